/*
 * A Parcelable value holding a byte array, a string label and a validated flag. Equality and
 * hashing go by the array's contents, not its identity. writeToParcel writes the three values as
 * fields 1 to 3 inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.Arrays;

public final class ByteArrayParcelable extends ZeroContentsParcelable {
    public static final Parcelable.Creator<ByteArrayParcelable> CREATOR = new ParcelableCreator2(20);
    public final byte[] data;
    public final String label;
    public final boolean validated;

    /**
     * The non-null checks run only when validated is true. An unvalidated instance may carry a
     * null array or label.
     */
    public ByteArrayParcelable(boolean validated, byte[] data, String label) {
        if (validated) {
            Objects.requireNonNull(data);
            Objects.requireNonNull(label);
        }
        this.validated = validated;
        this.data = data;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByteArrayParcelable)) {
            return false;
        }
        ByteArrayParcelable byteArrayParcelable = (ByteArrayParcelable) obj;
        // Arrays.equals compares the bytes one by one, so two separate arrays with the same
        // contents count as equal. Objects.equals lets both labels be null.
        if (this.validated == byteArrayParcelable.validated && Arrays.equals(this.data, byteArrayParcelable.data) && Objects.equals(this.label, byteArrayParcelable.label)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The data hash is added to 31 times the hash of the flag and label. This stays consistent
        // with equals because both use the same three values.
        return Arrays.hashCode(this.data) + ((Objects.hash(Boolean.valueOf(this.validated), this.label) + 0) * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 has no typed writer, so a header for four bytes is written by hand, followed by
        // the flag as the int 1 or 0.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.validated ? (byte) 1 : 0);
        ParcelWriter.writeByteArray(parcel, 2, this.data);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
