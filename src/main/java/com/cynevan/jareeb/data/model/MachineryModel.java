package com.cynevan.jareeb.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * A machinery listing. attachments holds the image URLs; the add form always sends three slots,
 * with "" for an empty one. Listings read back also carry the id, the owner as a nested user
 * object, the creation time as an ISO-8601 string and the sold flag. Serializable so it can be
 * passed as an intent extra.
 */
public class MachineryModel implements Serializable {

    /**
     * id, user, createdAt and isSold come only from the server; the add form never sets them.
     */
    String id;
    UserModel user;
    String state;
    String district;
    String village;
    String machineryname;
    String model;
    String price;
    String landmark;
    String contact;
    String note;
    /**
     * Slot position matters: an empty slot is "" rather than dropped, so readers must skip blanks
     * instead of assuming every entry is a URL.
     */
    List<String> attachments;
    String createdAt;
    /**
     * Absent in the reply means false.
     */
    boolean isSold;

    public String getId() {
        return id;
    }

    public UserModel getUser() {
        return user;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getMachineryname() {
        return machineryname;
    }

    public void setMachineryname(String machineryname) {
        this.machineryname = machineryname;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Returns the list itself. It is null when the reply had no attachments key.
     */
    public List<String> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public boolean isSold() {
        return isSold;
    }
}
