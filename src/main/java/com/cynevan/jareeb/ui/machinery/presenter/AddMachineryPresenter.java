/*
 * Links an add-machine View to an AddMachineryIntracter that the presenter creates itself.
 * addMachine passes the model down with this presenter as listener. Each completion callback is
 * then forwarded to the view unchanged, with no extra state or transformation.
 */
package com.cynevan.jareeb.ui.machinery.presenter;

import com.cynevan.jareeb.data.model.MachineryModel;
import com.cynevan.jareeb.ui.machinery.contracter.AddMachineryContract;
import com.cynevan.jareeb.ui.machinery.intracter.AddMachineryIntracter;

public class AddMachineryPresenter implements AddMachineryContract.Presenter, AddMachineryContract.OnCompletionListener {

    AddMachineryContract.View view;
    AddMachineryContract.Intracter intracter;

    public AddMachineryPresenter(AddMachineryContract.View view) {
        this.view = view;
        // The Intracter is built in the constructor rather than passed in, so each presenter gets
        // its own instance.
        intracter = new AddMachineryIntracter();
    }

    @Override
    public void addMachine(MachineryModel model) {
        // Passing this routes the result back to the two methods below.
        intracter.addMachine(model, this);
    }

    @Override
    public void onSuccessAddMachine(MachineryModel model) {
        view.onSuccessAddMachine(model);
    }

    @Override
    public void onErrorAddMachine(String error) {
        view.onErrorAddMachine(error);
    }
}
