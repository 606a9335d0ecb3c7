// Stand-in for the play services' parcel reader and error log (shrunk name c.d.b.a.b.k).
// Each header is an int with the field id in its low 16 bits, followed by an int giving the byte
// size of what comes after it, as app.parcel.b_2 writes them.
package c.d.b.a.b;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

public class k {
    /** Reads the object header and returns the position where the object ends. */
    public static int M(Parcel parcel) {
        parcel.readInt();
        int size = parcel.readInt();
        return parcel.dataPosition() + size;
    }

    /** Skips the field whose header was just read. */
    public static void L(Parcel parcel, int header) {
        int size = parcel.readInt();
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Reads the Bundle of the field whose header was just read. */
    public static Bundle j(Parcel parcel, int header) {
        int size = parcel.readInt();
        int start = parcel.dataPosition();
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return bundle;
    }

    /** Throws when the read position is not at the object's end. */
    public static void r(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Read to " + parcel.dataPosition() + ", object ends at " + end);
        }
    }

    public static void P1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
