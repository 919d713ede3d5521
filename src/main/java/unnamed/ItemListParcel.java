/*
 * Parcelable holding a list of items, written as field 1 inside a header block; CREATOR rebuilds
 * it from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ItemListParcel extends ZeroContentsParcelable {
    public static final Parcelable.Creator<ItemListParcel> CREATOR = new ParcelCreatorFactory(24);
    public final List items;

    public ItemListParcel(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader needs the position from beginHeader, so the list has to be written between
        // the two calls.
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeList(parcel, 1, this.items);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
