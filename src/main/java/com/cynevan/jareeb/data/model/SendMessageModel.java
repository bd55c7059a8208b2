package com.cynevan.jareeb.data.model;

/**
 * Request body for a message to the admin. No code sets its fields yet, so it declares none.
 */
public class SendMessageModel {
}
