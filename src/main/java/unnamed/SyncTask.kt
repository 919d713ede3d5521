/*
 * A sync job that runs under its own lock: DownloadSyncer (case 519) is one. TrackFormatReloader
 * takes the lock and performs it; MainViewModel starts it in the implementation's scope.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

interface SyncTask {
    val lock: Mutex

    suspend fun perform()
}
