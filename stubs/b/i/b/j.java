// Stand-in for AndroidX's big picture notification style (shrunk name b.i.b.j).
package b.i.b;

import android.graphics.Bitmap;

public class j {
    /** The picture. */
    public Bitmap d;
    /** The summary text, shown when c is set. */
    public CharSequence b_4;
    public boolean c;
}
