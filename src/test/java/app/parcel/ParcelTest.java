/*
 * Checks b_2's parcel round trip and how its creator reads a hand-written parcel.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
    @Test
    public void messageKeepsItsBundleThroughAParcel() {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.title", "Results");
        Parcel parcel = Parcel.obtain();
        new b_2(bundle).writeToParcel(parcel, 0);
        // Rewinds so the creator reads from the object header rather than from the end.
        parcel.setDataPosition(0);
        assertEquals("Results", b_2.CREATOR.createFromParcel(parcel).b.getString("gcm.n.title"));
    }

    @Test
    public void otherFieldsAreSkippedAndWithoutField2TheBundleIsNull() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(0);
        // The object header (id 0) claims 12 bytes: field 5's header, its size 4 and the value 42;
        // the reader skips those 4 bytes and lands at 20, the object's end, having read no field
        // 2.
        parcel.writeInt(12);
        parcel.writeInt(5);
        parcel.writeInt(4);
        parcel.writeInt(42);
        parcel.setDataPosition(0);
        assertNull(b_2.CREATOR.createFromParcel(parcel).b);
    }
}
