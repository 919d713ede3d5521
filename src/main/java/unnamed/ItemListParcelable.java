/*
 * Wraps a list for Parcel transport; writeToParcel places a single field, the list as field number
 * 1, between beginHeader and finishHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ItemListParcelable extends BaseParcelable {

    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new ItemListCreator(10);
    public final List items;

    public ItemListParcelable(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeList(parcel, 1, this.items);
        // finishHeader needs the position that beginHeader returned, so every field write must sit
        // between the two calls.
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
