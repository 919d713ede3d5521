/*
 * Derived properties and helpers for media cache info and state: free space, lookup of the stream
 * entry, state checks, a readable state label, and reporting a cache's state and storage to a
 * developer tracker.
 */
package com.veltabex.android.media.source.common.cache.ext

import android.content.Context

import com.veltabex.android.common.core.storage.model.asString
import com.veltabex.android.media.domain.model.cache.CacheMode
import com.veltabex.android.media.domain.model.cache.MediaCacheInfo
import com.veltabex.android.media.domain.model.cache.MediaCacheRelocationState
import com.veltabex.android.media.domain.model.cache.MediaCacheState
import com.veltabex.android.media.source.common.cache.MediaCache

import nn.DeveloperTracker

import org.json.JSONObject

/**
 * Negative when usedSpace exceeds maxSpace; for example, max 100 and used 30 gives 70.
 */
val MediaCacheInfo.freeSpace: Long
    get() = maxSpace - usedSpace

/**
 * Null when the map has no STREAM entry.
 */
val Map<CacheMode, MediaCacheInfo>.streamCacheInfo: MediaCacheInfo?
    get() = get(CacheMode.STREAM)

/**
 * True only for Relocating when its inner state is Preparing; every other relocation phase gives
 * false.
 */
val MediaCacheState.isPreparingRelocation: Boolean
    get() = this is MediaCacheState.Relocating && state is MediaCacheRelocationState.Preparing

val MediaCacheState.isReady: Boolean
    get() = this is MediaCacheState.Ready

val MediaCacheState.isEjected: Boolean
    get() = this is MediaCacheState.Ejected

fun DeveloperTracker.trackMediaCacheState(
    context: Context,
    mediaCache: MediaCache
) {
    val streamCacheInfo: MediaCacheInfo = mediaCache.cacheInfo.value
    val streamCacheState: MediaCacheState = mediaCache.cacheState.value
    // Built from the mode the cache reports, so STREAM gives media_cache_stream and the keys
    // media_cache_stream_state and media_cache_stream_storage.
    val key = "media_cache_" + streamCacheInfo.cacheMode.name.lowercase()
    track(JSONObject().apply {
        put("${key}_state", streamCacheState.asString())
        put("${key}_storage", streamCacheInfo.storage.asString(context))
    })
}

fun MediaCacheState.asString(): String {
    // The when has no else branch, so a new state subtype fails to compile until it gets a label
    // here.
    return when (this) {
        is MediaCacheState.Initialising -> "Initialising"
        is MediaCacheState.Idle -> "Idle"
        is MediaCacheState.Relocating -> {
            when (state) {
                is MediaCacheRelocationState.Progressing -> "Relocating (Progressing)"
                is MediaCacheRelocationState.Idle -> "Relocating (Idle)"
                is MediaCacheRelocationState.Preparing -> "Relocating (Preparing)"
                is MediaCacheRelocationState.Terminated -> "Relocating (Terminated)"
            }
        }
        is MediaCacheState.Ready -> "Ready"
        is MediaCacheState.Ejected -> "Ejected"
    }
}
