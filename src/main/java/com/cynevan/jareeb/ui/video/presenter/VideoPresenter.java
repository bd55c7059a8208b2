/*
 * Requests the video list through its own interactor and forwards the list or the error message
 * unchanged to the view it was created with. It acts as the interactor's listener, so each result
 * goes straight to the view.
 */
package com.cynevan.jareeb.ui.video.presenter;

import com.cynevan.jareeb.data.model.VideoModel;
import com.cynevan.jareeb.ui.video.contracter.VideoContracter;
import com.cynevan.jareeb.ui.video.intracter.VideoIntracter;

import java.util.List;

public class VideoPresenter implements VideoContracter.Presenter, VideoContracter.OnCompletionListener {

    VideoContracter.View view;
    VideoContracter.Intracter intracter;

    public VideoPresenter(VideoContracter.View view) {
        this.view = view;
        intracter = new VideoIntracter();
    }

    @Override
    public void getVideos() {
        intracter.getVideos(this);
    }

    @Override
    public void getSuccess(List<VideoModel> models) {
        view.getSuccess(models);
    }

    @Override
    public void getError(String message) {
        view.getError(message);
    }
}
