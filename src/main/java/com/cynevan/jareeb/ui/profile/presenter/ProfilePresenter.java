/*
 * Relays a profile update from the view to a ProfileIntracter and passes itself as the completion
 * listener. On success it forwards the returned user to the view, then saves the user's name,
 * phone, image URL, token and ID in shared preferences. Errors are only forwarded to the view.
 */
package com.cynevan.jareeb.ui.profile.presenter;

import com.cynevan.jareeb.data.model.UserModel;
import com.cynevan.jareeb.ui.profile.contracter.ProfileContract;
import com.cynevan.jareeb.ui.profile.intracter.ProfileIntracter;
import com.cynevan.jareeb.utils.helper.SharedPreferenceHelper;

public class ProfilePresenter implements ProfileContract.Presenter, ProfileContract.OnCompletionListener {
    ProfileContract.View view;
    SharedPreferenceHelper helper;
    ProfileContract.Intracter intracter;

    public ProfilePresenter(ProfileContract.View view) {
        this.view = view;
        intracter = new ProfileIntracter();
        helper = SharedPreferenceHelper.getInstance();
    }

    @Override
    public void updateProfile(UserModel model) {
        intracter.updateProfile(model,this);
    }

    @Override
    public void updateSuccess(UserModel userModel) {
        // The view is notified before the saved fields change, so anything it reads from
        // preferences during this call still holds the old values.
        view.updateSuccess(userModel);
        helper.setNAME(userModel.getName());
        helper.setPHONE(userModel.getPhone());
        helper.setIMURL(userModel.getImgUrl());
        helper.setTOKEN(userModel.getToken());
        helper.setID(userModel.getId());
    }

    @Override
    public void updateError(String message) {
        view.updateError(message);
    }
}
