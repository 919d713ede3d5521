/*
 * Immutable value holding three optional strings, thumbnail, medium and full, with getters and
 * field-wise equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistSquareImages {
    public final String thumbnail;
    public final String medium;
    public final String full;

    public final String getFull() {
        return this.full;
    }

    public final String getMedium() {
        return this.medium;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public PlaylistSquareImages(String thumbnail, String medium, String full) {
        this.thumbnail = thumbnail;
        this.medium = medium;
        this.full = full;
    }

    @Override
    public String toString() {
        // The printed label is PlaylistSquareImageEntity, not the class name.
        return "PlaylistSquareImageEntity(thumbnail=" + this.thumbnail + ", medium=" + this.medium + ", full=" + this.full + ")";
    }

    @Override
    public int hashCode() {
        String value = this.thumbnail;
        int fullHash = 0;
        // A null field hashes as 0, so any of the three may be null.
        int thumbnailHash = value == null ? 0 : value.hashCode();
        value = this.medium;
        int mediumHash = value == null ? 0 : value.hashCode();
        value = this.full;
        if (value != null) {
            fullHash = value.hashCode();
        }

        // Combines in field order with 31 as multiplier: hashes 1, 2 and 3 give (1*31 + 2)*31 + 3
        // = 1026.
        return (thumbnailHash * 31 + mediumHash) * 31 + fullHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaylistSquareImages)) {
            return false;
        } else {
            PlaylistSquareImages that = (PlaylistSquareImages)other;
            // Fields are checked in the same order hashCode uses, stopping at the first
            // difference.
            if (!Intrinsics.areEqual(this.thumbnail, that.thumbnail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.medium, that.medium)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.full, that.full);
            }
        }
    }
}
