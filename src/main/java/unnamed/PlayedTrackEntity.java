package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One stored play of a track. Only trackId must be non-null. equals and hashCode cover all 14
 * fields, so two plays of the same track with different id or playedAt are not equal.
 */
public final class PlayedTrackEntity {
    public final long id;
    public final String contentType;
    public final String contentId;
    public final String trackId;
    public final String albumId;
    public final String artistId;
    public final String parentGenreId;
    public final String genreId;
    public final String labelId;
    public final String releaseDate;
    public final boolean sample;
    public final boolean preview;
    public final boolean suggested;
    public final long playedAt;

    /**
     * Returns a copy in which only parentGenreId is replaced. Every other field, including id and
     * playedAt, is carried over unchanged.
     */
    public static PlayedTrackEntity withParentGenreId(final PlayedTrackEntity entity, final String parentGenreId) {
        final long id = entity.id;
        final String contentType = entity.contentType;
        final String contentId = entity.contentId;
        final String trackId = entity.trackId;
        final String albumId = entity.albumId;
        final String artistId = entity.artistId;
        final String genreId = entity.genreId;
        final String labelId = entity.labelId;
        final String releaseDate = entity.releaseDate;
        final boolean sample = entity.sample;
        final boolean preview = entity.preview;
        final boolean suggested = entity.suggested;
        final long playedAt = entity.playedAt;
        // The fields are read before this check, so a null entity already throws at entity.id.
        entity.getClass();
        trackId.getClass();
        return new PlayedTrackEntity(id, contentType, contentId, trackId, albumId, artistId, parentGenreId, genreId, labelId, releaseDate, sample, preview, suggested, playedAt);
    }

    public final long getPlayedAt() {
        return this.playedAt;
    }

    public PlayedTrackEntity(
            final long id,
            final String contentType,
            final String contentId,
            final String trackId,
            final String albumId,
            final String artistId,
            final String parentGenreId,
            final String genreId,
            final String labelId,
            final String releaseDate,
            final boolean sample,
            final boolean preview,
            final boolean suggested,
            final long playedAt
    ) {
        // A null trackId throws NullPointerException. All other strings may be null.
        trackId.getClass();
        this.id = id;
        this.contentType = contentType;
        this.contentId = contentId;
        this.trackId = trackId;
        this.albumId = albumId;
        this.artistId = artistId;
        this.parentGenreId = parentGenreId;
        this.genreId = genreId;
        this.labelId = labelId;
        this.releaseDate = releaseDate;
        this.sample = sample;
        this.preview = preview;
        this.suggested = suggested;
        this.playedAt = playedAt;
    }

    @Override
    public final String toString() {
        return "PlayedTrackEntity(id=" + this.id + ", contentType=" + this.contentType + ", contentId=" + this.contentId + ", trackId=" + this.trackId + ", albumId=" + this.albumId + ", artistId=" + this.artistId + ", parentGenreId=" + this.parentGenreId + ", genreId=" + this.genreId + ", labelId=" + this.labelId + ", releaseDate=" + this.releaseDate + ", sample=" + this.sample + ", preview=" + this.preview + ", suggested=" + this.suggested + ", playedAt=" + this.playedAt + ")";
    }

    @Override
    public final int hashCode() {
        // The fields are chained in declaration order by multiplying by 31, and a null string adds
        // 0. A field added to the class must go into equals, hashCode and toString alike, or equal
        // entities may hash apart.
        int result = Long.hashCode(this.id) * 31;
        result = (result + (this.contentType == null ? 0 : this.contentType.hashCode())) * 31;
        result = (result + (this.contentId == null ? 0 : this.contentId.hashCode())) * 31;
        result = HashCombiner.combine(this.trackId, result, 31);
        result = (result + (this.albumId == null ? 0 : this.albumId.hashCode())) * 31;
        result = (result + (this.artistId == null ? 0 : this.artistId.hashCode())) * 31;
        result = (result + (this.parentGenreId == null ? 0 : this.parentGenreId.hashCode())) * 31;
        result = (result + (this.genreId == null ? 0 : this.genreId.hashCode())) * 31;
        result = (result + (this.labelId == null ? 0 : this.labelId.hashCode())) * 31;
        result = (result + (this.releaseDate == null ? 0 : this.releaseDate.hashCode())) * 31;
        result = (HashUtils.ofBoolean(this.sample) + result) * 31;
        result = (HashUtils.ofBoolean(this.preview) + result) * 31;
        result = (HashUtils.ofBoolean(this.suggested) + result) * 31;
        return Long.hashCode(this.playedAt) + result;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PlayedTrackEntity) {
                final PlayedTrackEntity other = (PlayedTrackEntity)o;
                // Comparison goes field by field in the same order as hashCode, and strings are
                // compared null-tolerantly.
                if (this.id != other.id || !Intrinsics.areEqual(this.contentType, other.contentType) || !Intrinsics.areEqual(this.contentId, other.contentId) || !Intrinsics.areEqual(this.trackId, other.trackId) || !Intrinsics.areEqual(this.albumId, other.albumId) || !Intrinsics.areEqual(this.artistId, other.artistId) || !Intrinsics.areEqual(this.parentGenreId, other.parentGenreId) || !Intrinsics.areEqual(this.genreId, other.genreId) || !Intrinsics.areEqual(this.labelId, other.labelId) || !Intrinsics.areEqual(this.releaseDate, other.releaseDate) || this.sample != other.sample || this.preview != other.preview || this.suggested != other.suggested || this.playedAt != other.playedAt) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
