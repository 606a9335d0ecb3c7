// Stand-in for AndroidX's activity base (shrunk name b.b.c.j): Home calls only Activity's own methods.
package b.b.c;

import android.app.Activity;

public class j extends Activity {
}
