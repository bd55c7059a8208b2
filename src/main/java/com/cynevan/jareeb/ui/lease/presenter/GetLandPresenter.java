/*
 * Requests a land list with a caller-built map of parameters through a GetLandIntracter created in
 * the constructor, then forwards the LandModel list or the error string to the view untouched.
 */
package com.cynevan.jareeb.ui.lease.presenter;

import com.cynevan.jareeb.data.model.LandModel;
import com.cynevan.jareeb.ui.lease.contracter.GetLandContract;
import com.cynevan.jareeb.ui.lease.intracter.GetLandIntracter;

import java.util.List;
import java.util.Map;

public class GetLandPresenter implements GetLandContract.Presenter, GetLandContract.OnCompletionListener {

    GetLandContract.View view;
    GetLandContract.Intracter intracter;

    public GetLandPresenter(GetLandContract.View view) {
        this.view = view;
        intracter = new GetLandIntracter();
    }

    @Override
    public void getLandList(Map<String, String> map) {
        // This presenter is the listener, so the result returns through the two callbacks below.
        intracter.getLandList(map, this);
    }

    @Override
    public void onSuccessLand(List<LandModel> body) {
        view.onSuccessLand(body);
    }

    @Override
    public void onFailureLand(String body) {
        view.onFailureLand(body);
    }
}
