/*
 * Holds one playback snapshot: the playing item, its state, position and duration, and the repeat
 * mode. The id defaults to the fixed ID.
 */
package com.veltabex.android.media.data.local.player.model

data class MediaPlaybackStateEntity(
    val id: Int = ID,

    val playingItemUuid: String?,

    val playingState: String,

    val playbackPositionMs: Long,

    val playbackDuration: Long,

    val repeatMode: String,

    val createdAt: Long = System.currentTimeMillis()
) {
    companion object {
        const val ID = 1
    }
}
