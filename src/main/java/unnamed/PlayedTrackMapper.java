/*
 * Converts played-track records between the domain model and the stored entity, in both
 * directions. map copies entity fields into a PlayedTrackDomain, while mapBack and the static
 * toEntity build a new entity from a domain object.
 */
package unnamed;

import com.veltabex.android.domain.model.player.PlayedTrackDomain;

public final class PlayedTrackMapper implements ScreenCallbacks {
    public static PlayedTrackEntity toEntity(PlayedTrackDomain playedTrackDomain) {
        String trackId = playedTrackDomain.getTrackId();
        String albumId = playedTrackDomain.getAlbumId();
        String artistId = playedTrackDomain.getArtistId();
        String genreId = playedTrackDomain.getGenreId();
        String labelId = playedTrackDomain.getLabelId();
        String releaseDate = playedTrackDomain.getReleaseDate();
        String contentType = playedTrackDomain.getContainerType();
        // The entity id is passed as 0L and the seventh slot as null. The domain's container type
        // and container id fill the entity's contentType and contentId.
        return new PlayedTrackEntity(0L, contentType, playedTrackDomain.getContainerId(), trackId, albumId, artistId, (String) null, genreId, labelId, releaseDate, playedTrackDomain.getSample(), playedTrackDomain.getPreview(), playedTrackDomain.isSuggested(), playedTrackDomain.getPlayedAt());
    }

    @Override
    public final Object map(Object obj) {
        // Neither the entity id nor the value in the null slot is carried into the domain object.
        PlayedTrackEntity playedTrackEntity = (PlayedTrackEntity) obj;
        return new PlayedTrackDomain(playedTrackEntity.trackId,
                playedTrackEntity.albumId,
                playedTrackEntity.artistId,
                playedTrackEntity.genreId,
                playedTrackEntity.labelId,
                playedTrackEntity.releaseDate,
                playedTrackEntity.contentType,
                playedTrackEntity.contentId,
                playedTrackEntity.sample,
                playedTrackEntity.preview,
                playedTrackEntity.suggested,
                playedTrackEntity.playedAt);
    }

    @Override
    public final Object mapBack(Object obj) {
        return toEntity((PlayedTrackDomain) obj);
    }
}
