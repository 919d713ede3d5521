package unnamed;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

/**
 * Writing side of the parcelled lists.
 */
public final class ParcelListReader {
    private ParcelListReader() {
    }

    /**
     * Writes the presence marker, then the size. The caller must write exactly that many elements
     * from the returned iterator, in order.
     */
    public static Iterator writeListHeader(Parcel parcel, int marker, List list) {
        parcel.writeInt(marker);
        parcel.writeInt(list.size());
        return list.iterator();
    }
}
