/*
 * Requests a page of land entries from the API using the caller's query map, and passes the page's
 * items or an error message back through the listener. A missing network fails at once without a
 * request being made. Otherwise Retrofit's callback delivers exactly one success or one failure.
 */
package com.cynevan.jareeb.ui.lease.intracter;

import com.cynevan.jareeb.R;
import com.cynevan.jareeb.data.model.LandModel;
import com.cynevan.jareeb.data.shared.PageResponse;
import com.cynevan.jareeb.services.Injector;
import com.cynevan.jareeb.services.InterfaceApi;
import com.cynevan.jareeb.ui.lease.contracter.GetLandContract;
import com.cynevan.jareeb.utils.App;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetLandIntracter implements GetLandContract.Intracter {
    InterfaceApi api = Injector.provideApi();

    @Override
    public void getLandList(Map<String, String> queryMap, GetLandContract.OnCompletionListener callBack) {
        // With no network the caller gets Network Issue and no request is queued.
        if (!App.hasNetwork()) {
            callBack.onFailureLand("Network Issue");
            return;
        }

        api.getLandList(queryMap).enqueue(new Callback<PageResponse<LandModel>>() {
            @Override
            public void onResponse(Call<PageResponse<LandModel>> call, Response<PageResponse<LandModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // A null item list counts as failure with the no_result_found string, but an
                    // empty list is passed on as success.
                    if (response.body().isSuccess() && response.body().getItems() != null) {
                        callBack.onSuccessLand(response.body().getItems());
                    } else {
                        callBack.onFailureLand(App.getInstance().getString(R.string.no_result_found));
                    }

                } else {
                    // For a non-success HTTP status, the HTTP reason message is passed on.
                    callBack.onFailureLand(response.message());
                }
            }

            @Override
            public void onFailure(Call<PageResponse<LandModel>> call, Throwable t) {
                // Transport errors pass on the throwable's message.
                callBack.onFailureLand(t.getMessage());
            }
        });
    }
}
