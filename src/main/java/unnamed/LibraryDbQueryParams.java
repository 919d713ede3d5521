/*
 * Holds a table name and one SQL column expression per library column, so a query over any single
 * library table can select one shared column set. The constructor's mask swaps in the SQL literal
 * '' for columns a table lacks. Some expressions are fixed references into library_album,
 * library_track, library_playlist, library_artist, library_label or library_award; the rest come
 * from the caller. equals, hashCode and toString all cover the same 24 fields, giving value
 * semantics.
 */
package unnamed;

// Column expressions used to query the library database tables
public final class LibraryDbQueryParams {
    public final String tableName;
    public final String albumId;
    public final String trackId;
    public final String playlistId;
    public final String artistId;
    public final String artistContentId;
    public final String labelId;
    public final String labelContentId;
    public final String awardId;
    public final String commonId;
    public final String commonTitle;
    public final String commonAddedAt;
    public final String commonReleasedAt;
    public final String commonFavoriteAt;
    public final String commonFollowingAt;
    public final String commonCachedAt;
    public final String commonPurchasedAt;
    public final String commonListenedAt;
    public final String commonArtistName;
    public final String commonAlbumTitle;
    public final String commonLabelName;
    public final String commonPosition;
    public final String commonTimestampPosition;
    public final String commonUpdatedAt;

    /**
     * Bits 2 to 256 cover albumId through awardId, 4096 to 65536 cover commonReleasedAt through
     * commonPurchasedAt, and 262144 to 8388608 cover commonArtistName through commonUpdatedAt.
     * Bits 1, 512, 1024, 2048 and 131072 are never tested. For example, mask 6 (2 | 4) blanks
     * albumId and trackId and keeps every other column. A parameter whose bit is set is never
     * read, so its value does not matter.
     */
    public LibraryDbQueryParams(String tableName, String artistContentId, String labelContentId, String commonId, String commonTitle, String commonAddedAt, String commonReleasedAt, String commonFavoriteAt, String commonFollowingAt, String commonCachedAt, String commonPurchasedAt, String commonListenedAt, String commonArtistName, String commonLabelName, String commonPosition, int mask) {
        // A set bit in mask replaces the matching column with an empty string literal
        this.tableName = tableName;
        this.albumId = (mask & 2) != 0 ? "''" : "library_album.album_id";
        this.trackId = (mask & 4) != 0 ? "''" : "library_track.track_id";
        this.playlistId = (mask & 8) != 0 ? "''" : "library_playlist.playlist_id";
        this.artistId = (mask & 16) != 0 ? "''" : "library_artist.artist_id";
        this.artistContentId = (mask & 32) != 0 ? "''" : artistContentId;
        this.labelId = (mask & 64) != 0 ? "''" : "library_label.label_id";
        this.labelContentId = (mask & 128) != 0 ? "''" : labelContentId;
        this.awardId = (mask & 256) != 0 ? "''" : "library_award.award_id";
        // commonId, commonTitle and commonAddedAt have no mask bit and are stored exactly as
        // passed, as is commonListenedAt below, so callers must always pass a usable expression
        // for them.
        this.commonId = commonId;
        this.commonTitle = commonTitle;
        this.commonAddedAt = commonAddedAt;
        this.commonReleasedAt = (mask & 4096) != 0 ? "''" : commonReleasedAt;
        this.commonFavoriteAt = (mask & 8192) != 0 ? "''" : commonFavoriteAt;
        this.commonFollowingAt = (mask & 16384) != 0 ? "''" : commonFollowingAt;
        this.commonCachedAt = (mask & 32768) != 0 ? "''" : commonCachedAt;
        this.commonPurchasedAt = (mask & 65536) != 0 ? "''" : commonPurchasedAt;
        this.commonListenedAt = commonListenedAt;
        this.commonArtistName = (mask & 262144) != 0 ? "''" : commonArtistName;
        // The album title is read from library_track, not library_album, unless bit 524288 blanks
        // it.
        this.commonAlbumTitle = (mask & 524288) != 0 ? "''" : "library_track.album_title";
        this.commonLabelName = (mask & 1048576) != 0 ? "''" : commonLabelName;
        this.commonPosition = (mask & 2097152) != 0 ? "''" : commonPosition;
        // These two default to library_playlist columns, so a query that keeps them needs that
        // table available under that name.
        this.commonTimestampPosition = (mask & 4194304) != 0 ? "''" : "library_playlist.timestamp_position";
        this.commonUpdatedAt = (mask & 8388608) != 0 ? "''" : "library_playlist.updated_at";
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once; otherwise the other object must be a
        // LibraryDbQueryParams whose 24 fields all match.
        if (this != other) {
            if (other instanceof LibraryDbQueryParams) {
                LibraryDbQueryParams params = (LibraryDbQueryParams)other;
                // This object's fields are dereferenced in order until one differs, so a null
                // unmasked constructor argument can make equals throw NullPointerException.
                if (this.tableName.equals(params.tableName) && this.albumId.equals(params.albumId) && this.trackId.equals(params.trackId) && this.playlistId.equals(params.playlistId) && this.artistId.equals(params.artistId) && this.artistContentId.equals(params.artistContentId) && this.labelId.equals(params.labelId) && this.labelContentId.equals(params.labelContentId) && this.awardId.equals(params.awardId) && this.commonId.equals(params.commonId) && this.commonTitle.equals(params.commonTitle) && this.commonAddedAt.equals(params.commonAddedAt) && this.commonReleasedAt.equals(params.commonReleasedAt) && this.commonFavoriteAt.equals(params.commonFavoriteAt) && this.commonFollowingAt.equals(params.commonFollowingAt) && this.commonCachedAt.equals(params.commonCachedAt) && this.commonPurchasedAt.equals(params.commonPurchasedAt) && this.commonListenedAt.equals(params.commonListenedAt) && this.commonArtistName.equals(params.commonArtistName) && this.commonAlbumTitle.equals(params.commonAlbumTitle) && this.commonLabelName.equals(params.commonLabelName) && this.commonPosition.equals(params.commonPosition) && this.commonTimestampPosition.equals(params.commonTimestampPosition) && this.commonUpdatedAt.equals(params.commonUpdatedAt)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // tableName's hash seeds the result and is multiplied by 31 before the first combine. Each
        // later field is folded through StringUtils3.combine in the order equals compares them,
        // and commonUpdatedAt's hash is added last with no multiply. Keep the field set in step
        // with equals, since hashing a field that equals ignores lets equal objects hash
        // differently.
        int result = this.tableName.hashCode();
        result = StringUtils3.combine(this.albumId, result * 31, 31);
        result = StringUtils3.combine(this.trackId, result, 31);
        result = StringUtils3.combine(this.playlistId, result, 31);
        result = StringUtils3.combine(this.artistId, result, 31);
        result = StringUtils3.combine(this.artistContentId, result, 31);
        result = StringUtils3.combine(this.labelId, result, 31);
        result = StringUtils3.combine(this.labelContentId, result, 31);
        result = StringUtils3.combine(this.awardId, result, 31);
        result = StringUtils3.combine(this.commonId, result, 31);
        result = StringUtils3.combine(this.commonTitle, result, 31);
        result = StringUtils3.combine(this.commonAddedAt, result, 31);
        result = StringUtils3.combine(this.commonReleasedAt, result, 31);
        result = StringUtils3.combine(this.commonFavoriteAt, result, 31);
        result = StringUtils3.combine(this.commonFollowingAt, result, 31);
        result = StringUtils3.combine(this.commonCachedAt, result, 31);
        result = StringUtils3.combine(this.commonPurchasedAt, result, 31);
        result = StringUtils3.combine(this.commonListenedAt, result, 31);
        result = StringUtils3.combine(this.commonArtistName, result, 31);
        result = StringUtils3.combine(this.commonAlbumTitle, result, 31);
        result = StringUtils3.combine(this.commonLabelName, result, 31);
        result = StringUtils3.combine(this.commonPosition, result, 31);
        result = StringUtils3.combine(this.commonTimestampPosition, result, 31);
        result += this.commonUpdatedAt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Text is built in field order, with each helper call ending on the next field's label;
        // the final call adds commonUpdatedAt and the closing parenthesis and returns the string.
        StringBuilder builder = StringBuilders.start("LibraryDBQueryParams(tableName=", this.tableName, ", albumId=", this.albumId, ", trackId=");
        StringUtils2.append(builder, this.trackId, ", playlistId=", this.playlistId, ", artistId=");
        StringUtils2.append(builder, this.artistId, ", artistContentId=", this.artistContentId, ", labelId=");
        StringUtils2.append(builder, this.labelId, ", labelContentId=", this.labelContentId, ", awardId=");
        StringUtils2.append(builder, this.awardId, ", commonId=", this.commonId, ", commonTitle=");
        StringUtils2.append(builder, this.commonTitle, ", commonAddedAt=", this.commonAddedAt, ", commonReleasedAt=");
        StringUtils2.append(builder, this.commonReleasedAt, ", commonFavoriteAt=", this.commonFavoriteAt, ", commonFollowingAt=");
        StringUtils2.append(builder, this.commonFollowingAt, ", commonCachedAt=", this.commonCachedAt, ", commonPurchasedAt=");
        StringUtils2.append(builder, this.commonPurchasedAt, ", commonListenedAt=", this.commonListenedAt, ", commonArtistName=");
        StringUtils2.append(builder, this.commonArtistName, ", commonAlbumTitle=", this.commonAlbumTitle, ", commonLabelName=");
        StringUtils2.append(builder, this.commonLabelName, ", commonPosition=", this.commonPosition, ", commonTimestampPosition=");
        return StringFormat.finish(builder, this.commonTimestampPosition, ", commonUpdatedAt=", this.commonUpdatedAt, ")");
    }
}
