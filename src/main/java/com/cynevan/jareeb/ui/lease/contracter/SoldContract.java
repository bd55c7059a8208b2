/*
 * Declares only the success and failure callbacks for a sold-status update, while Intracter and
 * Presenter declare no methods.
 */
package com.cynevan.jareeb.ui.lease.contracter;

public interface SoldContract {
    interface Intracter {
    }

    interface View {
        void onSoldSuccess();

        void onSoldFailure(String error);
    }

    interface OnCompletionListener {
        void onSoldSuccess();

        void onSoldFailure(String error);
    }

    interface Presenter {
    }
}
