/*
 * The single access point to a private preferences file named "user". It holds the signed-in
 * user's id, name, phone, image URL and token, plus the language and a notification count. Each
 * setter writes with apply, which updates the in-memory values at once and saves to disk in the
 * background, so a following read already sees the new value.
 */
package com.cynevan.jareeb.utils.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.cynevan.jareeb.utils.App;

/**
 * The signed-in user's details and the app's settings, kept in the app's preferences.
 */
public class SharedPreferenceHelper {
    private static final String ID = "id";
    private static final String NAME = "name";
    private static final String PHONE = "phone";
    private static final String IMURL = "imurl";
    private static final String TOKEN = "token";
    private static final String LANGUAGE = "language";
    private static final String NOTIFICATION_COUNT = "notification_count";

    private static SharedPreferenceHelper instance;
    /**
     * Kept so getInstance can compare it with the current application.
     */
    private final Context context;
    private final SharedPreferences preferences;

    private SharedPreferenceHelper(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    // Made anew when the application is, so it never holds an old one's preferences.
    public static SharedPreferenceHelper getInstance() {
        if (instance == null || instance.context != App.getInstance()) {
            instance = new SharedPreferenceHelper(App.getInstance());
        }
        return instance;
    }

    public String getID() {
        // Defaults to "" when no id is stored.
        return preferences.getString(ID, "");
    }

    public void setID(String id) {
        preferences.edit().putString(ID, id).apply();
    }

    public void setNAME(String name) {
        preferences.edit().putString(NAME, name).apply();
    }

    public void setPHONE(String phone) {
        preferences.edit().putString(PHONE, phone).apply();
    }

    public void setIMURL(String imUrl) {
        preferences.edit().putString(IMURL, imUrl).apply();
    }

    public String getTOKEN() {
        // Defaults to null, unlike the id, so callers must check for null before using the token.
        return preferences.getString(TOKEN, null);
    }

    public void setTOKEN(String token) {
        preferences.edit().putString(TOKEN, token).apply();
    }

    public String getLanguage() {
        // Defaults to "en" when no language is stored.
        return preferences.getString(LANGUAGE, "en");
    }

    public int getNotificationCount() {
        // Zero when no count has been stored.
        return preferences.getInt(NOTIFICATION_COUNT, 0);
    }

    public void setNotificationCount(int count) {
        preferences.edit().putInt(NOTIFICATION_COUNT, count).apply();
    }
}
