/*
 * Value object for one recently played track: a required track id and five optional strings, with
 * field-by-field equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecentlyPlayedMediaItem {
    public final String albumArt;
    public final String albumId;
    public final String artistName;
    public final String playlistId;
    public final String trackId;
    public final String trackTitle;

    public RecentlyPlayedMediaItem(String trackId, String trackTitle, String albumId, String playlistId, String artistName, String albumArt) {
        // Throws NullPointerException when trackId is null, so every instance has a non-null
        // trackId, which hashCode relies on.
        trackId.getClass();
        this.trackId = trackId;
        this.trackTitle = trackTitle;
        this.albumId = albumId;
        this.playlistId = playlistId;
        this.artistName = artistName;
        this.albumArt = albumArt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RecentlyPlayedMediaItem)) {
            return false;
        }
        RecentlyPlayedMediaItem other = (RecentlyPlayedMediaItem) object;
        // Two items are equal only when all six fields match, and Intrinsics.areEqual treats two
        // nulls as equal.
        return Intrinsics.areEqual(this.trackId, other.trackId) && this.trackTitle.equals(other.trackTitle) && Intrinsics.areEqual(this.albumId, other.albumId) && Intrinsics.areEqual(this.playlistId, other.playlistId) && Intrinsics.areEqual(this.artistName, other.artistName) && Intrinsics.areEqual(this.albumArt, other.albumArt);
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a running value multiplied by 31 before each next field, in the same
        // field order as equals. A null albumId, playlistId, artistName or albumArt adds 0, so for
        // example a null albumArt leaves the result at hc4.
        int hc = this.trackId.hashCode() * 31;
        String trackTitle = this.trackTitle;
        int combineHash = StringUtils3.combineHash(trackTitle, hc, 31);
        String albumId = this.albumId;
        int hc2 = (combineHash + (albumId == null ? 0 : albumId.hashCode())) * 31;
        String playlistId = this.playlistId;
        int hc3 = (hc2 + (playlistId == null ? 0 : playlistId.hashCode())) * 31;
        String artistName = this.artistName;
        int hc4 = (hc3 + (artistName == null ? 0 : artistName.hashCode())) * 31;
        String albumArt = this.albumArt;
        int i = 0;
        if (albumArt != null) {
            i = albumArt.hashCode();
        }
        return hc4 + i;
    }

    @Override
    public final String toString() {
        // Produces text that starts RecentlyPlayedMediaItem(trackId= and keeps the field order of
        // the class. StringBuilder.append prints a null field as null.
        StringBuilder sb = new StringBuilder("RecentlyPlayedMediaItem(trackId=");
        sb.append(this.trackId);
        sb.append(", trackTitle=");
        sb.append(this.trackTitle);
        sb.append(", albumId=");
        StringUtils2.appendFields(sb, this.albumId, ", playlistId=", this.playlistId, ", artistName=");
        sb.append(this.artistName);
        sb.append(", albumArt=");
        sb.append(this.albumArt);
        sb.append(")");
        return sb.toString();
    }
}
