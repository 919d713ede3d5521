/*
 * Suspending storage for one player snapshot, with load, save and clear operations.
 */
package com.veltabex.android.component.media.playback.snapshot.repository

interface MediaPlayerSnapshotRepository {

    /**
     * A null result means that no snapshot is available.
     */
    suspend fun load(): MediaPlayerSnapshotEntity?

    suspend fun save(snapshot: MediaPlayerSnapshotEntity)

    suspend fun clear()
}
