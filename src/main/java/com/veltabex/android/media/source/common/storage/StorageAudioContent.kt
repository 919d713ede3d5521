/*
 * Holds the nullable id, display name, MIME type and relative path.
 */
package com.veltabex.android.media.source.common.storage

data class StorageAudioContent(
    val id: Long?,
    val displayName: String?,
    val mimeType: String?,
    val relativePath: String?,
)
