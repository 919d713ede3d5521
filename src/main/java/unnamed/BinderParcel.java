/*
 * Parcelable carrying a version, a binder, a z73 value and two flags. writeToParcel lays them out
 * as numbered fields through ParcelWriter, and CREATOR (ParcelableCreator2 with 13) reads them
 * back.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderParcel extends ZeroContentsParcelable {
    public static final Parcelable.Creator<BinderParcel> CREATOR = new ParcelableCreator2(13);
    public final int version;
    public final IBinder binder;
    public final z73 config;
    public final boolean enabled;
    public final boolean visible;

    public BinderParcel(int version, IBinder binder, z73 config, boolean enabled, boolean visible) {
        this.version = version;
        this.binder = binder;
        this.config = config;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BinderParcel)) {
            return false;
        }
        BinderParcel binderParcel = (BinderParcel) obj;
        // Version, enabled and visible take no part in equality: only config and the binders
        // decide it.
        if (!this.config.equals(binderParcel.config)) {
            return false;
        }
        IBinder iBinder = this.binder;
        // A binder goes through p7.q0 only when non-null; a null binder is compared as null.
        aw6 accessor = iBinder == null ? null : p7.q0(iBinder);
        IBinder otherBinder = binderParcel.binder;
        return AppServiceLocator.equal(accessor, otherBinder != null ? p7.q0(otherBinder) : null);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are numbered 1 to 5; the position beginObject returns is handed to finishObject
        // after the last field.
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Each int field gets a header with size 4 before its value, and the booleans are written
        // as 1 or 0.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeBinder(parcel, 2, this.binder);
        ParcelWriter.writeParcelable(parcel, 3, this.config, flags);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        ParcelWriter.finishObject(parcel, start);
    }
}
