/*
 * Maps an AlbumEntity onto a new AlbumUpdate by copying its 30 properties one for one. apply casts
 * its argument to AlbumEntity, so any other type throws ClassCastException and null fails inside
 * map.
 */
package unnamed;

import java.util.List;

public final class RemoteTrackMapper implements java.util.function.Function {
    public static AlbumUpdate map(AlbumEntity albumEntity) {
        String id = albumEntity.getId();
        Integer tracksCount = albumEntity.getTracksCount();
        String genreId = albumEntity.getGenreId();
        String title = albumEntity.getTitle();
        String version = albumEntity.getVersion();
        // parentalWarning is the only primitive read here; every other value is a reference, and
        // nulls are passed on unchanged.
        boolean parentalWarning = albumEntity.getParentalWarning();
        Integer mediaCount = albumEntity.getMediaCount();
        List genres = albumEntity.getGenres();
        String artistId = albumEntity.getArtistId();
        Float popularity = albumEntity.getPopularity();
        AlbumImageEntity image = albumEntity.getImage();
        String labelId = albumEntity.getLabelId();
        String upc = albumEntity.getUpc();
        String url = albumEntity.getUrl();
        Integer duration = albumEntity.getDuration();
        Long releasedAt = albumEntity.getReleasedAt();
        String releaseDateOriginal = albumEntity.getReleaseDateOriginal();
        String veltabexId = albumEntity.getVeltabexId();
        Boolean purchasable = albumEntity.getPurchasable();
        Long purchasableAt = albumEntity.getPurchasableAt();
        Boolean streamable = albumEntity.getStreamable();
        Long streamableAt = albumEntity.getStreamableAt();
        Boolean previewable = albumEntity.getPreviewable();
        Boolean sampleable = albumEntity.getSampleable();
        Boolean downloadable = albumEntity.getDownloadable();
        Boolean displayable = albumEntity.getDisplayable();
        Float maximumSamplingRate = albumEntity.getMaximumSamplingRate();
        Integer maximumBitDepth = albumEntity.getMaximumBitDepth();
        Boolean hires = albumEntity.getHires();
        Boolean hiresStreamable = albumEntity.getHiresStreamable();
        // The constructor order differs from the order the values are read in, starting with
        // maximumBitDepth and mediaCount. Many arguments share a type, such as several Booleans or
        // Strings, so a reordered constructor would still compile but put values in the wrong
        // fields.
        return new AlbumUpdate(maximumBitDepth, mediaCount, id, veltabexId, image, title, version, labelId, genreId, genres, artistId, releasedAt, upc, tracksCount, popularity, duration, url, maximumSamplingRate, releaseDateOriginal, purchasable, streamable, previewable, sampleable, downloadable, displayable, purchasableAt, streamableAt, parentalWarning, hires, hiresStreamable);
    }

    @Override
    public final Object apply(Object obj) {
        return map((AlbumEntity) obj);
    }
}
