/*
 * Declares the callbacks for an image upload: View and OnCompletionListener receive an ImageModel
 * or an error message, and Presenter and Intracter take the image string.
 */
package com.cynevan.jareeb.contracter;

import com.cynevan.jareeb.data.model.ImageModel;

public interface ImageContract {

    interface View{

        void onImageSuccess(ImageModel login);

        void onImageError(String message);

    }

    interface Presenter{

        void uploadImage(String image);
    }

    interface Intracter{

        void uploadImage(String image,OnCompletionListener onCompletionListener);
    }

    interface OnCompletionListener {

        void onImageSuccess(ImageModel login);

        void onImageError(String message);
    }
}
