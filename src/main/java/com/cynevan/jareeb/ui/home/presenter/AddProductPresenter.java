/*
 * Relays a product post from the view to the presenter's own interactor and passes each result
 * straight back to the view it was built with. Because the presenter registers itself as the
 * completion listener, that view receives the result whenever the call returns.
 */
package com.cynevan.jareeb.ui.home.presenter;

import com.cynevan.jareeb.data.model.AddProductModel;
import com.cynevan.jareeb.data.model.ProductsModel;
import com.cynevan.jareeb.ui.home.contracter.AddProductContract;
import com.cynevan.jareeb.ui.home.intracter.AddProductIntracter;

public class AddProductPresenter implements AddProductContract.Presenter, AddProductContract.OnCompletionListener {

    AddProductContract.View view;
    AddProductContract.Intracter intracter;

    public AddProductPresenter(AddProductContract.View view) {
        this.view = view;
        // Each presenter owns a separate interactor.
        intracter = new AddProductIntracter();
    }

    @Override
    public void addProduct(AddProductModel model) {
        intracter.addProduct(model, this);
    }

    @Override
    public void onSuccessAddProduct(ProductsModel model) {
        view.onSuccessAddProduct(model);
    }

    @Override
    public void onErrorAddProduct(String error) {
        view.onErrorAddProduct(error);
    }
}
