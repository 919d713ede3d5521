/*
 * Holds five nullable strings for one artist image, one per size name from small to mega, as an
 * immutable value. Equality, hashing and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistImageEntity {
    public final String extraLarge;
    public final String large;
    public final String medium;
    public final String mega;
    public final String small;

    /**
     * Arguments come in size order: small, medium, large, extraLarge, then mega, and each may be
     * null.
     */
    public ArtistImageEntity(String str, String str2, String str3, String str4, String str5) {
        this.small = str;
        this.medium = str2;
        this.large = str3;
        this.extraLarge = str4;
        this.mega = str5;
    }

    public final String getExtraLarge() {
        return this.extraLarge;
    }

    public final String getLarge() {
        return this.large;
    }

    public final String getMedium() {
        return this.medium;
    }

    public final String getMega() {
        return this.mega;
    }

    public final String getSmall() {
        return this.small;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistImageEntity)) {
            return false;
        }
        ArtistImageEntity artistImageEntity = (ArtistImageEntity) obj;
        if (!Intrinsics.areEqual(this.small, artistImageEntity.small)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medium, artistImageEntity.medium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.large, artistImageEntity.large)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraLarge, artistImageEntity.extraLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mega, artistImageEntity.mega)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int i = 0;
        String str = this.small;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int hashCode2 = ((hashCode * 31) + (this.medium == null ? 0 : this.medium.hashCode())) * 31;
        String str2 = this.large;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.extraLarge;
        int hashCode4 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.mega;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return ((((hashCode2 + hashCode3) * 31) + hashCode4) * 31) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtistImageEntity(small=");
        sb.append(this.small);
        sb.append(", medium=");
        sb.append(this.medium);
        sb.append(", large=");
        sb.append(this.large);
        sb.append(", extraLarge=");
        sb.append(this.extraLarge);
        sb.append(", mega=");
        sb.append(this.mega);
        sb.append(")");
        return sb.toString();
    }
}
