package com.cynevan.jareeb.data.model;

/**
 * An image reference: the URL of an uploaded image or of an advertisement poster.
 */
public class ImageModel {

    /**
     * Read only; filled from the "imgUrl" key of the reply.
     */
    String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
