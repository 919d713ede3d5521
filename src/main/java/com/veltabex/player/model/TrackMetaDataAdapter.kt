/*
 * Converts lists of domain Tracks, an Album's tracks, or deprecated QbzTrack objects into
 * TrackMetaData through the injected TrackMetaDataBuilder, and converts back to QbzTrack. The list
 * methods keep only tracks flagged streamable, previewable or sampleable, in their original order.
 */
package com.veltabex.player.model

import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.music.lib.mapper.convert
import com.veltabex.music.lib.model.item.Track as QbzTrack
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class TrackMetaDataAdapter @Inject constructor(private val builder: TrackMetaDataBuilder) {

    /**
     * This keeps only tracks with a flag set to true, as fromTracks and fromAlbum
     * do.
     */
    @Deprecated("Must be removed to use only [Track]")
    fun fromQbzTracks(qbzTracks: List<QbzTrack>): List<TrackMetaData> =
        qbzTracks.filter { it.streamable == true || it.previewable == true || it.sampleable == true }
            .map { fromQbzTrack(it) }

    /**
     * Does no flag filtering and passes no album, so the builder falls back to the converted
     * track's album and throws if it has none.
     */
    @Deprecated("Must be removed to use only [Track]")
    fun fromQbzTrack(qbzTrack: QbzTrack): TrackMetaData = builder.build(qbzTrack.convert())

    /**
     * A null list is logged and gives an empty list; a track without an album is logged and
     * skipped, while one with no playable flag is skipped silently.
     */
    fun fromTracks(tracks: List<Track>?): List<TrackMetaData> =
        tracks?.mapNotNull {
            val album = it.album
            if (album != null) {
                if (it.streamable == true || it.previewable == true || it.sampleable == true) {
                    builder.build(it, album)
                } else {
                    null
                }
            } else {
                Timber.e("Could not build [TrackMetaData] since track (id=${it.id}) album is null.")
                null
            }
        } ?: run {
            Timber.e("Could not build [TrackMetaData] list since tracks list is null.")
            listOf()
        }

    /**
     * Every kept track is built against this album; null tracks give an empty list.
     */
    fun fromAlbum(album: Album): List<TrackMetaData> =
        album.tracks?.filter { it.streamable == true || it.previewable == true || it.sampleable == true }?.map {
            builder.build(it, album)
        }?.toMutableList() ?: mutableListOf()

    /**
     * Converts the wrapped Track, which init may have given this metadata's album.
     */
    @Deprecated("Must be removed to use only [Track]")
    fun toQbzTrack(tmd: TrackMetaData): QbzTrack = tmd.track.convert()

    @Deprecated("Must be removed to use only [Track]")
    fun toQbzTracks(tmds: List<TrackMetaData>): List<QbzTrack> =
        tmds.map { toQbzTrack(it) }
}
