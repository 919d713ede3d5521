package unnamed

import android.content.SharedPreferences
import timber.log.Timber

/**
 * The VM shutdown record of ConnectivityChecker's shutdown watcher (case 419), kept in the
 * "vm_shutdown_prefs" preferences: the watcher's shutdown hook records the time the VM shut down,
 * and at the next start the last record is checked (logged) and cleared. The keys are stated
 * nowhere.
 */
class ShutdownStore(private val preferences: SharedPreferences) {

    fun recordShutdown() {
        preferences.edit().putLong("last_shutdown", System.currentTimeMillis()).commit()
    }

    fun checkLastShutdown() {
        val last = preferences.getLong("last_shutdown", 0L)
        Timber.tag("VmShutdown").i("Last recorded VM shutdown: %d", last)
        preferences.edit().remove("last_shutdown").apply()
    }
}
