/*
 * JSON shape of a storage relocation record. The last four properties default to null, so when
 * they are absent from stored JSON the adapter takes its default-aware constructor path.
 */
package com.veltabex.android.media.store.core.relocation.model

import com.veltabex.android.common.core.storage.model.StorageLocation
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MediaStorageRelocationIntentJson(
    val source: StorageLocation,
    val destination: StorageLocation,
    val attempts: Int,
    val unreadable: List<String>,
    val rollbackCause: String?,
    val totalBytes: Long?,
    val inFlight: List<String>?,
    val absentSince: Long? = null,
    val partialOnSource: List<String>? = null,
    val totalFiles: Int? = null,
    val startedAt: Long? = null
)
