/*
 * Migration outcome: a failure holding its throwable, or success with span count and milliseconds
 * taken.
 */
package com.veltabex.android.media.domain.model.download

sealed class InternalDownloadMigrationEvent {
    data class Failure(val throwable: Throwable) : InternalDownloadMigrationEvent()
    data class Success(val spansCount: Int, val durationMs: Long) : InternalDownloadMigrationEvent()
}
