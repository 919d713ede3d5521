/*
 * Builds a one-line description of a snapshot that shows each queue item only by its track id,
 * joined with commas.
 */
package com.veltabex.android.media.domain.model.player.snapshot

fun MediaPlayerSnapshot.toLightString(): String {
    val start = "startIndex=$startIndex, "
    val end = "startPositionMs=$startPositionMs, "
    val mode = "repeatMode=$repeatMode, "
    val items = "mediaItems=${mediaItems.joinToString { it.trackId }}, "
    val order = "shuffleOrder=$shuffleOrder"

    return start + end + mode + items + order
}
