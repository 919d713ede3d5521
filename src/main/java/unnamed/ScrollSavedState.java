/*
 * Saved view state that adds one float scroll position after the base state. CREATOR is built from
 * ParcelableCreator2 with selector 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ScrollSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<ScrollSavedState> CREATOR = new ParcelableCreator2(1);
    public float scrollPosition;

    public ScrollSavedState(Parcel parcel) {
        super(parcel);
    }

    public ScrollSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // The float is written after the superclass fields, so a reader must consume the base
        // state first.
        parcel.writeFloat(this.scrollPosition);
    }
}
