// Stand-in for the YouTube Android Player API's YouTubeInitializationResult (the API is not
// served; the YouTube app is on the device): why a player or thumbnail could not start. The
// stand-ins check no developer key and always start, so no failure is ever reported.
package com.google.android.youtube.player;

/**
 * The real API's enum has more results than these three.
 */
public enum YouTubeInitializationResult {
    SUCCESS,
    SERVICE_MISSING,
    DEVELOPER_KEY_INVALID
}
