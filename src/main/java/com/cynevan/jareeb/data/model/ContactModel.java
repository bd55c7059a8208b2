/*
 * Holds one mutable string, landSale, read and written through a plain getter and setter.
 */
package com.cynevan.jareeb.data.model;

public class ContactModel {

    String landSale;

    public String getLandSale() {
        return landSale;
    }

    public void setLandSale(String landSale) {
        this.landSale = landSale;
    }
}
