package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reading side of the parcelled lists: the writer puts the count first, then each element inline.
 */
public final class ParcelLists {
    private ParcelLists() {
    }

    /**
     * Reads one element with the creator, adds it to list and returns index advanced by step, so a
     * for loop can run until the index reaches the count that was read first.
     */
    public static int addFromParcel(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
