/*
 * Wraps a track as an item-type list row that also carries play-animation and import state. A
 * diffing caller uses isTheSame to match rows by track id alone, and isContentTheSame to decide
 * whether the visible content changed: title, hires, favourite flag, or the extra state.
 */
package com.veltabex.music.adapters

import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.persistence.model.TrackImportProgression
import com.veltabex.persistence.model.TrackImportStatus

data class TrackItemRow(var track: Track) : TrackRow {

    override val type: Int
        get() = TrackRow.TYPE_ITEM

    var showPlayAnimation: Boolean = false
    var importStatus: TrackImportStatus? = null
    var importProgression: TrackImportProgression? = null

    /**
     * Only the id counts here, so a renamed track is still the same row, and only its content
     * check fails.
     */
    override fun isTheSame(other: TrackRow): Boolean {
        return other is TrackItemRow && track.id == other.track.id
    }

    override fun isContentTheSame(other: TrackRow): Boolean {
        return (other is TrackItemRow
                && track.id == other.track.id
                && track.title == other.track.title
                && track.hires == other.track.hires
                && track.isFavorite == other.track.isFavorite
                && showPlayAnimation == other.showPlayAnimation
                && importStatus == other.importStatus
                && importProgression == other.importProgression)
    }

    // Deep copy: import state objects are copied rather than shared
    override fun clone(): TrackItemRow = TrackItemRow(track).also {
        // The track itself is passed by reference, so the copy and the original share one Track
        // object.
        it.showPlayAnimation = showPlayAnimation
        it.importStatus = importStatus?.copy()
        it.importProgression = importProgression?.copy()
    }
}
