/*
 * Reads and writes an optional Bundle behind an int marker. writeBundle writes 1 and then the
 * bundle; readBundle returns null on 0 and otherwise reads a Bundle through Bundle.CREATOR from
 * the current position.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableUtils {

   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      ParcelableUtils.class.getClassLoader();
   }

   public static Parcelable readBundle(Parcel parcel) {
      Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
      return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
   }

   public static void writeBundle(Parcel parcel, Bundle bundle) {
      parcel.writeInt(1);
      bundle.writeToParcel(parcel, 0);
   }
}
