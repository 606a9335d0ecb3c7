// Stand-in for the mobile ads SDK's global settings (shrunk name xm2): no SDK runs here.
package c.d.b.a.e.a;

import android.os.RemoteException;

public class xm2 {
    private static final xm2 instance = new xm2();

    /** The lock that callers hold while they change the settings. */
    public final Object c_4 = new Object();
    /** The settings manager; null until the ads SDK is initialised. */
    public Manager d;

    public static xm2 e() {
        return instance;
    }

    public static class Manager {
        public boolean muted;

        /** Records the app's muted state. */
        public void i3(boolean muted) throws RemoteException {
            this.muted = muted;
        }
    }
}
