package com.cynevan.jareeb.data.model;

/**
 * A chat message with the admin, as listed or returned after sending. No code reads its fields yet, so it declares none.
 */
public class ChatModel {
}
