/*
 * The preferences migration (kind 13) that the tab hub's view model starts in its sync service's
 * scope. The other kinds of this R8-merged coroutine class stand in CoroutineMigrationTaskOtherKinds
 * (out of the build). The state machine of kind 13 (its labels, suspension marker and resume
 * checks) is written as the suspend function it was compiled from, on the library's coroutines
 * (j5e.U is the result check, nrg.a the Timber forest), as the program's other coroutine classes.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Runs the job that [tag] picks on [data]; only kind 13 (data a PreferencesMigrator) stays here.
 */
class CoroutineMigrationTask(
  @JvmField val data: Any,
  completion: Any?,
  @JvmField val tag: Int
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    when (tag) {
      13 -> migratePreferences()
      else -> throw IllegalStateException("kind $tag stands in CoroutineMigrationTaskOtherKinds")
    }
  }

  private suspend fun migratePreferences() {
    val migrator = data as PreferencesMigrator
    // Mode 0 is Context.MODE_PRIVATE. Once `PREFERENCES_MIGRATION_CACHE_DONE` is true, every
    // later run ends here without touching either migration step.
    val sharedPreferences = migrator.context.getSharedPreferences("PREFERENCES_MIGRATION_CACHE", Context.MODE_PRIVATE)
    if (sharedPreferences.getBoolean("PREFERENCES_MIGRATION_CACHE_DONE", false)) {
      return
    }
    // The try spans both steps and the final flag write. An exception from either step skips
    // the flag write, so the migration runs again on the next start.
    try {
      migrator.migrateFirstStep()
      migrator.migrateSecondStep()
      // `apply()` writes asynchronously; the flag is only set after both steps succeed, and
      // the DownloadState is refreshed after it.
      sharedPreferences.edit().putBoolean("PREFERENCES_MIGRATION_CACHE_DONE", true).apply()
      (migrator.downloadState as DownloadState).refresh()
    } catch (e: Exception) {
      // Failures are logged and swallowed, so callers never see an exception.
      Timber.e(e)
    }
  }
}
