package com.veltabex.android.mobile.feature.settings

import android.os.Looper
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.mobile.app.storeASession
import com.veltabex.android.mobile.feature.onboarding.OnboardingActivity
import com.veltabex.music.R
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.HubScreens
import unnamed.SessionStore

/** The settings home in the tab hub (its settings route, as the settings link opens it): its lines open their screens and its logout returns to onboarding. */
@RunWith(RobolectricTestRunner::class)
class SettingsHomeTest {
    private val app get() = RuntimeEnvironment.getApplication() as VeltabexApp

    private fun openSettings(): HubScreens {
        storeASession()
        val hub = HubScreens.start()
        hub.activity.navigator.navigate(hub.activity.navigator.settingsRoute())
        assertTrue(hub.awaitText(app.getString(R.string.settings_page_title)))
        return hub
    }

    @Test
    fun theSettingsHomeOpensInTheHubAndItsAudioLineOpensTheAudioQualityScreen() {
        val hub = openSettings()
        hub.click(app.getString(R.string.settings_player_audioquality))
        assertTrue(hub.awaitText(app.getString(R.string.settings_player_audioquality_title)))
    }

    @Test
    fun loggingOutClearsTheSessionAndReturnsToOnboarding() {
        val hub = openSettings()
        hub.click(app.getString(R.string.settings_account_logout))
        var onboarding = false
        val deadline = System.currentTimeMillis() + 10_000
        while (!onboarding && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(hub.activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            onboarding = started?.component?.className == OnboardingActivity::class.java.name
            if (started == null) Thread.sleep(20)
        }
        assertTrue(onboarding)
        assertNull(((app.generatedComponent() as AppComponent).provider14.get() as SessionStore).accessToken)
    }
}
