package com.cynevan.jareeb.data.shared;

/**
 * Response wrapper for a single object: the success flag plus the object under "data", which may
 * be null when the server sends none.
 */
public class DataModel<T> {

    /**
     * Success does not promise data; callers check both flags.
     */
    boolean isSuccess;
    T data;

    public boolean isSuccess() {
        return isSuccess;
    }

    public T getData() {
        return data;
    }
}
