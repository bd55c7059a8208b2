/*
 * Request body that the product form fills through setters before it is posted; every value, the
 * price included, is carried as text. The class has setters only, so its values leave through the
 * request body built from the whole object.
 */
package com.cynevan.jareeb.data.model;

import java.util.List;

/**
 * Request body for posting a product. category and user are sent as plain id strings;
 * attachments holds the image URLs, "" for an empty slot.
 */
public class AddProductModel {

    String state;
    String district;
    String village;
    String name;
    /**
     * Price stays text: nothing is parsed or formatted here, and whatever the form holds is sent
     * as it is.
     */
    String price;
    String landmark;
    String contact;
    String description;
    String type;
    String category;
    String user;
    /**
     * Keeping "" for an empty slot, rather than dropping the entry, holds each URL at its own slot
     * position.
     */
    List<String> attachments;

    public void setState(String state) {
        this.state = state;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }
}
