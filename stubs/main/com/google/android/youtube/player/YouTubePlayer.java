// Stand-in for the YouTube Android Player API's YouTubePlayer (the API is not served; the YouTube
// app is on the device): the player handed out by YouTubePlayerView.initialize.
package com.google.android.youtube.player;

/**
 * The real interface has many more methods.
 */
public interface YouTubePlayer {

    /** Loads the video and starts playing it. */
    void loadVideo(String videoId);

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
