/*
 * Immutable value object that holds four nullable image strings named thumbnail, back, small and
 * large. Equality compares the fields one by one, the hash matches that equality, and toString
 * lists all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumImageEntity {
    public final String thumbnail;
    public final String back;
    public final String small;
    public final String large;

    public AlbumImageEntity(String str, String str2, String str3, String str4) {
        this.thumbnail = str;
        this.back = str2;
        this.small = str3;
        this.large = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumImageEntity)) {
            return false;
        }
        AlbumImageEntity other = (AlbumImageEntity) obj;
        // Each comparison tolerates nulls. Thumbnail is checked first, and the first field that
        // differs returns false, so two entities are equal only if all four strings match.
        if (Intrinsics.areEqual(this.thumbnail, other.thumbnail)) {
            if (!Intrinsics.areEqual(this.back, other.back)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.small, other.small)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.large, other.large)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.thumbnail;
        int i = 0;
        // The hash uses the usual multiply-by-31 scheme, and a null field counts as 0. With all
        // four fields null, ((0*31+0)*31+0)*31+0 gives 0. Two all-null entities are also equal, so
        // the hash stays consistent with equals.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.back;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.small;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.large;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "AlbumImageEntity(thumbnail=" + this.thumbnail + ", back=" + this.back + ", small=" + this.small + ", large=" + this.large + ")";
    }
}
