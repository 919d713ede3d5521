/*
 * Saved view state that adds one boolean to the superclass's parcel data, stored as an int, 1 or
 * 0, after the superclass fields. Reading and writing must keep that order, because the
 * constructor reads the int only after the superclass has consumed its part.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBooleanState extends SavedStateBase {
    public static final Parcelable.Creator<ParcelableBooleanState> CREATOR = new SavedStateCreator(2);
    public boolean enabled;

    public ParcelableBooleanState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.enabled = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    public ParcelableBooleanState(Parcelable parcelable) {
        super(parcelable);
    }
}
