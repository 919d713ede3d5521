package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MiniPlayerTipStateTest {

    @Test
    fun theTipShowsAfterAFreshInstallUntilTheMiniPlayerIsUsed() = runBlocking {
        val store = PreferenceDataStoreFactory.create {
            RuntimeEnvironment.getApplication().preferencesDataStoreFile("miniPlayerAction")
        }
        val tip = MiniPlayerTipState(store, SettingsStore(store), false, this)
        assertFalse(tip.shouldShowTipFlow.first())
        tip.markTipFlag(booleanPreferencesKey("was_fresh_install"))
        assertTrue(tip.shouldShowTipFlow.first())
        tip.markTipFlag(booleanPreferencesKey("mini_player_action_performed"))
        assertFalse(tip.shouldShowTipFlow.first())
        withTimeout(5000) { store.data.first { it[booleanPreferencesKey("install_recorded")] == true } }
        Unit
    }

    @Test
    fun aFreshInstallShowsTheTip() = runBlocking {
        val store = PreferenceDataStoreFactory.create {
            RuntimeEnvironment.getApplication().preferencesDataStoreFile("freshInstall")
        }
        val tip = MiniPlayerTipState(store, SettingsStore(store), true, this)
        withTimeout(5000) { tip.shouldShowTipFlow.first { it } }
        Unit
    }
}
