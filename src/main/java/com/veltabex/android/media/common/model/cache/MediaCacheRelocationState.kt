package com.veltabex.android.media.common.model.cache

/**
 * An entity designed to represent relocation process state.
 *
 */
sealed class MediaCacheRelocationState {
    /**
     * Represents idling state
     */
    object Idle : MediaCacheRelocationState()

    /**
     * Represents preparation state, before the
     * [MediaCacheRelocationState.Progressing] state
     */
    object Preparing : MediaCacheRelocationState()

    /**
     * Represents relocation progress report
     *
     * @property succeededCount represent moved data
     * @property failedCount represent items that could not be moved
     * @property totalCount represent cached data to move
     */
    data class Progressing(
        val succeededCount: Int = 0,
        val failedCount: Int = 0,
        val totalCount: Int = 0
    ) : MediaCacheRelocationState()

    /**
     * Represents terminated state
     *
     * @property error set when the relocation ended with an error
     */
    data class Terminated(
        val error: Throwable? = null
    ) : MediaCacheRelocationState()
}
