/*
 * The tab hub's sync service as its view model runs it (ApplicationViewModel's syncRunner, a
 * SyncService): the one-time migration of CoroutineMigrationTask kind 13, in two steps, run in the
 * service's own scope; the download state is refreshed once it is done. DownloadSyncer (binding
 * 519, SwitchingProvider2 case 63's sync task) is the one: its two steps add the external and the
 * internal downloads to the library.
 */
package unnamed

import android.content.Context

interface PreferencesMigrator : SyncService {
    val context: Context

    val downloadState: DownloadState

    suspend fun migrateFirstStep()

    suspend fun migrateSecondStep()
}
