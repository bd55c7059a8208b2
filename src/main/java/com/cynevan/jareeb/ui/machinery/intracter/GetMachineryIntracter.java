/*
 * Fetches the machinery list through the API that Injector provides and reports one result to the
 * listener. With no network it fails at once. Otherwise the Retrofit callback separates four
 * cases: a usable PageResponse whose items are passed on, a body rejected by its flag or missing
 * items, an HTTP error, and a transport failure.
 */
package com.cynevan.jareeb.ui.machinery.intracter;

import com.cynevan.jareeb.R;
import com.cynevan.jareeb.data.model.MachineryModel;
import com.cynevan.jareeb.data.shared.PageResponse;
import com.cynevan.jareeb.services.Injector;
import com.cynevan.jareeb.services.InterfaceApi;
import com.cynevan.jareeb.ui.machinery.contracter.GetMachineryContract;
import com.cynevan.jareeb.utils.App;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetMachineryIntracter implements GetMachineryContract.Intracter {
    InterfaceApi api;

    public GetMachineryIntracter() {
        api = Injector.provideApi();
    }

    @Override
    public void getMachinery(GetMachineryContract.OnCompletionListener callBack) {
        if (!App.hasNetwork()) {
            callBack.onErrorMachineryList("Network Issue");
            return;
        }
        // Retrofit runs the request off the caller's thread, and the answer arrives only through
        // the callback below.
        api.getMachineList().enqueue(new Callback<PageResponse<MachineryModel>>() {
            @Override
            public void onResponse(Call<PageResponse<MachineryModel>> call, Response<PageResponse<MachineryModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // An empty items list still counts as success and reaches the listener as an
                    // empty list. Only a false flag or null items produce the no_result_found
                    // text.
                    if (response.body().isSuccess() && response.body().getItems() != null) {
                        callBack.onSuccessMachineryList(response.body().getItems());
                    } else {
                        callBack.onErrorMachineryList(App.getInstance().getString(R.string.no_result_found));
                    }
                } else {
                    // This covers non-2xx statuses and a 2xx response with no body.
                    callBack.onErrorMachineryList(response.message());
                }
            }

            @Override
            public void onFailure(Call<PageResponse<MachineryModel>> call, Throwable t) {
                // Network or parsing exceptions end here, and their message may be null.
                callBack.onErrorMachineryList(t.getMessage());
            }
        });
    }
}
