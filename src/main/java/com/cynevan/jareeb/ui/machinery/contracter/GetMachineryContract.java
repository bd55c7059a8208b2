/*
 * Declares the roles for loading the machinery list. The View receives either a list or an error
 * string. The Presenter starts the load, and the Intracter fetches it and answers through the
 * per-call OnCompletionListener, whose methods match the View's.
 */
package com.cynevan.jareeb.ui.machinery.contracter;

import com.cynevan.jareeb.data.model.MachineryModel;

import java.util.List;

public interface GetMachineryContract {
    interface View {
        void onSuccessMachineryList(List<MachineryModel> machineryList);

        void onErrorMachineryList(String error);
    }

    interface Presenter {
        void getMachinery();
    }

    /**
     * The call takes no paging or filter arguments, so every request asks for the same list.
     */
    interface Intracter {
        void getMachinery(GetMachineryContract.OnCompletionListener callBack);
    }

    interface OnCompletionListener {
        void onSuccessMachineryList(List<MachineryModel> machineryList);

        void onErrorMachineryList(String error);
    }
}
