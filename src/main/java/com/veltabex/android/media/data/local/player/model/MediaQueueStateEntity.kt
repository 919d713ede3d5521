/*
 * Queue header holding a major and minor version, with id and createdAt defaulting to ID and the
 * current time.
 */
package com.veltabex.android.media.data.local.player.model

data class MediaQueueStateEntity(
    val id: Int = ID,

    val versionMajor: Int,

    val versionMinor: Int,

    val createdAt: Long = System.currentTimeMillis()
) {
    companion object {
        const val ID = 1
    }
}
