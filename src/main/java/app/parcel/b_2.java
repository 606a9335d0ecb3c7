package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

/** A push message, held as its bundle. */
public final class b_2 implements Parcelable {
    public static final Parcelable.Creator<b_2> CREATOR = new BundleHolderCreator();

    public final Bundle b;
    /** The message's string data; null until MyFirebaseMessagingService fills it. */
    public Map<String, String> c_4;
    /** The notification part; null until filled. */
    public a_2 d_3;

    public b_2(Bundle bundle) {
        this.b = bundle;
    }

    /**
     * Writes what BundleHolderCreator reads: an object header, then field 2 holding the bundle.
     * Each header is an int with the id in its low 16 bits, followed by an int giving the byte
     * size of what comes after it.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int object = begin(out, 0);
        int field = begin(out, 2);
        out.writeBundle(b);
        end(out, field);
        end(out, object);
    }

    private static int begin(Parcel out, int id) {
        out.writeInt(id);
        out.writeInt(0);
        return out.dataPosition();
    }

    private static void end(Parcel out, int start) {
        int position = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(position - start);
        out.setDataPosition(position);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The notification part of a message. */
    public static class a_2 {
        public final String a;
        public final String b;

        public a_2(Bundle bundle, Object unused) {
            this.a = bundle.getString("gcm.n.title");
            this.b = bundle.getString("gcm.n.body");
        }
    }
}
