/*
 * A Parcelable holding five settings values: a version, two flags, a width and a height.
 * writeToParcel opens an object with ParcelWriter, writes each value as an int under its own field
 * number, and then closes the object. Parcels are read back through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends ZeroContentsParcelable {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelableCreator(18);
    public final int width;
    public final int height;
    public final boolean enabled;
    public final boolean visible;
    public final int version;

    public ParcelableSettings(final int version, final boolean enabled, final boolean visible, final int width, final int height) {
        this.version = version;
        this.enabled = enabled;
        this.visible = visible;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeHeader(parcel, 2, 4);
        // Booleans are written as 1 or 0, so every field is an int. Field numbers 1–5 and their
        // order must stay in step with the reader behind CREATOR.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.height);
        // finishObject receives the start returned by beginObject so it can complete the object
        // opened above.
        ParcelWriter.finishObject(parcel, start);
    }

}
