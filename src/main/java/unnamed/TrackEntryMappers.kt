/*
 * The track rows that AlbumContentLoader.loadTracks stores for each ListDisplayType: the track row
 * (TrackEntity) copied into the partial entity of that list's write. Neither carries file_urls or
 * has_lyrics, so storing a listed track keeps the file urls stored for it.
 */
package unnamed

/** ListDisplayType.LIST: the 32-column track row (EntityInserter kind 6, EntityUpdateAdapter2 kind 1). */
object ListTrackMapper {
    fun map(track: TrackEntity): TrackRecord = TrackRecord(
        track.id, track.isrc, track.title, track.work, track.version, track.duration, track.parentalWarning,
        track.performers, track.performerId, track.composerId, track.maximumSamplingRate, track.maximumBitDepth,
        track.albumId, track.copyright, track.trackNumber, track.mediaNumber, track.hires, track.streamable,
        track.hiresStreamable, track.purchasable, track.previewable, track.sampleable, track.downloadable,
        track.displayable, track.purchasableAt, track.streamableAt, track.position, track.playlistTrackId,
        track.hiresPurchased, track.purchased, track.favoriteAt, track.favorite,
    )
}

/** ListDisplayType.DISCO_LIST: the 24-column track row of a discography list (EntityUpdateAdapter2 kind 2). */
object DiscoListTrackMapper {
    fun map(track: TrackEntity): DiscoListTrackUpdateEntity = DiscoListTrackUpdateEntity(
        track.id, track.isrc, track.title, track.work, track.version, track.duration, track.parentalWarning,
        track.composerId, track.performerId, track.maximumSamplingRate, track.maximumBitDepth, track.hires,
        track.streamable, track.hiresStreamable, track.purchasable, track.previewable, track.sampleable,
        track.downloadable, track.trackNumber, track.mediaNumber, track.albumId, track.hiresPurchased,
        track.purchased, track.favorite,
    )
}
