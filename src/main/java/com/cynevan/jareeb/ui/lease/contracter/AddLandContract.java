/*
 * Defines the add-land flow: the presenter's addLand passes a LandModel to the interactor, which
 * reports the saved entry or an error text through OnCompletionListener, and View receives the
 * same two outcomes.
 */
package com.cynevan.jareeb.ui.lease.contracter;

import com.cynevan.jareeb.data.model.LandModel;

public interface AddLandContract {
    interface Intracter {
        void addLand(LandModel landModel, OnCompletionListener callBack);
    }

    interface View {
        void onSuccessLand(LandModel machinery);

        void onFailureLand(String error);
    }

    interface OnCompletionListener {
        void onSuccessLand(LandModel landModel);

        void onFailureLand(String error);
    }

    interface Presenter {
        void addLand(LandModel landModel);
    }
}
