package com.obtetia.universalremote;

/**
 * Remote screen opened from Dslr. Like TvGUI, it shows the camera name that Dslr stored under
 * "TVRemote" and closes through its back icon.
 */
public class DslrGUI extends TvGUI {
}
