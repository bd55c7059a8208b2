/*
 * Though it sits in the lease package, it uses the machinery SoldContract: soldMachine forwards
 * the id, sold flag and string argument to a SoldIntracter built here, and the presenter relays
 * success or the failure message to the view.
 */
package com.cynevan.jareeb.ui.lease.presenter;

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
    public void soldMachine(String id, boolean data, String  password) {
        intracter.soldMachine(id, data, password,this);
    }

    @Override
    public void onSoldSuccess() {
        view.onSoldSuccess();
    }

    @Override
    public void onSoldFailure(String body) {
        view.onSoldFailure(body);

    }
}
