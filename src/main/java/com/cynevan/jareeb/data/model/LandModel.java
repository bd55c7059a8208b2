package com.cynevan.jareeb.data.model;

import java.io.Serializable;

/**
 * A land listing for lease or sale. The add form fills the text fields; listings read back also
 * carry the id, the owner as a nested user object, the creation time as an ISO-8601 string and
 * the sold flag. Serializable so it can be passed as an intent extra.
 */
public class LandModel implements Serializable {

    /**
     * id, user, createdAt and isSold have getters only: the server fills them and the form never
     * sets them.
     */
    String id;
    UserModel user;
    /**
     * state and type have setters only; nothing here reads them back.
     */
    String state;
    String district;
    String tehsil;
    String village;
    /**
     * totalLand and price are text. The form may add a unit, as the test's "5 Acre" shows.
     */
    String totalLand;
    String landType;
    String price;
    String landmark;
    String contact;
    String type;
    String createdAt;
    /**
     * Named isSold, so the JSON key is "isSold". When the key is absent it stays false.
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

    public String getTehsil() {
        return tehsil;
    }

    public void setTehsil(String tehsil) {
        this.tehsil = tehsil;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getTotalLand() {
        return totalLand;
    }

    public void setTotalLand(String totalLand) {
        this.totalLand = totalLand;
    }

    public String getLandType() {
        return landType;
    }

    public void setLandType(String landType) {
        this.landType = landType;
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

    public void setType(String type) {
        this.type = type;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public boolean isSold() {
        return isSold;
    }
}
