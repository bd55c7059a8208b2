/*
 * Receives Firebase Cloud Messaging data messages and turns them into system notifications or
 * in-app broadcasts, depending on the payload's "type" value. onMessageReceived reads only the
 * data map and dispatches to one of three posting methods, or for unknown types bumps a stored
 * unread count and broadcasts "update_message". The promotional path first downloads an image on
 * an AsyncTask worker thread and posts only after the download finishes. All three posting methods
 * use the app-name string as a single shared channel id. The two plain alerts share notification
 * id 0, while promotional ones use id 5.
 */
package com.cynevan.jareeb.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.cynevan.jareeb.R;
import com.cynevan.jareeb.ui.newchanges.New_HomeScreen;
import com.cynevan.jareeb.ui.machinery.MachineryActivity;
import com.cynevan.jareeb.utils.Constants;
import com.cynevan.jareeb.utils.helper.SharedPreferenceHelper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Assigned from SharedPreferenceHelper.getInstance() on every incoming message before the
     * switch runs; only the default branch reads it.
     */
    SharedPreferenceHelper helper;
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        Log.e("notification", remoteMessage.getData().toString());

        helper= SharedPreferenceHelper.getInstance();
        String noti_type=remoteMessage.getData().get("type");

        // A payload without a "type" key is handled as any other type, by the default branch.
        switch (noti_type == null ? "" : noti_type){
            // The types order_type, new product and new order are accepted but post no
            // notification and send no broadcast.
            case "order_type":
                break;
            case "new product":
                break;

            case "reminder product":
                // Reminders show fixed text rather than payload text, and tapping them opens
                // MachineryActivity.
                showJustMachinery("Your Ad","Your ad time expire");
                break;

            case "new Advertisement":
                showJustHome(remoteMessage.getData().get("title"), remoteMessage.getData().get("body"));
                break;

            case "new Video":
                showJustHome(remoteMessage.getData().get("title"), remoteMessage.getData().get("body"));
                break;
            case "Promotional Push":
                // If the payload has no imgUrl, the download below fails and the notification is
                // still posted, with a null bitmap.
                showPromotionalNoti(remoteMessage.getData().get("imgUrl"), remoteMessage.getData().get("title"), remoteMessage.getData().get("body") );
                break;

            case "new order":
                break;

            default:
                // When Constants.Chat is false, the stored unread count rises by one (for example
                // 3 becomes 4); when it is true the count is left as is. Both cases broadcast
                // "update_message" so registered receivers can refresh.
                if (!Constants.Chat){
                    helper.setNotificationCount(helper.getNotificationCount()+1);
                    sendBroadcast(new Intent("update_message"));
                } else sendBroadcast(new Intent("update_message"));
        }


    }

    /**
     * Posts a plain alert that opens MachineryActivity. Notification id 0 and PendingIntent
     * request code 0 are shared with showJustHome, so a new alert from either method replaces the
     * one already showing.
     */
    private void showJustMachinery(String title, String message) {
        Intent intent = new Intent(this, MachineryActivity.class);

        // If MachineryActivity is already in the task, the activities above it are cleared instead
        // of a second copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this PendingIntent fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT);
        // All notifications from this service go to one channel whose id is the app name, so the
        // user's settings for that channel apply to every type.
        String NOTIFICATION_CHANNEL_ID = getString(R.string.app_name);

        Notification notification = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.mipmap.square_app_icon)
                .setContentTitle(title)
                .setContentText(message)
                .setPriority(NotificationManager.IMPORTANCE_HIGH)
                .setAutoCancel(true)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS)
                .setContentIntent(pendingIntent)
                .build();

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from Android O. On older versions, the builder's sound, vibration
        // and light defaults apply directly. Calling createNotificationChannel with an id that
        // already exists does not recreate the channel; the system keeps its importance and may
        // update its name and description. As a result, the channel name follows the latest title.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT);

            mChannel.setDescription(message);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);

            notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(mChannel);
        }
        // Id 0 replaces any alert already posted by this method or by showJustHome.
        notificationManager.notify(0, notification);
    }

    /**
     * Same as showJustMachinery but opens New_HomeScreen; uses the payload's title and body, which
     * may be null.
     */
    private void showJustHome(String title, String message) {
        Intent intent = new Intent(this, New_HomeScreen.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT);
        String NOTIFICATION_CHANNEL_ID = getString(R.string.app_name);

        Notification notification;
        notification = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.mipmap.square_app_icon)
                .setContentTitle(title)
                .setContentText(message)
                .setPriority(NotificationManager.IMPORTANCE_HIGH)
                .setAutoCancel(true)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS)
                .setContentIntent(pendingIntent)
                .build();

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT);

            mChannel.setDescription(message);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);

            notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(mChannel);
        }
        notificationManager.notify(0, notification);
    }

    /**
     * Returns at once. The image is fetched on an AsyncTask worker thread, and the notification
     * appears only after onPostExecute runs on the main thread.
     */
    private void showPromotionalNoti(String imgUrl, String title, String message) {

        new AsyncTask<String, Void, Bitmap>(){

            @Override
            protected Bitmap doInBackground(String... strings) {
                // Stays null when the URL is malformed (including a null imgUrl), when connecting
                // or reading fails, or when the stream cannot be decoded. Errors are only printed.
                Bitmap myBitmap = null;
                try {
                    URL url = new URL(strings[0]);
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setDoInput(true);
                    connection.connect();

                    // try-with-resources closes the stream first, then the finally block
                    // disconnects the connection.
                    try (InputStream input = connection.getInputStream()) {
                        myBitmap = BitmapFactory.decodeStream(input);
                    } finally {
                        connection.disconnect();
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return myBitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
                // title and message are captured from the enclosing method's parameters.
                showNotiImage(bitmap, title, message);
            }
        }.execute(imgUrl);

    }

    /**
     * Posts a promotional notification with a large picture that opens New_HomeScreen.
     */
    private void showNotiImage(Bitmap bitmap, String title, String message) {

        Intent intent;

        intent = new Intent(this, New_HomeScreen.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent;

        // Request code 5 keeps this PendingIntent separate from the code-0 one used by the plain
        // alerts. FLAG_UPDATE_CURRENT lets later promotional notifications reuse it rather than
        // create a new one.
        pendingIntent = PendingIntent.getActivity(this, 5, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        String NOTIFICATION_CHANNEL_ID = getString(R.string.app_name);

        Notification notification = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.mipmap.square_app_icon)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setPriority(NotificationManager.IMPORTANCE_HIGH)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setLargeIcon(bitmap)
                .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                .setContentIntent(pendingIntent)
                .build();

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT);

            mChannel.setDescription(message);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.GREEN);

            notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(mChannel);
        }
        // Id 5 lets a promotional notification appear alongside a plain alert; a newer promotional
        // notification replaces the previous one.
        notificationManager.notify(5, notification);

    }
}
