/*
 * Describes which DASH track to load: its ids, optional playlist, media file, store type (internal
 * stream by default) and optional download time.
 */
package com.veltabex.android.media.source.domain.dash.model

import com.veltabex.android.media.domain.model.source.DashMediaFile
import com.veltabex.android.media.domain.model.store.MediaStoreType

data class DashDataSpec(
    val trackId: String,
    val playlistId: String? = null,
    val mediaFile: DashMediaFile,
    val storeType: MediaStoreType = MediaStoreType.InternalStream,
    val downloadedAt: Long? = null,
)
