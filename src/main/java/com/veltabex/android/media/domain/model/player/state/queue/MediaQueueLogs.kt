package com.veltabex.android.media.domain.model.player.state.queue

import timber.log.Timber

/**
 * Logger of the queue model: m writes a debug line, w a warning.
 */
internal object MediaQueueLogger {
    fun m(message: String) = Timber.tag("MediaQueueState").d(message)

    fun w(message: String) = Timber.tag("MediaQueueState").w(message)
}

internal val logger: MediaQueueLogger
    get() = MediaQueueLogger

/**
 * indexOf answers -1 for a missing element; any other value is an index.
 */
internal val Int.isValidIndex: Boolean
    get() = this >= 0

/**
 * Same item format as MediaQueueState.toLightString.
 */
internal fun List<MediaQueueItem>.toLightString(): String =
    joinToString { "[trackId=${it.trackId}, bririVanId=${it.remoteId}, uuid=${it.uuid}]" }
