/*
 * Wraps one boolean as a Parcelable whose equality and hash depend only on that value; it is
 * written as an int, 1 for true and 0 for false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable2 extends AbstractParcelable {
	public static final Parcelable.Creator<BooleanParcelable2> CREATOR = new ParcelableCreator2(21);

	public final boolean value;

	public BooleanParcelable2(boolean value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof BooleanParcelable2) {
			return this.value == ((BooleanParcelable2)other).value;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode((Object[] )(new Object[]{Boolean.valueOf(this.value)}));
	}

	@Override
	public final void writeToParcel(Parcel destination, int flags) {
		int i;
		// finishObject needs the position returned here, so the header and value must be written
		// between the two calls.
		i = ParcelWriter.beginObject(destination, 20293);
		ParcelWriter.writeHeader(destination, 1, 4);
		destination.writeInt(!this.value ? 0 : 1);
		ParcelWriter.finishObject(destination, i);
	}
}
