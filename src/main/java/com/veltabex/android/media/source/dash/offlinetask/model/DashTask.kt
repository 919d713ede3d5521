/*
 * In-memory description of one DASH track task: the track, an optional playlist, the cache mode,
 * the format id and the media file.
 */
package com.veltabex.android.media.source.dash.offlinetask.model

import com.veltabex.android.media.domain.model.cache.CacheMode
import com.veltabex.android.media.domain.model.source.dash.DashMediaFile

internal data class DashTask(
    val trackId: String,
    val playlistId: String?,
    val cacheMode: CacheMode,
    val formatId: Int,
    val mediaFile: DashMediaFile,
)
