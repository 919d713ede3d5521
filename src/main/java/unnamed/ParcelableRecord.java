/*
 * Parcelable record of two strings and an int, written as numbered fields inside a framed block: x
 * opens the block and returns its start, and y closes it from that position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends g5 {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new fbk(13);
    public final String position;
    public final int title;
    public final String subtitle;

    public ParcelableRecord(String position, int title, String subtitle) {
        this.position = position;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = qge.x(parcel, 20293);
        qge.r(parcel, 2, this.position);
        // Field 3 gets its header from w before the int is written raw with writeInt.
        qge.w(parcel, 3, 4);
        parcel.writeInt(this.title);
        qge.r(parcel, 4, this.subtitle);
        qge.y(parcel, start);
    }
}
