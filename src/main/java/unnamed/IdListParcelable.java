/*
 * Parcelable pairing an int id with a list of entries that is created lazily. It is written as a
 * header-framed object, with the id as field 1 and the list as field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class IdListParcelable extends ZeroContentsParcelable {
   public static final Parcelable.Creator<IdListParcelable> CREATOR = new ParcelableCreator2(3);
   public final int id;
   public List items;

   public IdListParcelable(int id, List items) {
      this.id = id;
      this.items = items;
   }

   public final int getId() {
      return this.id;
   }

   public final List getItems() {
      return this.items;
   }

   /**
    * Creates the list on the first add, so items may be null until something is added or a list is
    * passed in.
    */
   public final void addItem(ListEntry item) {
      if (this.items == null) {
         this.items = new ArrayList();
      }

      this.items.add(item);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned header position must be handed to finishObjectHeader, which closes the object
      // after both fields are written.
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      // Field 1 is declared with size 4, matching the single int written next.
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.id);
      ParcelWriter.writeList(parcel, 2, this.items);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
