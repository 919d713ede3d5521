/*
 * Parcelable wrapper around a Bundle holding a value and a currency, with access to any other key
 * by name and iteration through MoneyBundleIterator. It is written to a parcel as a header block
 * containing a copy of the bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class MoneyBundle extends ZeroContentsParcelable implements Iterable {
   public static final Parcelable.Creator<MoneyBundle> CREATOR = new ParcelableCreator(11);
   public final Bundle bundle;

   public MoneyBundle(Bundle bundle) {
      super();
      this.bundle = bundle;
   }

   public final Object getExtra(String name) {
      return this.bundle.get(name);
   }

   public final Double getValue() {
      // Bundle.getDouble returns 0.0 for a missing or non-double key, so this never returns null
      // despite the boxed type.
      return this.bundle.getDouble("value");
   }

   public final String getCurrency() {
      return this.bundle.getString("currency");
   }

   public Iterator iterator() {
      return new MoneyBundleIterator(this);
   }

   public final Bundle copyBundle() {
      // The Bundle copy constructor gives a new map of the same entries, so changes to the copy do
      // not reach this object.
      return new Bundle(this.bundle);
   }

   public String toString() {
      return this.bundle.toString();
   }

   public void writeToParcel(Parcel out, int flags) {
      // The header is opened, the bundle copy is written as field 2, and finishHeader uses the
      // saved start to close the block; the calls must stay in this order.
      int headerStart = ParcelWriter.beginHeader(out, 20293);
      ParcelWriter.writeBundle(out, 2, this.copyBundle());
      ParcelWriter.finishHeader(out, headerStart);
   }
}
