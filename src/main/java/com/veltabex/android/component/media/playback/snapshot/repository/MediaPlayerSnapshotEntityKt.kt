/*
 * Checks a snapshot's current index and shuffle order against its queue size, and renders the
 * snapshot as a short string.
 */
@file:JvmName("MediaPlayerSnapshotEntityKt")

package com.veltabex.android.component.media.playback.snapshot.repository

/**
 * A null index or shuffle order passes the check; with 3 items, an index of 3 or a 2-entry shuffle
 * order yields null.
 */
internal fun MediaPlayerSnapshotEntity.takeIfNotCorrupted(): MediaPlayerSnapshotEntity? =
    this
        .takeIf { it.currentQueueItemIndex?.let { index -> index < mediaItems.count() } != false }
        ?.takeIf { it.shuffleOrder?.let { shuffleOrder -> it.mediaItems.count() == shuffleOrder.count() } != false }

/**
 * Each item is reduced to its track id, and the ids are joined with commas.
 */
internal fun MediaPlayerSnapshotEntity.toLightString(): String =
    "currentQueueItemIndex=$currentQueueItemIndex, " +
        "currentPosition=$currentPosition, " +
        "repeatMode=$repeatMode, " +
        "mediaItems=${mediaItems.joinToString { it.trackId }}, " +
        "shuffleOrder=$shuffleOrder"
