/*
 * Defines the profile-update contract: a Presenter starts an update, and an Intracter performs it
 * and reports through OnCompletionListener, whose success and error callbacks mirror those the
 * View receives.
 */
package com.cynevan.jareeb.ui.profile.contracter;

import com.cynevan.jareeb.data.model.UserModel;

public interface ProfileContract {
    interface View {
        void updateSuccess(UserModel userModel);
        void updateError(String message);
    }
    interface Presenter {
        void updateProfile(UserModel model);
    }
    interface Intracter {
        void updateProfile(UserModel model,OnCompletionListener listener);
    }
    interface OnCompletionListener {
        void updateSuccess(UserModel userModel);
        void updateError(String message);
    }
}
