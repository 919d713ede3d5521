/*
 * The sync status LibrarySynchronization keeps per library section: idle until a pass starts,
 * loading while it runs, then a success (the item count, and whether it came from local data) or
 * the error.
 */
package unnamed

sealed class SyncStatus {
    object Idle : SyncStatus()

    object Loading : SyncStatus()
}

class SyncSuccess(val count: Int, val isLocal: Boolean) : SyncStatus()

class SyncError(val error: Throwable) : SyncStatus()
