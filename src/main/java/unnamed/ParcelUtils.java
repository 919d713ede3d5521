package unnamed;

import android.os.Parcel;

/**
 * Nullable numbers in a parcel: a presence marker, then the value.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /**
     * Writes the marker, then the value; the reader takes the value only after a marker of 1.
     */
    public static void writeFlaggedInt(Parcel parcel, int marker, int value) {
        parcel.writeInt(marker);
        parcel.writeInt(value);
    }
}
