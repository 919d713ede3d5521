/*
 * Holds an immutable record of a version code, name, timestamp, flags and an enabled flag, and
 * writes it to a Parcel as numbered fields between begin and end markers. Reading back goes
 * through the shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord2 extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableRecord2> CREATOR = new ParcelCreatorDispatcher(22);
    public final int versionCode;
    public final String name;
    public final long timestamp;
    public final int flags;
    public final boolean enabled;

    public ParcelableRecord2(int versionCode, int flags, long timestamp, String name, boolean enabled) {
        this.versionCode = versionCode;
        this.name = name;
        this.timestamp = timestamp;
        this.flags = flags;
        this.enabled = enabled;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written as entries 1 to 5. Each header's last argument is 4 before an int and
        // 8 before the long, and the boolean becomes int 1 or 0. endObject needs the value that
        // beginObject returned.
        int x = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.endObject(parcel, x);
    }
}
