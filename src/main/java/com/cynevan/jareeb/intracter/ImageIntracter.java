/*
 * Uploads a local image file to the backend as a multipart request and reports the outcome through
 * the completion listener. uploadImage checks connectivity first, builds a "media" form part from
 * the file path, and enqueues the call asynchronously. Each response or failure is then mapped to
 * either onImageSuccess or onImageError.
 */
package com.cynevan.jareeb.intracter;

import com.cynevan.jareeb.contracter.ImageContract;
import com.cynevan.jareeb.data.model.ImageModel;
import com.cynevan.jareeb.data.shared.DataModel;
import com.cynevan.jareeb.services.Injector;
import com.cynevan.jareeb.services.InterfaceApi;
import com.cynevan.jareeb.utils.App;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImageIntracter implements ImageContract.Intracter {
    /**
     * Built once per instance through Injector, so uploads from this object share its token header
     * and timeout setup.
     */
    InterfaceApi api;

    public ImageIntracter() {
        api = Injector.provideApi();
    }

    @Override
    public void uploadImage(String url, ImageContract.OnCompletionListener callBack) {

        // When offline, the error is reported at once with a fixed message and no request is made.
        if (!App.hasNetwork()) {
            callBack.onImageError("Network Issue");
            return;
        }

        // With an empty path the part stays null and is passed to the call as is.
        MultipartBody.Part body = null;

        if (!(url.isEmpty() || url.equals(""))) {
            File file = new File(url);

            RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

            body = MultipartBody.Part.createFormData("media", file.getName(), reqFile);
        }

        api.uploadImage(body).enqueue(new Callback<DataModel<ImageModel>>() {
            @Override
            public void onResponse(Call<DataModel<ImageModel>> call, Response<DataModel<ImageModel>> response) {
                // A non-2xx status and a body without data are both reported with the same fixed
                // message; only a 2xx response carrying data reaches onImageSuccess.
                if (!response.isSuccessful() || response.body().getData() == null) {
                    callBack.onImageError("Network Issue");
                } else {
                    callBack.onImageSuccess(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<DataModel<ImageModel>> call, Throwable t) {
                // Transport failures such as timeouts pass the throwable's own message through
                // instead of the fixed text.
                callBack.onImageError(t.getMessage());
            }
        });
    }
}
