package com.cynevan.jareeb.data.model;

import java.io.Serializable;

/**
 * A user as returned by the server, also nested as the owner of a land or machinery listing.
 * Serializable so it can travel inside a LandModel or MachineryModel intent extra.
 */
public class UserModel implements Serializable {

    /**
     * Filled only from the reply, with no setters. Every field must stay Serializable or the
     * listing intent extras fail.
     */
    String id;
    String name;
    String phone;
    String imgUrl;
    String token;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getToken() {
        return token;
    }
}
