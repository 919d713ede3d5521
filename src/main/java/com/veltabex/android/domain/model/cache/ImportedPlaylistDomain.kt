/*
 * Pairs a playlist with the importedAt time value recorded for it.
 */
package com.veltabex.android.domain.model.cache

import com.veltabex.android.domain.model.playlist.PlaylistDomain

data class ImportedPlaylistDomain(
    val playlist: PlaylistDomain,
    val importedAt: Long,
)
