/*
 * The tab hub's sync service as its view model runs it (ApplicationViewModel's syncRunner, a
 * SyncService): the one-time preferences migration of CoroutineMigrationTask kind 13, in two steps,
 * run in the service's own scope; the download state is refreshed once it is done. No file states
 * what either step moves, so each returns at once.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class PreferencesMigrator(
    val context: Context,
    val downloadState: DownloadState,
    override val scope: CoroutineScope,
) : SyncService {
    suspend fun migrateFirstStep() {
    }

    suspend fun migrateSecondStep() {
    }
}
