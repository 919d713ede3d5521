/*
 * Immutable status value that stores its mode and level as zero-based ordinals and writes five
 * numbered fields to a Parcel; getMode and getLevel turn the stored ordinals back through
 * ModeMapping and the 1 to 3 level scale.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStatus extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableStatus> CREATOR = new IndexedCreator(15);
    public final boolean enabled;
    public final String label;
    public final int modeOrdinal;
    public final int levelOrdinal;
    public final long timestamp;

    public ParcelableStatus(int mode, int level, long timestamp, String label, boolean enabled) {
        this.enabled = enabled;
        this.label = label;
        this.modeOrdinal = ModeMapping.map(mode) - 1;
        // Level is read as a zero-based ordinal: 0, 1 and 2 give found 1, 2 and 3, any other level
        // leaves found at 1, and the decrement then stores 0, 1, 2 or 0.
        int found = 1;
        int[] values = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int value = values[index];
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (ordinal == level) {
                found = value;
                break;
            }
        }
        found--;
        this.levelOrdinal = found;
        this.timestamp = timestamp;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getMode() {
        return ModeMapping.map(this.modeOrdinal);
    }

    /**
     * Returns levelOrdinal plus one, so a stored 2 gives 3; an ordinal outside 0 to 2 gives 1.
     */
    public final int getLevel() {
        int[] values = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int value = values[index];
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (ordinal == this.levelOrdinal) {
                return value;
            }
        }
        return 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int x = ParcelWriter.beginObject(parcel, 20293);
        // Each field goes out as a header with its id and byte size, 4 for the boolean and ints
        // and 8 for the long, followed by the value.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.modeOrdinal);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.levelOrdinal);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.endObject(parcel, x);
    }
}
