/*
 * Passes an add-land request from the view to an AddLandIntracter that the presenter creates
 * itself, registering itself as the completion listener, and relays the resulting LandModel or
 * failure message to the view unchanged.
 */
package com.cynevan.jareeb.ui.lease.presenter;

import com.cynevan.jareeb.data.model.LandModel;
import com.cynevan.jareeb.ui.lease.contracter.AddLandContract;
import com.cynevan.jareeb.ui.lease.intracter.AddLandIntracter;

public class AddLandPresenter implements AddLandContract.Presenter, AddLandContract.OnCompletionListener {

    AddLandContract.View view;
    AddLandContract.Intracter intracter;

    public AddLandPresenter(AddLandContract.View view) {
        this.view = view;
        intracter = new AddLandIntracter();
    }

    @Override
    public void addLand(LandModel modelLand) {
        intracter.addLand(modelLand, this);
    }

    @Override
    public void onSuccessLand(LandModel body) {
        view.onSuccessLand(body);
    }

    @Override
    public void onFailureLand(String body) {
        view.onFailureLand(body);
    }
}
