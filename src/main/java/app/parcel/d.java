package app.parcel;

import android.os.Bundle;

public final class d {
    /** True when the bundle is a notification message, that is its gcm.n.e is "1". */
    public static boolean g(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"));
    }
}
