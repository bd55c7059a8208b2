/*
 * Links a sold-status View to a SoldIntracter it creates. soldMachine passes the product id, flag
 * and type straight down with this presenter as listener. Success or failure is then forwarded to
 * the view unchanged.
 */
package com.cynevan.jareeb.ui.machinery.presenter;

import com.cynevan.jareeb.ui.machinery.contracter.SoldContract;
import com.cynevan.jareeb.ui.machinery.intracter.SoldIntracter;

public class SoldPresenter implements SoldContract.Presenter, SoldContract.OnCompletionListener {
    SoldContract.View view;
    SoldContract.Intracter intracter;

    public SoldPresenter(SoldContract.View view) {
        this.view = view;
        intracter = new SoldIntracter();
    }

    @Override
    public void soldMachine(String productId, boolean status, String type) {
        // The boolean is converted to text only inside SoldIntracter, not here.
        intracter.soldMachine(productId, status, type, this);
    }

    @Override
    public void onSoldSuccess() {
        view.onSoldSuccess();
    }

    @Override
    public void onSoldFailure(String error) {
        view.onSoldFailure(error);
    }
}
