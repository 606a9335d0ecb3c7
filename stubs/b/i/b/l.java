// Stand-in for AndroidX's notification builder (shrunk name b.i.b.l): a() hands all that is set on
// to android.app.Notification.Builder (API 26 and later).
package b.i.b;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Chained setters and public fields collect the settings, then a() copies them onto a platform
 * Notification.Builder and ORs r's flags into the result. This stub needs API 26 or later for its
 * two-argument builder constructor, unlike AndroidX's builder, which also runs on older versions.
 */
public class l {
    private static final int MAX_TEXT_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    private CharSequence title;
    private CharSequence text;
    private boolean autoCancel;
    private Uri sound;
    private Bitmap largeIcon;
    private j style;

    /** The content intent. */
    public PendingIntent g;
    /** The content info. */
    public CharSequence i;
    /** The colour. */
    public int o_2;
    /** The notification whose icon, lights, flags and defaults the caller sets. */
    public final Notification r = new Notification();

    public l(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Limits a text's length. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > MAX_TEXT_LENGTH ? text.subSequence(0, MAX_TEXT_LENGTH) : text;
    }

    public l e(CharSequence title) {
        this.title = b(title);
        return this;
    }

    public l d(CharSequence text) {
        this.text = b(text);
        return this;
    }

    public l c(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    public l g(Uri sound) {
        this.sound = sound;
        return this;
    }

    public l f(Bitmap largeIcon) {
        this.largeIcon = largeIcon;
        return this;
    }

    public l h(j style) {
        this.style = style;
        return this;
    }

    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(autoCancel)
                .setSound(sound)
                .setLargeIcon(largeIcon)
                .setContentIntent(g)
                .setContentInfo(i)
                .setColor(o_2)
                .setSmallIcon(r.icon)
                .setLights(r.ledARGB, r.ledOnMS, r.ledOffMS)
                .setDefaults(r.defaults);
        if (style != null) {
            Notification.BigPictureStyle bigPicture = new Notification.BigPictureStyle().bigPicture(style.d);
            if (style.c) {
                bigPicture.setSummaryText(style.b_4);
            }
            builder.setStyle(bigPicture);
        }
        Notification notification = builder.build();
        notification.flags |= r.flags;
        return notification;
    }
}
