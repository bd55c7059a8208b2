// Stand-in for the YouTube Android Player API's YouTubeThumbnailView (the API is not served; the
// YouTube app is on the device): an ImageView whose initialize answers, on the main looper, with a
// YouTubeThumbnailLoader for it.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class YouTubeThumbnailView extends ImageView {
    private String videoId;

    public interface OnInitializedListener {
        void onInitializationSuccess(YouTubeThumbnailView view, YouTubeThumbnailLoader loader);

        void onInitializationFailure(YouTubeThumbnailView view, YouTubeInitializationResult result);
    }

    public YouTubeThumbnailView(Context context) {
        super(context);
    }

    public YouTubeThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(String developerKey, OnInitializedListener listener) {
        // Ignores the key and always succeeds, unlike the real view.
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onInitializationSuccess(this, new YouTubeThumbnailLoader(this)));
    }

    /** For tests: the video whose thumbnail this view shows, or null. */
    public String getVideoId() {
        return videoId;
    }

    void showThumbnail(String id) {
        videoId = id;
    }
}
