/*
 * Defines the land-list flow: the presenter passes a map of query parameters to the interactor,
 * which returns the found entries or an error text through OnCompletionListener, and View receives
 * the same two results.
 */
package com.cynevan.jareeb.ui.lease.contracter;

import com.cynevan.jareeb.data.model.LandModel;

import java.util.List;
import java.util.Map;

public interface GetLandContract {
    interface Intracter {
        void getLandList(Map<String, String> queryMap, OnCompletionListener callBack);
    }

    interface View {
        void onSuccessLand(List<LandModel> LandModel);

        void onFailureLand(String error);
    }

    interface OnCompletionListener {
        void onSuccessLand(List<LandModel> landModel);

        void onFailureLand(String error);
    }

    interface Presenter {
        void getLandList(Map<String, String> queryMap);
    }
}
