/*
 * Parcelable payload made of a boolean flag, a byte array and a label. The parcel layout numbers
 * the fields 1 to 3 inside one header block. Equality compares the array contents, not the array
 * references.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.Arrays;

public final class FlaggedBytesPayload extends SafeParcelableBase {
    /**
     * The creator restores instances written by writeToParcel; the argument selects its variant.
     */
    public static final Parcelable.Creator<FlaggedBytesPayload> CREATOR = new IndexedParcelCreator(6);
    public final boolean flag;
    public final String label;
    public final byte[] payload;

    public FlaggedBytesPayload(boolean flag, byte[] payload, String label) {
        // Payload and label are mandatory only when the flag is set; with flag false, either may
        // be null.
        if (flag) {
            Objects.requireNonNull(payload);
            Objects.requireNonNull(label);
        }
        this.flag = flag;
        this.payload = payload;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlaggedBytesPayload)) {
            return false;
        }
        FlaggedBytesPayload flaggedBytesPayload = (FlaggedBytesPayload) obj;
        if (this.flag != flaggedBytesPayload.flag || !Arrays.equals(this.payload, flaggedBytesPayload.payload) || !Objects.equals(this.label, flaggedBytesPayload.label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The array's content hash plus 31 times the hash of flag and label, so equal arrays give
        // equal hashes.
        return Arrays.hashCode(this.payload) + (Objects.hash(Boolean.valueOf(this.flag), this.label) * 31);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The returned position must be handed to finishHeader after the last field, so all field
        // writes stay between these two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // The flag is stored as a 4-byte int: 1 for true, 0 for false.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.writeBytes(parcel, 2, this.payload);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.finishHeader(parcel, header);
    }
}
