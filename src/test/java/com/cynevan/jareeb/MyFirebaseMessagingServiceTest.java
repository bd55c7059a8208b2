/*
 * Checks how MyFirebaseMessagingService turns data messages into notifications, stored unread
 * counts and broadcasts. Each test builds a RemoteMessage from a Bundle, calls onMessageReceived
 * directly, and then inspects the active notifications and the class that each notification's
 * PendingIntent opens. Constants.Chat is static and shared between tests, so it is reset after
 * each one.
 */
package com.cynevan.jareeb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import com.cynevan.jareeb.notification.MyFirebaseMessagingService;
import com.cynevan.jareeb.ui.machinery.MachineryActivity;
import com.cynevan.jareeb.ui.newchanges.New_HomeScreen;
import com.cynevan.jareeb.utils.App;
import com.cynevan.jareeb.utils.Constants;
import com.cynevan.jareeb.utils.helper.SharedPreferenceHelper;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    MyFirebaseMessagingService service;
    NotificationManager notifications;

    @Before
    public void start() {
        // setupService creates the service through its lifecycle so that onMessageReceived can be
        // called on it.
        service = Robolectric.setupService(MyFirebaseMessagingService.class);
        notifications = (NotificationManager) App.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @After
    public void leaveChat() {
        // Without this reset, a test that sets Chat to true would change how later tests count
        // chat messages.
        Constants.Chat = false;
    }

    /**
     * Only the data payload is filled in; the message has no notification part.
     */
    private void receive(String type, String title, String body, String imgUrl) {
        Bundle data = new Bundle();
        data.putString("type", type);
        data.putString("title", title);
        data.putString("body", body);
        data.putString("imgUrl", imgUrl);
        service.onMessageReceived(new RemoteMessage(data));
    }

    private static String opens(Notification notification) {
        // Reads the component class of the intent saved in the notification's content
        // PendingIntent, so an intent without an explicit component fails with
        // NullPointerException.
        return shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName();
    }

    @Test
    public void reminderOpensMachineryAdvertAndVideoOpenHome() {
        // A reminder shows fixed text; its title and body are all null here.
        receive("reminder product", null, null, null);
        Notification reminder = notifications.getActiveNotifications()[0].getNotification();
        assertEquals(MachineryActivity.class.getName(), opens(reminder));
        assertEquals("Your ad time expire", shadowOf(reminder).getContentText().toString());

        for (String type : new String[]{"new Advertisement", "new Video"}) {
            receive(type, type + " title", type + " body", null);
            // The count stays at one from the reminder onward, so each new message replaces the
            // previous notification instead of adding another.
            assertEquals(1, notifications.getActiveNotifications().length);
            Notification home = notifications.getActiveNotifications()[0].getNotification();
            assertEquals(New_HomeScreen.class.getName(), opens(home));
            assertEquals(type + " title", shadowOf(home).getContentTitle().toString());
            assertEquals(type + " body", shadowOf(home).getContentText().toString());
        }
    }

    @Test
    public void promotionalPushShowsTheDownloadedPicture() throws Exception {
        ApiServer server = new ApiServer();
        try {
            // The server's first file holds the Base64-decoded bytes, and imgUrl is BASE_URL with
            // api/ replaced by files/0, which points the service at that file.
            server.files.add(Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==", Base64.DEFAULT));
            receive("Promotional Push", "Sale", "Tractors at half price", Constants.BASE_URL.replace("api/", "files/0"));
            // The notification appears only after the picture is fetched, so the test waits for
            // it, and it is posted with id 5.
            ApiServer.idleUntil(() -> notifications.getActiveNotifications().length == 1);
            assertEquals(5, notifications.getActiveNotifications()[0].getId());
            Notification promotion = notifications.getActiveNotifications()[0].getNotification();
            assertEquals(1, shadowOf(promotion).getBigPicture().getWidth());
            assertEquals("Sale", shadowOf(promotion).getContentTitle().toString());
            assertEquals(New_HomeScreen.class.getName(), opens(promotion));
        } finally {
            server.stop();
        }
    }

    @Test
    public void otherTypesCountUnreadOnlyOutsideChat() {
        // Two messages arrive outside chat, one with no type at all, and one arrives inside chat;
        // only the first two raise the stored count, while all three send update_message and none
        // posts a notification.
        receive("chat", null, null, null);
        receive(null, null, null, null); // no type at all
        Constants.Chat = true;
        receive("chat", null, null, null);

        assertEquals(2, SharedPreferenceHelper.getInstance().getNotificationCount());
        List<Intent> broadcasts = shadowOf(App.getInstance()).getBroadcastIntents();
        assertEquals(3, broadcasts.size());
        for (Intent broadcast : broadcasts) {
            assertEquals("update_message", broadcast.getAction());
        }
        assertEquals(0, notifications.getActiveNotifications().length);
    }
}
