/*
 * Parcelable choice of how an album is requested: by album id, with an optional preloaded album,
 * or by track id.
 */
package com.veltabex.android.domain.model.album

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface AlbumRequestSource : Parcelable {
    companion object

    @Parcelize
    data class AlbumSource(
        val albumId: String,
        val album: AlbumDomain? = null
    ) : AlbumRequestSource

    @Parcelize
    data class TrackIdSource(
        val trackId: String
    ) : AlbumRequestSource
}
