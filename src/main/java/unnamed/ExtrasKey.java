/*
 * Parcelable key made of a string and a map of string extras. equals and hashCode cover both
 * parts, and writeToParcel flattens them for CREATOR to rebuild.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ExtrasKey
        implements Parcelable {

    @Deprecated
    public static final Parcelable.Creator<ExtrasKey> CREATOR = new ModelCreator(27);
    public final Map extras;
    public final String key;

    public ExtrasKey(String s, Map map) {
        this.key = s;
        this.extras = map;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof ExtrasKey) {
            ExtrasKey other = (ExtrasKey) obj;
            return Intrinsics.areEqual(key, other.key) && Intrinsics.areEqual(extras, other.extras);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // The key is scaled by 31. Both the key and extras must be non-null here, because their
        // hashCode is called directly.
        return extras.hashCode() + (key.hashCode() * 31);
    }

    public final String toString() {
        return (new StringBuilder("Key(key=")).append(key).append(", extras=").append(extras).append(")").toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(key);
        Map map = extras;
        parcel.writeInt(map.size());
        String s;
        String s1;
        // Writes the key, the entry count, then each entry as a key string followed by its value
        // string, in the map's iteration order. For example, {"a"="1","b"="2"} becomes key, 2,
        // "a", "1", "b", "2". The for-update clause writes each value after the body has written
        // its key. Every key and value must be a String, or the casts throw ClassCastException.
        for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext(); parcel.writeString(s1)) {
            Map.Entry entry = (Map.Entry) iterator.next();
            s = (String) entry.getKey();
            s1 = (String) entry.getValue();
            parcel.writeString(s);
        }
    }
}
