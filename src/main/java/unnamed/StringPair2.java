/*
 * Parcelable value holding two strings, compared field by field and written to a parcel as fields
 * 1 and 2 inside one header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StringPair2 extends Parcelable2 {

    public final String first;
    public final String second;

    public static final Parcelable.Creator<StringPair2> CREATOR;

    static {
        CREATOR = new ParcelableCreator(1);
    }

    public StringPair2(final String first, final String second)
    {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(final Object o)
    {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringPair2)) {
            return false;
        }
        final StringPair2 stringPair2 = (StringPair2)o;
        // Both fields must match under AppServiceLocator.equal for two pairs to be equal.
        return AppServiceLocator.equal(this.first, stringPair2.first) && AppServiceLocator.equal(this.second, stringPair2.second);
    }

    @Override
    public final int hashCode()
    {
        // Arrays.hashCode accepts null elements and combines both fields, so pairs that are equal
        // field by field hash alike.
        return Arrays.hashCode(new Object[] { this.first, this.second });
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n)
    {
        // begin returns the header position that finish needs to close the block. The flags
        // argument n is not read.
        final int header = ParcelWriter.begin(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.finish(parcel, header);
    }
}
