/*
 * Represents one track as a catalog list row, together with its optional import status and
 * progression. isTheSame matches rows by track id alone. isContentTheSame also compares displayed
 * track fields and import state, so a changed import state marks the same row as changed.
 */
package com.veltabex.music.ui.v3.catalog.model

import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.persistence.model.TrackImportProgression
import com.veltabex.persistence.model.TrackImportStatus

class CatalogTrackRow : CatalogRow {
    var track: Track

    var importStatus: TrackImportStatus? = null
    var importProgression: TrackImportProgression? = null

    constructor(track: Track) {
        this.track = track
    }

    override val type: Int = 3

    override fun isTheSame(other: CatalogRow): Boolean {
        return other is CatalogTrackRow && track.id == other.track.id
    }

    /**
     * Two rows with equal track fields but different importProgression count as different content,
     * so import progress alone makes the row register as changed.
     */
    override fun isContentTheSame(other: CatalogRow): Boolean {
        return other is CatalogTrackRow &&
                track.id == other.track.id &&
                track.title == other.track.title &&
                track.hires == other.track.hires &&
                track.isFavorite == other.track.isFavorite &&
                importStatus == other.importStatus &&
                importProgression == other.importProgression
    }

    /**
     * The copy gets the import fields but reuses the same Track object, so any change to that
     * Track shows in both rows.
     */
    override fun clone(): CatalogRow {
        val clone = CatalogTrackRow(track)
        clone.importStatus = importStatus
        clone.importProgression = importProgression
        return clone
    }
}
