package com.cynevan.jareeb.data.shared;

import java.util.List;

/**
 * Response wrapper for a list: the success flag plus the entries under "items", which may be null
 * when the server sends none.
 */
public class PageResponse<T> {

    boolean isSuccess;
    /**
     * Callers treat null as failure but pass an empty list on as a success.
     */
    List<T> items;

    public boolean isSuccess() {
        return isSuccess;
    }

    public List<T> getItems() {
        return items;
    }
}
