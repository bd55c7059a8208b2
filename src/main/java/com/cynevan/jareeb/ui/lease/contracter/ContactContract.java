/*
 * Defines the contact flow: the presenter's sendMSG passes a text to the interactor, which reports
 * the whole server response or an error message through OnCompletionListener, mirrored by View.
 */
package com.cynevan.jareeb.ui.lease.contracter;

import com.cynevan.jareeb.data.model.ContactModel;
import com.cynevan.jareeb.data.shared.CommanModel;

public interface ContactContract {

    interface Intracter {
        void sendMSG(String landSale, OnCompletionListener callBack);
    }

    interface View {
        void onSuccessContact(CommanModel<ContactModel> model);
        void onFailureContact(String error);
    }

    interface OnCompletionListener {
        void onSuccessContact(CommanModel<ContactModel> model);
        void onFailureContact(String error);
    }

    interface Presenter {
        void sendMSG(String landSale);
    }
}
