/*
 * Sends a message request for an id through a ContactIntracter built in the constructor, and hands
 * the wrapped ContactModel result or the failure text straight back to the view.
 */
package com.cynevan.jareeb.ui.lease.presenter;

import com.cynevan.jareeb.data.model.ContactModel;
import com.cynevan.jareeb.data.shared.CommanModel;
import com.cynevan.jareeb.ui.lease.contracter.ContactContract;
import com.cynevan.jareeb.ui.lease.intracter.ContactIntracter;

public class ContactPresenter implements ContactContract.Presenter, ContactContract.OnCompletionListener {

    ContactContract.View view;
    ContactContract.Intracter intracter;

    public ContactPresenter(ContactContract.View view) {
        this.view = view;
        intracter = new ContactIntracter();
    }

    @Override
    public void sendMSG(String id) {
        // Passing this as the listener routes the outcome to onSuccessContact or onFailureContact
        // below.
        intracter.sendMSG(id, this);
    }

    @Override
    public void onSuccessContact(CommanModel<ContactModel> commanModel) {
        view.onSuccessContact(commanModel);
    }

    @Override
    public void onFailureContact(String body) {
        view.onFailureContact(body);
    }
}
