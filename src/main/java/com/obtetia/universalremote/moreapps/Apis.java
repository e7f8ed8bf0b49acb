/*
 * Holds app-wide public static values for an app-link service: its base URL, identifiers, an API
 * key, a shared list of MoreHolder entries and two link strings, all changeable by any class.
 */
package com.obtetia.universalremote.moreapps;

import java.util.ArrayList;

public class Apis {

    // Host
    public static String Host = "http://apps.example/diversity/service/app_link/";
    public static String GLOB_ID = "121";
    public static String DEVICE_ID = "";
    public static String APIKEY = "YOUR_API_KEY";

    public static ArrayList<MoreHolder> apps_list = new ArrayList<MoreHolder>();
    public static String PRIVACY_POLICY = "";
    public static String MORE_APPS = "";

}
