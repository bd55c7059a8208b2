package com.cynevan.jareeb.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * A machinery listing. attachments holds the image URLs; the add form always sends three slots,
 * with "" for an empty one. Serializable so it can be passed as an intent extra.
 */
public class MachineryModel implements Serializable {

    String state;
    String district;
    String village;
    String machineryname;
    String model;
    String price;
    String landmark;
    String contact;
    String note;
    List<String> attachments;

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

    public void setModel(String model) {
        this.model = model;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public void setNote(String note) {
        this.note = note;
    }

    public List<String> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }
}
