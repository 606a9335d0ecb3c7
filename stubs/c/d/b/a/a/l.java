// Stand-in for the mobile ads SDK's interstitial ad (shrunk name c.d.b.a.a.l): it makes no network
// call, is loaded as soon as it is asked for, and is closed at once when it is shown.
package c.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class l {
    private boolean loaded;
    private c_2 listener;

    public l(Context context) {
    }

    public void d(String adUnitId) {
    }

    /** Loads the ad. */
    public void b(e request) {
        loaded = true;
    }

    /** Whether the ad is loaded. */
    public boolean a() {
        return loaded;
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    /** Shows the ad: it is used up, and its closing is posted to the main thread. */
    public void f() {
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.m();
            }
        });
    }
}
