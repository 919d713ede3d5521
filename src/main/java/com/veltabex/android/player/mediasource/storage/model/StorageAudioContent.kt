/*
 * Holds one audio item's id, display name, MIME type and relative path, all of which are nullable.
 */
package com.veltabex.android.player.mediasource.storage.model

data class StorageAudioContent(
    val id: Long?,
    val displayName: String?,
    val mimeType: String?,
    val relativePath: String?
)
