/*
 * Declares the roles for adding a machine. The View shows the outcome, the Presenter starts it,
 * and the Intracter does the work. The Intracter reports back through an OnCompletionListener
 * whose two methods match the View's, so a presenter can relay results unchanged.
 */
package com.cynevan.jareeb.ui.machinery.contracter;

import com.cynevan.jareeb.data.model.MachineryModel;

public interface AddMachineryContract {
    interface View {
        void onSuccessAddMachine(MachineryModel model);

        void onErrorAddMachine(String error);
    }

    interface Presenter {
        void addMachine(MachineryModel model);
    }

    interface Intracter {
        void addMachine(MachineryModel model, AddMachineryContract.OnCompletionListener callBack);
    }

    /**
     * The listener is passed per call, so the Intracter holds no reference to whoever asked.
     */
    interface OnCompletionListener {
        void onSuccessAddMachine(MachineryModel model);

        void onErrorAddMachine(String error);
    }
}
