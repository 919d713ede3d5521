/*
 * Pairs an album with the importedAt time value recorded for it.
 */
package com.veltabex.android.domain.model.cache

import com.veltabex.android.domain.model.album.AlbumDomain

data class ImportedAlbumDomain(
    val album: AlbumDomain,
    val importedAt: Long,
)
