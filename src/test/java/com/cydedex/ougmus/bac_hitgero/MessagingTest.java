/*
 * Delivers push messages to MyFirebaseMessagingService and checks the notification it posts:
 * channel, texts, big picture, colour, icon, auto cancel and a tap that opens Home. Later messages
 * reuse the same notification id, and ones with a bad picture link or no notification part still
 * post.
 */
package com.cydedex.ougmus.bac_hitgero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import app.parcel.b_2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));

    /**
     * A notification message: gcm.n.e of "1" marks it as one, and the other keys and the int count
     * let the test see which entries reach the data map.
     */
    private static Bundle message(String title, String pictureUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", title);
        bundle.putString("gcm.n.body", "body of " + title);
        bundle.putString("google.message_id", "m1");
        bundle.putString("from", "sender");
        bundle.putString("message_type", "gcm");
        bundle.putString("collapse_key", "key");
        bundle.putInt("count", 3);
        bundle.putString("picture_url", pictureUrl);
        return bundle;
    }

    @Test
    public void notificationMessagePostsNotificationWithBigPicture() throws Exception {
        File picture = folder.newFile("picture.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 4x4 PNG on disk, so the file URI in picture_url can be loaded as the big
            // picture.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent delivery = new Intent(context, MyFirebaseMessagingService.class)
                .putExtras(message("Results", picture.toURI().toString()));
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class, delivery)
                .create().get();
        // onStartCommand wraps the intent's extras in a b_2 and hands it to e(), as a delivered
        // message would be.
        service.onStartCommand(delivery, 0, 1);

        Notification posted = notifications.getNotification(0);
        assertEquals("channel_id", posted.getChannelId());
        assertEquals("Results", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("body of Results", posted.extras.getString(Notification.EXTRA_TEXT));
        // The title and body also fill the content info and the big picture's summary.
        assertEquals("Results", posted.extras.getString(Notification.EXTRA_INFO_TEXT));
        assertEquals("body of Results", posted.extras.getString(Notification.EXTRA_SUMMARY_TEXT));
        assertNotNull(posted.extras.get(Notification.EXTRA_PICTURE));
        assertTrue((posted.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(Color.RED, posted.color);
        assertEquals(R.drawable.onec_notifi, posted.getSmallIcon().getResId());
        assertEquals(Home.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());

        // A second message replaces the first; a malformed picture_url still posts the plain one.
        b_2 second = new b_2(message("Archives", "not a url"));
        service.e(second);
        // Of the whole bundle, only picture_url ends up in the data map: the gcm. and google.
        // keys, from, message_type, collapse_key and the int count are all left out.
        assertEquals(Map.of("picture_url", "not a url"), second.c_4);
        // Still one notification, since each is posted under id 0 and the second replaces the
        // first.
        assertEquals(1, notifications.getAllNotifications().size());
        Notification replaced = notifications.getNotification(0);
        assertEquals("Archives", replaced.extras.getString(Notification.EXTRA_TITLE));
        assertNull(replaced.extras.get(Notification.EXTRA_PICTURE));

        // A data-only message has no notification part; it still posts one, with no title.
        Bundle dataOnly = new Bundle();
        dataOnly.putString("score", "15");
        // Without gcm.n.e the message has no notification part, yet a notification is still posted
        // under id 0.
        service.e(new b_2(dataOnly));
        assertNull(notifications.getNotification(0).extras.getString(Notification.EXTRA_TITLE));
    }
}
