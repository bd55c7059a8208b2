/*
 * Carries a single success flag, which stays false until setSuccess is called with true.
 */
package com.cynevan.jareeb.data.shared;

public class CommanModel<Model> {

    boolean isSuccess;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
