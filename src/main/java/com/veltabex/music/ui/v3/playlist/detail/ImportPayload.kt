/*
 * Bundles a nullable import status, a progression count and an importStatusNeeded flag.
 */
package com.veltabex.music.ui.v3.playlist.detail

import com.veltabex.persistence.model.TrackImportStatus

data class ImportPayload(
        val status: TrackImportStatus?,
        val progression: Int,
        val importStatusNeeded: Boolean
)
