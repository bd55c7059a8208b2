/*
 * Wraps a text in a ContactModel as its landSale field and posts it through the API. A missing
 * network gives an immediate failure. Otherwise Retrofit's callback reports success with the whole
 * response body, or failure with a message.
 */
package com.cynevan.jareeb.ui.lease.intracter;

import com.cynevan.jareeb.R;
import com.cynevan.jareeb.data.model.ContactModel;
import com.cynevan.jareeb.data.shared.CommanModel;
import com.cynevan.jareeb.services.Injector;
import com.cynevan.jareeb.services.InterfaceApi;
import com.cynevan.jareeb.ui.lease.contracter.ContactContract;
import com.cynevan.jareeb.utils.App;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactIntracter implements ContactContract.Intracter {
    InterfaceApi api = Injector.provideApi();

    @Override
    public void sendMSG(String landSale, ContactContract.OnCompletionListener callBack) {
        if (!App.hasNetwork()) {
            callBack.onFailureContact("Network Issue");
            return;
        }

        // The model is built fresh for each call and only its landSale field is set here.
        final ContactModel contactModel = new ContactModel();
        contactModel.setLandSale(landSale);

        api.sendMSG(contactModel).enqueue(new Callback<CommanModel<ContactModel>>() {
            @Override
            public void onResponse(Call<CommanModel<ContactModel>> call, Response<CommanModel<ContactModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Only the body's success flag is checked, so the body is passed on even if it
                    // holds no data.
                    if (response.body().isSuccess()) {
                        callBack.onSuccessContact(response.body());
                    } else {
                        // The failure text reuses the land_not_add string resource.
                        callBack.onFailureContact(App.getInstance().getString(R.string.land_not_add));
                    }
                } else {
                    // A non-success HTTP status passes its reason message, and a transport error
                    // passes the throwable's message.
                    callBack.onFailureContact(response.message());
                }
            }

            @Override
            public void onFailure(Call<CommanModel<ContactModel>> call, Throwable t) {
                callBack.onFailureContact(t.getMessage());
            }
        });
    }
}
