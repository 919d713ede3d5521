/*
 * Key made of a track id and a format id with value equality: the id is compared null-tolerantly
 * and the format exactly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadKey {
    public final String trackId;

    public final int formatId;

    public LoadKey(final String trackId, final int formatId) {
        this.trackId = trackId;
        this.formatId = formatId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;

        if (!(other instanceof LoadKey)) return false;

        final LoadKey loadKey = (LoadKey) other;

        return Intrinsics.areEqual(trackId, loadKey.trackId) &&
                formatId == loadKey.formatId;
    }

    @Override
    public int hashCode() {
        // Example: a track id hashing to 10 with format 3 gives 31 * 10 + 3 = 313.
        int result = trackId.hashCode();
        result = 31 * result + formatId;
        return result;
    }

    @Override
    public String toString() {
        return StringUtils3.concat(formatId, "LoadKey(trackId=", trackId, ", formatId=", ")");
    }
}
