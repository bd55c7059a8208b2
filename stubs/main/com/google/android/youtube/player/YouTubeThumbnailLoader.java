// Stand-in for the YouTube Android Player API's YouTubeThumbnailLoader (the API is not served; the
// YouTube app is on the device): setVideo shows the video's thumbnail in its view (a grey
// placeholder, no network) and reports it on the main looper, or NOT_FOUND for an empty id.
package com.google.android.youtube.player;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * The real loader's playlist calls are absent here.
 */
public final class YouTubeThumbnailLoader {
    private final YouTubeThumbnailView view;
    private OnThumbnailLoadedListener listener;
    private boolean released;

    /**
     * The real API has more reasons than NOT_FOUND.
     */
    public enum ErrorReason {
        NOT_FOUND
    }

    public interface OnThumbnailLoadedListener {
        void onThumbnailLoaded(YouTubeThumbnailView view, String videoId);

        void onThumbnailError(YouTubeThumbnailView view, ErrorReason errorReason);
    }

    YouTubeThumbnailLoader(YouTubeThumbnailView view) {
        this.view = view;
    }

    public void setOnThumbnailLoadedListener(OnThumbnailLoadedListener listener) {
        this.listener = listener;
    }

    public void setVideo(String videoId) {
        if (released) {
            throw new IllegalStateException("This YouTubeThumbnailLoader has been released");
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (released) {
                return;
            }
            if (TextUtils.isEmpty(videoId)) {
                if (listener != null) listener.onThumbnailError(view, ErrorReason.NOT_FOUND);
                return;
            }
            view.setImageDrawable(new ColorDrawable(Color.GRAY));
            view.showThumbnail(videoId);
            if (listener != null) listener.onThumbnailLoaded(view, videoId);
        });
    }

    public void release() {
        released = true;
    }
}
