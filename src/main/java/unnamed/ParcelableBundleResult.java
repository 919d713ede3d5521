/*
 * Parcelable result carrying a code, a result code and an extras Bundle, written as numbered
 * fields inside a header block; CREATOR reads it back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundleResult extends ParcelableBase {
   public static final Parcelable.Creator<ParcelableBundleResult> CREATOR = new ParcelCreatorDispatcher(18);
   public final Bundle extras;
   public final int code;
   public final int resultCode;

   public ParcelableBundleResult(int code, int resultCode, Bundle extras) {
      this.code = code;
      this.resultCode = resultCode;
      this.extras = extras;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The position returned by beginHeader must be passed to endHeader after all the fields are
      // written; that call closes the block.
      int header = ParcelWriter.beginHeader(parcel, 20293);
      // Field ids 1, 2 and 3 identify code, resultCode and extras; the reading side must use the
      // same ids.
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.code);
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.resultCode);
      ParcelWriter.writeBundle(parcel, 3, this.extras);
      ParcelWriter.endHeader(parcel, header);
   }
}
