package com.cynevan.jareeb.data.model;

/**
 * Request body for updating the device push token. No code sets its fields yet, so it declares none.
 */
public class UpdateToken {
}
