/*
 * Sends the user's changed profile to the server under the ID stored in shared preferences, then
 * reports one outcome to the caller's listener: the returned user on success, or a message on
 * failure. It checks connectivity first and then enqueues the request asynchronously. HTTP errors,
 * transport failures, and bodies that report failure or hold no data each produce their own error
 * text.
 */
package com.cynevan.jareeb.ui.profile.intracter;

import com.cynevan.jareeb.R;
import com.cynevan.jareeb.data.model.UserModel;
import com.cynevan.jareeb.data.shared.DataModel;
import com.cynevan.jareeb.services.Injector;
import com.cynevan.jareeb.services.InterfaceApi;
import com.cynevan.jareeb.ui.profile.contracter.ProfileContract;
import com.cynevan.jareeb.utils.App;
import com.cynevan.jareeb.utils.helper.SharedPreferenceHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileIntracter implements ProfileContract.Intracter {
    InterfaceApi api;

    public ProfileIntracter() {
        api = Injector.provideApi();
    }

    @Override
    public void updateProfile(UserModel model, ProfileContract.OnCompletionListener callBack) {
        // With no network, no request is made, and the error is delivered synchronously before
        // this method returns.
        if (!App.hasNetwork()) {
            callBack.updateError("Network Issue");
            return;
        }
        api.updateProfile(SharedPreferenceHelper.getInstance().getID(),model).enqueue(new Callback<DataModel<UserModel>>() {
            @Override
            public void onResponse(Call<DataModel<UserModel>> call, Response<DataModel<UserModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // A 2xx reply whose body reports failure or carries no data is treated as user
                    // not found.
                    if (response.body().isSuccess() && response.body().getData() != null) {
                        callBack.updateSuccess(response.body().getData());
                    } else {
                        callBack.updateError(App.getInstance().getString(R.string.user_not_found));
                    }
                } else {
                    callBack.updateError(response.message());
                }
            }

            @Override
            public void onFailure(Call<DataModel<UserModel>> call, Throwable t) {
                callBack.updateError(t.getMessage());
            }
        });
    }
}
