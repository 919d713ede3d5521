/*
 * Parcelable pair of strings, compared and hashed by both values. writeToParcel writes them as
 * fields 2 and 3 inside a header section that ParcelWriter opens and closes. The CREATOR is a
 * shared ParcelableCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class StringPairParcelable extends ZeroContentsParcelable {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new ParcelableCreator(27);
    public final String first;
    public final String second;

    public StringPairParcelable(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPairParcelable)) {
            return false;
        }
        StringPairParcelable stringPairParcelable = (StringPairParcelable) obj;
        // Null-aware comparison, so two pairs that both hold nulls in the same places are equal.
        return Intrinsics.areEqual(this.first, stringPairParcelable.first) && Intrinsics.areEqual(this.second, stringPairParcelable.second);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode accepts null elements, which matches the null-aware equals.
        return Arrays.hashCode(new Object[]{this.first, this.second});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must go to endHeader after every field is written.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // Changing these field numbers changes the written layout.
        ParcelWriter.writeString(parcel, 2, this.first);
        ParcelWriter.writeString(parcel, 3, this.second);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
