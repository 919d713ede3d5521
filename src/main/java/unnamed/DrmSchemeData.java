/*
 * Parcelable record of DRM data for one scheme UUID: an optional license URL, a normalized MIME
 * type and an optional payload. Equality checks all four values, and hashCode is computed lazily
 * and cached in a field. writeToParcel writes the UUID as two longs, then the two strings and the
 * byte array. The Parcel constructor reads them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.Arrays;
import java.util.UUID;

public final class DrmSchemeData implements Parcelable {

    public static final Parcelable.Creator<DrmSchemeData> CREATOR =
            new MultiParcelCreator(15);
    public final UUID uuid;
    public final String licenseUrl;
    public final String mimeType;
    public final byte[] data;
    /**
     * Zero means not yet computed, so a real hash of zero is recomputed on every call.
     */
    public int cachedHashCode;

    /**
     * uuid and mimeType must be non-null, because the getClass calls throw NullPointerException;
     * licenseUrl and data may be null.
     */
    public DrmSchemeData(UUID uuid, String licenseUrl, String mimeType, byte[] data) {
        uuid.getClass();
        this.uuid = uuid;
        this.licenseUrl = licenseUrl;
        mimeType.getClass();
        this.mimeType = MimeTypeUtils.normalize(mimeType);
        this.data = data;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; the MIME type is kept as read,
     * with no normalizing.
     */
    public DrmSchemeData(Parcel in) {
        uuid = new UUID(in.readLong(), in.readLong());
        licenseUrl = in.readString();
        String mimeType2 = in.readString();
        int i = AudioFormatUtils.sdkInt;
        mimeType = mimeType2;
        data = in.createByteArray();
    }

    public DrmSchemeData(UUID uuid, byte[] data) {
        this(uuid, null, "video/mp4", data);
    }

    /**
     * True when this entry has a payload, the other has none, and this entry's UUID is the NIL
     * UUID or equals the other's UUID.
     */
    public boolean canReplace(DrmSchemeData other) {
        return hasData() && !other.hasData() && matches(other.uuid);
    }

    public boolean hasData() {
        return data != null;
    }

    // True when this entry applies to every scheme or to the given one
    public boolean matches(UUID schemeUuid) {
        UUID uuid2 = MediaConstants.UUID_NIL;
        return uuid2.equals(uuid) || schemeUuid.equals(uuid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DrmSchemeData)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        DrmSchemeData other = (DrmSchemeData) obj;
        return Objects.equals(licenseUrl, other.licenseUrl) && Objects.equals(mimeType, other.mimeType) && Objects.equals(uuid, other.uuid) && Arrays.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        if (cachedHashCode == 0) {
            int result = uuid.hashCode() * 31;
            String str = licenseUrl;
            // Folds uuid, licenseUrl (0 when null), mimeType and the data array together with
            // multiplier 31.
            cachedHashCode = Arrays.hashCode(data) + StringUtils3.hashCombine(mimeType, (result + (str == null ? 0 : str.hashCode())) * 31, 31);
        }
        return cachedHashCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uuid.getMostSignificantBits());
        dest.writeLong(uuid.getLeastSignificantBits());
        dest.writeString(licenseUrl);
        dest.writeString(mimeType);
        dest.writeByteArray(data);
    }
}
