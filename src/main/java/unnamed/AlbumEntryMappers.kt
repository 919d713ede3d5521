/*
 * The album rows that AlbumContentLoader.loadAlbums stores for each ArtistSection: the full album
 * row (AlbumEntity) copied into the partial entity of the section's insert (AlbumSummaryLoader's
 * album kinds 1 to 3; kind 4 is RemoteTrackMapper's). Each copies the fields of its entity as they
 * are.
 */
package unnamed

import com.veltabex.android.data.local.artist.entity.ArtistRolesEntity

/** ArtistSection.CONTENT: the 48-column album row (insert kind 1). */
object AlbumRecordFullMapper {
    fun map(album: AlbumEntity): AlbumRecordFull = AlbumRecordFull(
        album.id, album.tracksCount, album.genreId, album.composerId, album.title, album.version, album.description,
        album.mediaCount, album.catchLine, album.createdAt, album.genres?.map { it as String },
        album.artistId, album.artistsRoles?.map { it as ArtistRolesEntity },
        album.productSalesFactorsWeekly, album.productSalesFactorsMonthly, album.popularity, album.labelId, album.copyright,
        album.upc, album.url, album.releaseType, album.productUrl, album.duration, album.releaseDateOriginal,
        album.maximumTechnicalSpecifications, album.slug, album.relativeUrl, album.veltabexId, album.productSalesFactorsYearly,
        album.purchasable, album.purchasableAt, album.streamable, album.streamableAt, album.previewable, album.sampleable,
        album.downloadable, album.displayable, album.maximumSamplingRate, album.maximumBitDepth, album.parentalWarning,
        album.hires, album.hiresPurchased, album.hiresStreamable, album.hasFocuses, album.image,
    )
}

/** ArtistSection.DISCO_LIST: the 24-column album row of a discography list (insert kind 2). */
object AlbumUpdateEntityMapper {
    fun map(album: AlbumEntity): AlbumUpdateEntity = AlbumUpdateEntity(
        album.id, album.title, album.version, album.image, album.labelId, album.genreId, album.genres, album.duration,
        album.artistId, album.releaseDateOriginal, album.purchasableAt, album.streamableAt, album.maximumBitDepth,
        album.maximumSamplingRate, album.parentalWarning, album.hires, album.purchasable, album.streamable,
        album.downloadable, album.hiresStreamable,
    )
}

/** ArtistSection.DISCO_CONTENT: the 35-column album row with the artists' roles (insert kind 3). */
object AlbumFullMapper {
    fun map(album: AlbumEntity): AlbumFull = AlbumFull(
        album.hiresPurchased, album.maximumBitDepth, album.mediaCount, album.id, album.veltabexId, album.title,
        album.version, album.labelId, album.genreId, album.genres?.map { it as String }, album.artistId,
        album.artistsRoles?.map { it as ArtistRolesEntity },
        album.releasedAt, album.upc, album.tracksCount, album.popularity, album.duration, album.url,
        album.maximumSamplingRate, album.releaseDateOriginal, album.purchasable, album.streamable, album.previewable,
        album.sampleable, album.downloadable, album.displayable, album.purchasableAt, album.streamableAt,
        album.parentalWarning, album.hires, album.hiresStreamable, album.image,
    )
}
