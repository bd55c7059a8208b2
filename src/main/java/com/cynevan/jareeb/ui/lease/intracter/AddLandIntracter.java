/*
 * Sends a new land entry to the server through the API, then reports back through the listener.
 * Exactly one callback fires per call: a failure at once if there is no network, otherwise success
 * or failure once Retrofit's enqueue callback returns.
 */
package com.cynevan.jareeb.ui.lease.intracter;

import com.cynevan.jareeb.R;
import com.cynevan.jareeb.data.model.LandModel;
import com.cynevan.jareeb.data.shared.DataModel;
import com.cynevan.jareeb.services.Injector;
import com.cynevan.jareeb.services.InterfaceApi;
import com.cynevan.jareeb.ui.lease.contracter.AddLandContract;
import com.cynevan.jareeb.utils.App;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddLandIntracter implements AddLandContract.Intracter {
    InterfaceApi api = Injector.provideApi();

    @Override
    public void addLand(LandModel landModel, AddLandContract.OnCompletionListener callBack) {
        // Checks the network first so no request is queued, and the caller gets the fixed text
        // Network Issue.
        if (!App.hasNetwork()) {
            callBack.onFailureLand("Network Issue");
            return;
        }

        api.addLand(landModel).enqueue(new Callback<DataModel<LandModel>>() {
            @Override
            public void onResponse(Call<DataModel<LandModel>> call, Response<DataModel<LandModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // A response that succeeds over HTTP still fails here if its success flag is
                    // false or it carries no data, and then the failure text comes from the
                    // land_not_add string.
                    if (response.body().isSuccess() && response.body().getData() != null) {
                        callBack.onSuccessLand(response.body().getData());
                    } else {
                        callBack.onFailureLand(App.getInstance().getString(R.string.land_not_add));
                    }
                } else {
                    // For a non-success HTTP status, the HTTP reason message is passed on as the
                    // error.
                    callBack.onFailureLand(response.message());
                }
            }

            @Override
            public void onFailure(Call<DataModel<LandModel>> call, Throwable t) {
                // Transport errors pass on the throwable's message, which may be null.
                callBack.onFailureLand(t.getMessage());
            }
        });
    }
}
