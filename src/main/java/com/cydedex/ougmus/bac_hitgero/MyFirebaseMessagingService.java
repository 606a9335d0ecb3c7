/*
 * Handles one incoming message. It reads the notification payload and string data from the message
 * bundle, caching both on the message. It then builds a notification carrying a PendingIntent for
 * Home, adds a picture downloaded from picture_url when one is given, makes sure the channel
 * exists on Android 8 and later, and posts the notification under the fixed id 0.
 */
package com.cydedex.ougmus.bac_hitgero;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;

import b.f.a_2;
import b.i.b.j;
import b.i.b.l;

import app.parcel.b_2;
import app.parcel.d;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void e(b_2 remoteMessage) {
        // Lazily parse the notification payload from the message bundle. A data-only message has
        // none, and gets an empty one with no title or body.
        if (remoteMessage.d_3 == null && d.g(remoteMessage.b)) {
            remoteMessage.d_3 = new b_2.a_2(remoteMessage.b, null);
        }
        // After this line, notification is never null, so the later reads of a and b need no null
        // checks.
        b_2.a_2 notification = remoteMessage.d_3 != null ? remoteMessage.d_3 : new b_2.a_2(new Bundle(), null);
        // Lazily collect the custom string data, skipping reserved keys.
        if (remoteMessage.c_4 == null) {
            Bundle extras = remoteMessage.b;
            a_2<String, String> data = new a_2<>();
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                // Only String values are kept, whatever their key. For example, {picture_url: "x",
                // google.sent_time: "y", from: "z"} keeps only picture_url.
                if (value instanceof String) {
                    String text = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        data.put(key, text);
                    }
                }
            }
            // Cached on the message, so later reads reuse this map instead of scanning the bundle
            // again.
            remoteMessage.c_4 = data;
        }
        Map<String, String> dataMap = remoteMessage.c_4;

        Bitmap icon = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.onec_notifi);

        Intent intent = new Intent(this, Home.class);
        // If Home is already in the task, the activities above it are cleared instead of a new
        // copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this PendingIntent fire only once. Request code 0 is the same for
        // every message.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        // The builder and the channel created below must use this same id, or the notification has
        // no matching channel on Android 8 and later.
        String channelId = "channel_id";

        l builder = new l(this, channelId);
        builder.e(notification.a);
        builder.d(notification.b);
        builder.c(true);
        builder.g(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        builder.g = pendingIntent;
        builder.i = l.b(notification.a);
        builder.f(icon);
        builder.o_2 = Color.RED;
        // The Notification held in builder.r is edited directly. The LED blinks red for 1000 ms on
        // and 300 ms off.
        Notification builtNotification = builder.r;
        builtNotification.ledARGB = Color.RED;
        builtNotification.ledOnMS = 1000;
        builtNotification.ledOffMS = 300;
        // & binds tighter than |, so this clears FLAG_SHOW_LIGHTS and then sets it again. The
        // result is simply flags with that bit on.
        builtNotification.flags = builtNotification.flags & ~Notification.FLAG_SHOW_LIGHTS | Notification.FLAG_SHOW_LIGHTS;
        // Plain assignment replaces any other default bits, leaving vibration as the only default.
        builtNotification.defaults = Notification.DEFAULT_VIBRATE;
        builtNotification.icon = R.drawable.onec_notifi;

        //including pictures via url
        try {
            String pictureUrl = dataMap.get("picture_url");
            // A missing or empty picture_url skips the download entirely.
            if(pictureUrl != null && !"".equals(pictureUrl)) {
                URL url = new URL(pictureUrl);
                // The image is fetched synchronously, so this handler waits for the whole
                // download.
                InputStream pictureStream = url.openConnection().getInputStream();
                Bitmap bigPicture = BitmapFactory.decodeStream(pictureStream);
                pictureStream.close();
                j bigPictureStyle = new j();
                bigPictureStyle.d = bigPicture;
                bigPictureStyle.b_4 = l.b(notification.b);
                bigPictureStyle.c = true;
                builder.h(bigPictureStyle);
            }
        } catch(IOException e) {
            e.printStackTrace();
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26 onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(
                    channelId, "channel_name", importance);
            channel.setDescription("channel description");
            channel.setShowBadge(true);
            channel.canShowBadge();
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            // The values alternate between waiting and vibrating: wait 100 ms, vibrate 200, pause
            // 300, vibrate 400, pause 500.
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});
            // Creating a channel whose id already exists does not change its importance, lights or
            // vibration, so running this on every message is harmless.
            notificationManager.createNotificationChannel(channel);
        }
        // The fixed id 0 means each new message replaces the previous notification instead of
        // adding another.
        notificationManager.notify(0, builder.a());
    }

}
