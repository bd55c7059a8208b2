/*
 * Wiring for posting a product: the view calls the presenter, the presenter hands the model to the
 * interactor with a completion listener, and each outcome comes back as one success or error call.
 */
package com.cynevan.jareeb.ui.home.contracter;

import com.cynevan.jareeb.data.model.AddProductModel;
import com.cynevan.jareeb.data.model.ProductsModel;

public interface AddProductContract {
    interface View {
        void onSuccessAddProduct(ProductsModel model);

        void onErrorAddProduct(String error);
    }

    interface Presenter {
        void addProduct(AddProductModel model);
    }

    interface Intracter {
        void addProduct(AddProductModel model, AddProductContract.OnCompletionListener callBack);
    }

    interface OnCompletionListener {
        void onSuccessAddProduct(ProductsModel model);

        void onErrorAddProduct(String error);
    }
}
