/*
 * Models the outcome of a favorites update as a sealed set of states: progress with a started or
 * completed status, success, or failure carrying a throwable. The companion offers factories typed
 * as FavoritesUpdate, and evaluate dispatches an update to whichever optional callbacks the caller
 * supplies.
 */
package com.veltabex.domain.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

sealed class FavoritesUpdate {

    data class Progress(@ProgressStatus val status: Int) : FavoritesUpdate()
    /**
     * A single shared instance, so every success is the same object.
     */
    object Success : FavoritesUpdate()
    data class Failure(val throwable: Throwable) : FavoritesUpdate()

    /**
     * Source retention means the annotation is gone after compilation and marks status only for
     * readers and tools.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ProgressStatus

    companion object {

        const val PROGRESS_STATUS_STARTED = 0
        const val PROGRESS_STATUS_COMPLETED = 1

        fun progressStarted(): FavoritesUpdate { return Progress(PROGRESS_STATUS_STARTED) }
        fun progressCompleted(): FavoritesUpdate { return Progress(PROGRESS_STATUS_COMPLETED) }
        fun success(): FavoritesUpdate { return Success }
        fun failure(throwable: Throwable): FavoritesUpdate { return Failure(throwable) }

        fun evaluate(it: FavoritesUpdate,
                     onProgressStarted: (() -> Unit)? = null,
                     onProgressCompleted: (() -> Unit)? = null,
                     onSuccess: (() -> Unit)? = null,
                     onError: ((error: Throwable) -> Unit)? = null
        ) {
            // A Progress whose status is neither 0 nor 1 triggers no callback, and a state whose
            // callback is null is ignored silently.
            when (it) {
                is FavoritesUpdate.Progress -> when (it.status) {
                    FavoritesUpdate.PROGRESS_STATUS_STARTED -> onProgressStarted?.invoke()
                    FavoritesUpdate.PROGRESS_STATUS_COMPLETED -> onProgressCompleted?.invoke()
                }
                is FavoritesUpdate.Success -> onSuccess?.invoke()
                is FavoritesUpdate.Failure -> onError?.invoke(it.throwable)
            }
        }
    }
}
