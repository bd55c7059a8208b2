package com.cynevan.jareeb.utils.helper;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class DateHelper {
    /**
     * Turns the server's ISO-8601 UTC time into a phrase such as "5 minutes ago"; "" when it can't
     * be read.
     */
    public static String getTimeAgo(String createdAt) {
        // Milliseconds and a literal Z are required; a time without them fails to parse and gives
        // "".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // Z is matched as a literal rather than read as a zone, so UTC must be set here or local
        // time is assumed.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            long time = format.parse(createdAt).getTime();
            return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }
}
