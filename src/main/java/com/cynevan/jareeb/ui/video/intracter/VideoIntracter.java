/*
 * Fetches the video list and reports one outcome to the listener: the entries or an error text. It
 * skips the request when there is no network, and it turns a refused or item-less answer into the
 * no-results message.
 */
package com.cynevan.jareeb.ui.video.intracter;

import com.cynevan.jareeb.R;
import com.cynevan.jareeb.data.model.VideoModel;
import com.cynevan.jareeb.data.shared.PageResponse;
import com.cynevan.jareeb.services.Injector;
import com.cynevan.jareeb.services.InterfaceApi;
import com.cynevan.jareeb.ui.video.contracter.VideoContracter;
import com.cynevan.jareeb.utils.App;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoIntracter implements VideoContracter.Intracter {
    /**
     * A field initializer, so the API client is obtained when the interactor is constructed.
     */
    InterfaceApi api = Injector.provideApi();

    @Override
    public void getVideos(VideoContracter.OnCompletionListener listener) {
        if (!App.hasNetwork()) {
            listener.getError("Network Issue");
            return;
        }
        api.getVideos().enqueue(new Callback<PageResponse<VideoModel>>() {
            @Override
            public void onResponse(Call<PageResponse<VideoModel>> call, Response<PageResponse<VideoModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // A successful answer with an empty list still reaches getSuccess; only a
                    // false flag or a null items field gives the no-results message.
                    if (response.body().isSuccess() && response.body().getItems() != null) {
                        listener.getSuccess(response.body().getItems());
                    } else {
                        listener.getError(App.getInstance().getString(R.string.no_result_found));
                    }
                } else {
                    // On a non-2xx status, or a 2xx status with no body, the HTTP reason phrase is
                    // passed on.
                    listener.getError(response.message());
                }
            }

            @Override
            public void onFailure(Call<PageResponse<VideoModel>> call, Throwable t) {
                listener.getError(t.getMessage());
            }
        });
    }
}
