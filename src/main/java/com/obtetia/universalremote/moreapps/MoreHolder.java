package com.obtetia.universalremote.moreapps;

/**
 * One entry of Apis.apps_list. Nothing reads or writes an entry's fields yet, so it has none.
 */
public class MoreHolder {
}
