/*
 * Wraps one Bundle so it can be written to a Parcel as field 1 inside a header block, with reading
 * back left to the shared creator.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends ZeroContentsParcelable {
    public final Bundle bundle;
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelableCreator(3);

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the start position that endHeader needs to close the block, so every
        // field write must sit between the two calls.
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeBundle(dest, 1, this.bundle);
        ParcelWriter.endHeader(dest, start);
    }
}
