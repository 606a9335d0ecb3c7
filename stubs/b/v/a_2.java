// Stand-in for the mobile ads SDK's initialiser (shrunk name b.v.a_2): no SDK runs here.
package b.v;

import android.content.Context;

import c.d.b.a.e.a.xm2;

public class a_2 {
    /** Initialises the ads settings, so that xm2.e().d is set. */
    public static void e(Context context, String appId) {
        xm2 settings = xm2.e();
        synchronized (settings.c_4) {
            if (settings.d == null) {
                settings.d = new xm2.Manager();
            }
        }
    }
}
