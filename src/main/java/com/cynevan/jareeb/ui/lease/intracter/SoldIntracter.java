/*
 * Sends a sold-status update for a product to the API and reports a bare success or a failure
 * message through the listener. The product id, status flag and type are copied into a new
 * SoldModel first. A missing network fails at once without a request being made.
 */
package com.cynevan.jareeb.ui.lease.intracter;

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
    InterfaceApi api = Injector.provideApi();

    @Override
    public void soldMachine(String productId, boolean status, String type, SoldContract.OnCompletionListener callBack) {
        if (!App.hasNetwork()) {
            callBack.onSoldFailure("Network Issue");
            return;
        }

        final SoldModel soldModel = new SoldModel();
        soldModel.setProductid(productId);
        // The boolean is sent as text, so true becomes the string true and false becomes false.
        soldModel.setStatus(status + "");
        soldModel.setType(type);
        api.soldMachine(soldModel).enqueue(new Callback<CommanModel<SoldModel>>() {
            @Override
            public void onResponse(Call<CommanModel<SoldModel>> call, Response<CommanModel<SoldModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Only the body's success flag decides the result, and success carries no data
                    // back.
                    if (response.body().isSuccess()) {
                        callBack.onSoldSuccess();
                    } else {
                        // A false success flag is reported with the fixed text error.
                        callBack.onSoldFailure("error");
                    }
                } else {
                    // A non-success HTTP status reports the HTTP reason message, and a transport
                    // error reports the throwable's message.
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
