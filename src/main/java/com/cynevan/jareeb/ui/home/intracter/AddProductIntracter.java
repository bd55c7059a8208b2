/*
 * Posts a product to the server and reports one outcome to the listener: either the saved product
 * or an error text.
 */
package com.cynevan.jareeb.ui.home.intracter;

import com.cynevan.jareeb.R;
import com.cynevan.jareeb.data.model.AddProductModel;
import com.cynevan.jareeb.data.model.ProductsModel;
import com.cynevan.jareeb.data.shared.DataModel;
import com.cynevan.jareeb.services.Injector;
import com.cynevan.jareeb.services.InterfaceApi;
import com.cynevan.jareeb.ui.home.contracter.AddProductContract;
import com.cynevan.jareeb.utils.App;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddProductIntracter implements AddProductContract.Intracter {
    InterfaceApi api;

    public AddProductIntracter() {
        // The API client is taken once per interactor and reused for each request it makes.
        api = Injector.provideApi();
    }

    @Override
    public void addProduct(AddProductModel model, AddProductContract.OnCompletionListener callBack) {
        // Checked before enqueueing, so an offline device gets "Network Issue" at once and no
        // request is made.
        if (!App.hasNetwork()) {
            callBack.onErrorAddProduct("Network Issue");
            return;
        }
        api.addProduct(model).enqueue(new Callback<DataModel<ProductsModel>>() {
            @Override
            public void onResponse(Call<DataModel<ProductsModel>> call, Response<DataModel<ProductsModel>> response) {
                // An HTTP success with no body falls to the else branch and reports the status
                // message.
                if (response.isSuccessful() && response.body() != null) {
                    // The server can answer 200 yet refuse the product or send no data; both cases
                    // show the localized product-not-added message.
                    if (response.body().isSuccess() && response.body().getData() != null) {
                        callBack.onSuccessAddProduct(response.body().getData());
                    } else {
                        callBack.onErrorAddProduct(App.getInstance().getString(R.string.product_not_add));
                    }
                } else {
                    callBack.onErrorAddProduct(response.message());
                }
            }

            @Override
            public void onFailure(Call<DataModel<ProductsModel>> call, Throwable t) {
                // Transport failures such as timeouts pass the exception message, which may be
                // null.
                callBack.onErrorAddProduct(t.getMessage());
            }
        });
    }
}
