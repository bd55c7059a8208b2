/*
 * Declares the roles for marking a product as sold. The Presenter takes a product id, a status
 * flag and a type. The Intracter does the request and reports success, which carries no data, or
 * an error string through the listener.
 */
package com.cynevan.jareeb.ui.machinery.contracter;

public interface SoldContract {
    interface View {
        void onSoldSuccess();

        void onSoldFailure(String error);
    }

    interface Presenter {
        void soldMachine(String productId, boolean status, String type);
    }

    interface Intracter {
        void soldMachine(String productId, boolean status, String type, SoldContract.OnCompletionListener callBack);
    }

    interface OnCompletionListener {
        void onSoldSuccess();

        void onSoldFailure(String error);
    }
}
