/*
 * Closed set of relocation states: idle, preparing, progressing with success and failure counts
 * against a total, or terminated with an optional error.
 */
package com.veltabex.android.media.domain.model.store

sealed class MediaStoreRelocationState {

    object Idle : MediaStoreRelocationState()

    object Preparing : MediaStoreRelocationState()

    data class Progressing(
        val succeededCount: Int = 0,
        val failedCount: Int = 0,
        val totalCount: Int = 0
    ) : MediaStoreRelocationState()

    data class Terminated(val error: Throwable? = null) : MediaStoreRelocationState()
}
