/*
 * Creates TrackMetaData from a Track by resolving its album and asking RulesManager for the
 * track's default format id.
 */
package com.veltabex.player.model

import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.persistence.rules.RulesManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrackMetaDataBuilder @Inject constructor(private val rulesManager: RulesManager) {

    fun build(
        track: Track,
        album: Album? = null // Falls back to the track's own album when not given
    ): TrackMetaData {
        // An explicit album takes precedence over track.album; when neither exists, a plain
        // Exception is thrown.
        val trackAlbum = album ?: track.album ?: throw Exception("Could not build TrackMetadata since given album is null.")
        // Only the id of the format RulesManager picks is kept.
        val trackFormat = rulesManager.getDefaultTrackFormat(track).id
        return TrackMetaData(
            track,
            trackAlbum,
            trackFormat
        )
    }
}
