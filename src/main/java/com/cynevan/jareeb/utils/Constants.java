package com.cynevan.jareeb.utils;

public class Constants {
    // The API server; a setting, so that another server (such as a local one in tests) can be used.
    public static String BASE_URL = "https://203.0.113.10:7010/api/";
    /**
     * Copied once when the class loads; changing BASE_URL later leaves this on the old value.
     */
    public static String BASE_URL_Pay = BASE_URL;
    public static final String interstialLandCalculator = "ca-app-pub-3940256099942544/1033173712";
    public static final String interstialMarkingOne = "ca-app-pub-3940256099942544/1033173712";
    // The YouTube API key of the app's own project goes here.
    public static final String DEVELOPER_KEY = "";
    // True while the chat screen is open.
    public static boolean Chat = false;
}
