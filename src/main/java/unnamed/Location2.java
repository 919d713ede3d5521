/*
 * Parcelable value with a priority, a name, two lists and a weight. writeToParcel emits them as
 * numbered fields 2 through 6 inside a header that endHeader closes. equals and hashCode cover the
 * same five fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Collections;

import java.util.Arrays;
import java.util.List;

public final class Location2 extends ZeroContentsParcelable {
    public static final Parcelable.Creator<Location2> CREATOR = new ParcelableCreator(17);
    public List items;
    public String name;
    public int priority;
    public List tags;
    public double weight;

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.priority), this.name, this.tags, this.items, Double.valueOf(this.weight)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        int i2 = this.priority;
        // Fixed-size fields get an explicit header with their byte size: 4 for the int here and 8
        // for the double below.
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(i2);
        ParcelWriter.writeString(parcel, 3, this.name);
        List list = this.tags;
        // Each list is written through an unmodifiable view, and a null list passes null to
        // writeList.
        ParcelWriter.writeList(parcel, 4, list == null ? null : Collections.unmodifiableList(list));
        List list2 = this.items;
        ParcelWriter.writeList(parcel, 5, list2 != null ? Collections.unmodifiableList(list2) : null);
        double d = this.weight;
        ParcelWriter.writeFieldHeader(parcel, 6, 8);
        parcel.writeDouble(d);
        ParcelWriter.endHeader(parcel, beginHeader);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Location2) {
            Location2 location2 = (Location2) obj;
            // TextUtils.equals and equalsNullable let null names and lists compare. Weight uses
            // !=, so a NaN weight never equals another object's weight.
            if (this.priority != location2.priority || !TextUtils.equals(this.name, location2.name) || !AppServiceLocator.equalsNullable(this.tags, location2.tags) || !AppServiceLocator.equalsNullable(this.items, location2.items) || this.weight != location2.weight) {
                return false;
            }
            return true;
        }
        return false;
    }
}
