/*
 * Immutable parcelable value that holds a flag's name, value, origin and enabled bit. Equality and
 * hashing cover all four fields, and the text form is built by appendTo. Parceling writes each
 * field under its own numbered tag between beginObject and finishObject.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Arrays;

public final class FlagOverride extends ParcelableModel {
    /**
     * Android looks up this static field by name when rebuilding instances from a Parcel.
     */
    public static final Parcelable.Creator<FlagOverride> CREATOR = new ParcelCreatorFactory(15);
    public final String name;
    public final String value;
    public final FlagValue origin;
    public final boolean enabled;

    public FlagOverride(String str, String str2, FlagValue flagValue, boolean z) {
        this.name = str;
        this.value = str2;
        this.origin = flagValue;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagOverride)) {
            return false;
        }
        FlagOverride flagOverride = (FlagOverride) obj;
        // Two overrides are equal only when all four fields match, the same four that hashCode
        // combines, so equal objects always hash alike.
        return SurveyUtils.objectsEqual(this.name, flagOverride.name) && SurveyUtils.objectsEqual(this.value, flagOverride.value) && SurveyUtils.objectsEqual(this.origin, flagOverride.origin) && this.enabled == flagOverride.enabled;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, this.value, this.origin, Boolean.valueOf(this.enabled)});
    }

    public final void appendTo(StringBuilder sb) {
        sb.append("FlagOverride(");
        sb.append(this.name);
        sb.append(", ");
        sb.append(this.value);
        sb.append(", ");
        // origin is asked to append itself, so a null origin throws NullPointerException here,
        // while a null name or value simply prints as null.
        this.origin.appendTo(sb);
        sb.append(", ");
        sb.append(this.enabled);
        sb.append(")");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        appendTo(sb);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns the start position that finishObject needs to close the object once
        // every field has been written.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeString(parcel, 3, this.value);
        ParcelWriter.writeParcelable(parcel, 4, this.origin, i);
        // The boolean has no write helper, so field 5's header is written by hand, followed by the
        // raw int: 1 for true, 0 for false.
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishObject(parcel, start);
    }
}
