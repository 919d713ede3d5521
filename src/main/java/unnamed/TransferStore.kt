package unnamed

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Where the transfer settings record the Soundiiz link (SoundiizSettingsViewModel's fifth input,
 * read by ClickActionDispatcher kind 5: its scope runs StoreSuspendAction kind 17). No file states
 * the class: the link is the "soundiiz" long of the app's default preferences, the key the settings
 * home reads its linked state from (0 or none: not linked).
 */
class TransferStore(application: Application) {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)
}

/**
 * The transfer store's coroutine body that ClickActionDispatcher kind 5 launches (kind 17, the only
 * kind a caller names): the Soundiiz link recorded as the time of the transfer.
 */
class StoreSuspendAction(private val store: TransferStore, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 17) { "StoreSuspendAction kind $kind is stated nowhere" }
        store.preferences.edit().putLong("soundiiz", System.currentTimeMillis()).apply()
    }
}

/** The transfer screen's actions (the Soundiiz transfer and its FAQ): a marker no caller reads a member of. */
interface SoundiizSettingsActions
