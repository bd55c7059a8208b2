// Stand-in for the YouTube Android Player API's YouTubePlayerView (the API is not served; the
// YouTube app is on the device): an empty frame whose initialize answers, on the main looper, with
// a player that keeps the video it was told to play (getVideoId).
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    private String videoId;

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // The key is ignored and success is always posted; the real view can fail.
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onInitializationSuccess(this, new Player(), false));
    }

    /** For tests: the video the player was last told to play, or null. */
    public String getVideoId() {
        return videoId;
    }

    private class Player implements YouTubePlayer {
        @Override
        public void loadVideo(String id) {
            videoId = id;
        }
    }
}
