/*
 * Sends a MachineryModel to the server through the API that Injector provides, then turns the
 * asynchronous Retrofit result into one call on the supplied listener. With no network it fails
 * before any request is made. Otherwise the callback reports one of four outcomes: the returned
 * model, a localized message when the server rejects the request, the HTTP status message, or the
 * exception message when the transport fails.
 */
package com.cynevan.jareeb.ui.machinery.intracter;

import com.cynevan.jareeb.R;
import com.cynevan.jareeb.data.model.MachineryModel;
import com.cynevan.jareeb.data.shared.DataModel;
import com.cynevan.jareeb.services.Injector;
import com.cynevan.jareeb.services.InterfaceApi;
import com.cynevan.jareeb.ui.machinery.contracter.AddMachineryContract;
import com.cynevan.jareeb.utils.App;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddMachineryIntracter implements AddMachineryContract.Intracter {
    /**
     * Set once in the constructor and reused for every request from this instance.
     */
    InterfaceApi api;

    public AddMachineryIntracter() {
        api = Injector.provideApi();
    }

    @Override
    public void addMachine(MachineryModel model, AddMachineryContract.OnCompletionListener callBack) {
        // Offline failure is reported immediately, inside this call, rather than later from a
        // Retrofit callback.
        if (!App.hasNetwork()) {
            callBack.onErrorAddMachine("Network Issue");
            return;
        }
        api.addMachine(model).enqueue(new Callback<DataModel<MachineryModel>>() {
            @Override
            public void onResponse(Call<DataModel<MachineryModel>> call, Response<DataModel<MachineryModel>> response) {
                // A successful HTTP status with a null body also falls to the else branch and
                // reports response.message().
                if (response.isSuccessful() && response.body() != null) {
                    // A false success flag or missing data gives the machinery_not_add resource
                    // text, not any message from the server.
                    if (response.body().isSuccess() && response.body().getData() != null) {
                        callBack.onSuccessAddMachine(response.body().getData());
                    } else {
                        callBack.onErrorAddMachine(App.getInstance().getString(R.string.machinery_not_add));
                    }
                } else {
                    callBack.onErrorAddMachine(response.message());
                }
            }

            @Override
            public void onFailure(Call<DataModel<MachineryModel>> call, Throwable t) {
                // Throwable.getMessage() can be null, so the listener may receive a null error
                // string.
                callBack.onErrorAddMachine(t.getMessage());
            }
        });
    }
}
