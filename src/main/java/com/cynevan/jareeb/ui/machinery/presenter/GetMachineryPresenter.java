/*
 * Links a machinery-list View to a GetMachineryIntracter it creates. getMachinery starts the fetch
 * with this presenter as listener. The list or error that comes back is forwarded to the view as
 * received, so an empty list reaches the view as a success.
 */
package com.cynevan.jareeb.ui.machinery.presenter;

import com.cynevan.jareeb.data.model.MachineryModel;
import com.cynevan.jareeb.ui.machinery.contracter.GetMachineryContract;
import com.cynevan.jareeb.ui.machinery.intracter.GetMachineryIntracter;

import java.util.List;

public class GetMachineryPresenter implements GetMachineryContract.Presenter, GetMachineryContract.OnCompletionListener {
    GetMachineryContract.View view;
    GetMachineryContract.Intracter intracter;

    public GetMachineryPresenter(GetMachineryContract.View view) {
        this.view = view;
        // Each presenter owns its own GetMachineryIntracter, which obtains its API in its own
        // constructor.
        intracter=new GetMachineryIntracter();
    }

    @Override
    public void getMachinery() {
        // Returns at once. The outcome arrives later through the two listener methods.
        intracter.getMachinery(this);
    }

    @Override
    public void onSuccessMachineryList(List<MachineryModel> machineryList) {
      view.onSuccessMachineryList(machineryList);
    }

    @Override
    public void onErrorMachineryList(String error) {
     view.onErrorMachineryList(error);
    }
}
