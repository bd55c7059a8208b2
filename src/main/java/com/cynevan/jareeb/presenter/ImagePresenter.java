/*
 * Connects an image view to ImageIntracter. uploadImage forwards the file path with this presenter
 * as the listener, and the two listener callbacks relay success or error straight back to the
 * view.
 */
package com.cynevan.jareeb.presenter;

import com.cynevan.jareeb.contracter.ImageContract;
import com.cynevan.jareeb.data.model.ImageModel;
import com.cynevan.jareeb.intracter.ImageIntracter;

public class ImagePresenter implements ImageContract.Presenter,ImageContract.OnCompletionListener{
    ImageContract.View view;
    ImageContract.Intracter intracter;
    public ImagePresenter(ImageContract.View view) {
        this.view = view;
        // The interactor is created here rather than passed in, so each presenter gets its own API
        // client.
        this.intracter = new ImageIntracter();
    }

    @Override
    public void uploadImage(String filePath) {
        intracter.uploadImage(filePath, this);
    }

    @Override
    public void onImageSuccess(ImageModel model) {
        view.onImageSuccess(model);
    }

    @Override
    public void onImageError(String msg) {
        view.onImageError(msg);
    }
}
