package unnamed

import com.veltabex.android.media.domain.model.settings.AudioQualitySetting
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlaybackSettingsTest {

    private val preferences = ClubPreferences(RuntimeEnvironment.getApplication())

    // Built as the component's case 183 builds it.
    private fun settings() = PlaybackSettings(MediaConfiguration(), preferences)

    @Test
    fun streamFormatsComeFromTheStoredIdsOrTheDefaults() {
        assertEquals(AudioQualitySetting.MP3, settings().streamFormatByNetwork.value)
        assertEquals(AudioQualitySetting.CD, settings().streamFormatByWifi.value)

        preferences.preferences.edit().putString("_stream_file_format_by_wifi_", "27")
            .putString("_stream_file_format_by_network_", "-1").commit()
        assertEquals(AudioQualitySetting.UP_TO_HIRES_192, settings().streamFormatByWifi.value)
        assertEquals(AudioQualitySetting.MP3, settings().streamFormatByNetwork.value)
    }

    @Test
    fun autoPlayChoiceIsReadBackOnTheNextStart() {
        assertEquals(ActivationState.ACTIVATED, settings().autoPlay.value)
        settings().setAutoPlay(ActivationState.DEACTIVATED, ActivationSource.User)
        assertEquals(ActivationState.DEACTIVATED, settings().autoPlay.value)
    }
}
