package com.cynevan.jareeb.data.model;

/**
 * Request body for marking a listing sold or not. status is the text "true" or "false"; type names
 * the kind of listing.
 */
public class SoldModel {

    String productid;
    /**
     * Text, not boolean: the body carries the string "true" or "false".
     */
    String status;
    String type;

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
