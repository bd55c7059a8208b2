/*
 * Declares the video-list contract: the Presenter requests videos, and the Intracter fetches them
 * and reports to an OnCompletionListener, whose callbacks match those the View receives.
 */
package com.cynevan.jareeb.ui.video.contracter;

import com.cynevan.jareeb.data.model.VideoModel;

import java.util.List;

public interface VideoContracter {
    interface Presenter {
        void getVideos();
    }

    interface Intracter {
        void getVideos(OnCompletionListener listener);
    }

    interface View {
        void getSuccess(List<VideoModel> models);

        void getError(String message);
    }

    interface OnCompletionListener {
        void getSuccess(List<VideoModel> models);

        void getError(String message);
    }
}
