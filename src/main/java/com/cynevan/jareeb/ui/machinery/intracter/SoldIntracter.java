/*
 * Builds a SoldModel from the presenter's arguments and posts it through the API that Injector
 * provides. The outcome becomes one success or failure call on the listener. The server's reply is
 * checked only for its success flag, so any data it carries is dropped.
 */
package com.cynevan.jareeb.ui.machinery.intracter;

import com.cynevan.jareeb.data.model.SoldModel;
import com.cynevan.jareeb.data.shared.CommanModel;
import com.cynevan.jareeb.services.Injector;
import com.cynevan.jareeb.services.InterfaceApi;
import com.cynevan.jareeb.ui.machinery.contracter.SoldContract;
import com.cynevan.jareeb.utils.App;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SoldIntracter implements SoldContract.Intracter {
    InterfaceApi api;

    public SoldIntracter() {
        api = Injector.provideApi();
    }

    @Override
    public void soldMachine(String productId, boolean status, String type, SoldContract.OnCompletionListener callBack) {
        // With no network the listener is told at once and no SoldModel is built.
        if (!App.hasNetwork()) {
            callBack.onSoldFailure("Network Issue");
            return;
        }
        SoldModel model = new SoldModel();
        model.setProductid(productId);
        // The boolean is sent as text, so true becomes "true" and false becomes "false".
        model.setStatus("" + status);
        model.setType(type);
        api.soldMachine(model).enqueue(new Callback<CommanModel<SoldModel>>() {
            @Override
            public void onResponse(Call<CommanModel<SoldModel>> call, Response<CommanModel<SoldModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The response body's data is not read. Only the success flag decides the
                    // outcome.
                    if (response.body().isSuccess()) {
                        callBack.onSoldSuccess();
                    } else {
                        // A body-level rejection reports the fixed string "error", not a resource
                        // string or any server message.
                        callBack.onSoldFailure("error");
                    }
                } else {
                    // This covers non-2xx statuses and a 2xx response with no body, and it reports
                    // the HTTP status message.
                    callBack.onSoldFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<CommanModel<SoldModel>> call, Throwable t) {
                callBack.onSoldFailure(t.getMessage());
            }
        });
    }
}
