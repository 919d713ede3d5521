/*
 * Decides from flags in a Preferences DataStore whether the mini-player tip should show.
 * Construction launches writes that record the install, shouldShowTipFlow turns the stored flags
 * into a deduplicated visibility stream, and markTipFlag sets any given flag to true. Nothing here
 * sets a flag back to false, so once the action flag is set the tip stays hidden.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * State holder for MiniPlayer tip visibility.
 */
class MiniPlayerTipState(
    private val dataStore: DataStore<Preferences>,
    private val installInfo: SettingsStore,
    private val isEnabled: Boolean,
    coroutineScope: CoroutineScope,
) {

    private companion object {
        // Keys for tracking different states
        val INSTALL_RECORDED_KEY = booleanPreferencesKey("install_recorded")
        val WAS_FRESH_INSTALL_KEY = booleanPreferencesKey("was_fresh_install")
        val TIP_DISMISSED_KEY = booleanPreferencesKey("tip_dismissed")
        val PLAYBACK_STARTED_KEY = booleanPreferencesKey("playback_started")
        val MINI_PLAYER_ACTION_PERFORMED_KEY = booleanPreferencesKey("mini_player_action_performed")
    }

    init {
        // Runs on every construction; repeating it changes nothing because markTipFlag only ever
        // writes true. A fresh install ([isEnabled]) is recorded too, so the tip can show.
        coroutineScope.launch {
            if (isEnabled) markTipFlag(WAS_FRESH_INSTALL_KEY)
            markTipFlag(INSTALL_RECORDED_KEY)
        }
    }

    /**
     * A missing key reads as null, which fails == true and passes != true. The tip therefore shows
     * only when fresh install was recorded and the action key is absent or false.
     */
    val shouldShowTipFlow: Flow<Boolean> = dataStore.data
        .map { preferences ->
            preferences[WAS_FRESH_INSTALL_KEY] == true && preferences[MINI_PLAYER_ACTION_PERFORMED_KEY] != true
        }
        .distinctUntilChanged()

    /**
     * This is a one-time read of the same condition as shouldShowTipFlow, taken from the first
     * DataStore snapshot.
     */
    private suspend fun isFreshInstallWithoutAction(): Boolean {
        var wasFreshInstall = false
        val noActionPerformed = dataStore.data.first().let { preferences ->
            wasFreshInstall = preferences[WAS_FRESH_INSTALL_KEY] == true
            preferences[MINI_PLAYER_ACTION_PERFORMED_KEY] != true
        }
        return wasFreshInstall && noActionPerformed
    }

    suspend fun markTipFlag(key: Preferences.Key<Boolean>) {
        // DataStore applies edit as one atomic read-modify-write, so concurrent calls for
        // different keys do not overwrite each other.
        dataStore.edit { preferences ->
            preferences[key] = true
        }
    }
}
