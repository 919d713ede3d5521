package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LabStateFlowsTest {

    @Test
    fun aStoredLabFlagReachesOnlyItsOwnFlow() = runBlocking {
        val store = PreferenceDataStoreFactory.create {
            RuntimeEnvironment.getApplication().preferencesDataStoreFile("VeltabexLab")
        }
        store.edit { it[VeltabexPreferencesDataSource.LOW_POWER_MODE_FLAG] = true }
        val lab = LabStateFlows(store, BuildFeatures())
        withTimeout(5000) { lab.queueState.first { it == true } }
        assertFalse(lab.playbackState.value as Boolean)
        assertFalse(lab.volumeState.value as Boolean)
    }
}
