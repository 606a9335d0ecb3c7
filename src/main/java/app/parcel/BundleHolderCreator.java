/*
 * Rebuilds a b_2 from a Parcel by reading tagged fields up to the end position. It keeps the
 * bundle from field id 2 and skips every other field; if id 2 never appears, the bundle passed on
 * stays null.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import c.d.b.a.b.k;

public final class BundleHolderCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = k.M(parcel);
    Bundle bundle = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // Field id 2 holds the bundle; every other field is skipped.
      if ((65535 & header) != 2) {
        k.L(parcel, header);
      } else {
        bundle = k.j(parcel, header);
      }
    }
    k.r(parcel, end);
    return new b_2(bundle);
  }

  @Override
  public final Object[] newArray(int i) {
    // Supplies a typed array of the requested length for Parcelable array reads.
    return new b_2[i];
  }
}
