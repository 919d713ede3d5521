package com.veltabex.android.mobile.feature.settings

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.mobile.app.storeASession
import com.veltabex.android.mobile.component.navigation.browser.BrowserActivity
import com.veltabex.android.mobile.feature.onboarding.OnboardingActivity
import com.veltabex.music.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.api.ApiStandIn
import unnamed.AppComponent
import unnamed.HubScreens
import unnamed.SessionStore

/**
 * The settings home in the tab hub (its settings route, as the settings link opens it): its lines,
 * the account info's name saved at the stand-in (an empty one refused), a newsletter switched on in
 * the notification settings saved, the help centre in the browser, its logout back to onboarding.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsHomeTest {
    private val app get() = RuntimeEnvironment.getApplication() as VeltabexApp

    private fun openSettings(standIn: ApiStandIn? = null): HubScreens {
        if (standIn == null) storeASession() else storeASession(standIn)
        val hub = HubScreens.start()
        hub.activity.navigator.navigate(hub.activity.navigator.settingsRoute())
        assertTrue(hub.awaitText(app.getString(R.string.settings_page_title)))
        return hub
    }

    @Test
    fun theSettingsHomeOpensInTheHubAndItsAudioLineOpensTheAudioQualityScreen() {
        val hub = openSettings()
        for (line in listOf(R.string.settings_account_info, R.string.settings_subscription, R.string.settings_player_audioquality,
                R.string.settings_player_storage_title, R.string.settings_player_playback, R.string.story_option_theme_title,
                R.string.settings_support_about, R.string.settings_support_legal)) {
            assertTrue(hub.texts().any { it.startsWith(app.getString(line)) })
        }
        hub.click(app.getString(R.string.settings_player_audioquality))
        assertTrue(hub.awaitText(app.getString(R.string.settings_player_audioquality_title)))
    }

    /** The account info's name line (its label and the name) opens its editor; [name] typed is saved. */
    private fun changeTheName(hub: HubScreens, name: String) {
        hub.click(app.getString(R.string.settings_account_info))
        assertTrue(hub.awaitText(app.getString(R.string.settings_account_info_account_name)))
        hub.click(app.getString(R.string.settings_account_info_account_name) + ": ")
        hub.type(name)
        hub.click(app.getString(R.string.settings_button_save_changes))
    }

    @Test
    fun aNameChangedInAccountInfoIsSavedAtTheStandIn() {
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            val hub = openSettings(standIn)
            changeTheName(hub, "Ana Lee")
            assertTrue(hub.awaitText(app.getString(R.string.settings_account_info_account_name) + ": Ana Lee"))
            assertEquals("Ana Lee", standIn.accountWithEmail("ana@example.org")!!.displayName)
        }
    }

    @Test
    fun anEmptyNameIsRefusedWithTheServicesMessageAndNotSaved() {
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            val hub = openSettings(standIn)
            changeTheName(hub, "")
            assertTrue(hub.awaitText("The display name is required"))
            assertNull(standIn.accountWithEmail("ana@example.org")!!.displayName)
        }
    }

    @Test
    fun aNewsletterSwitchedOnInTheNotificationSettingsIsSavedAtTheStandIn() {
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            val hub = openSettings(standIn)
            hub.click(app.getString(R.string.notifications))
            assertTrue(hub.awaitText("Newsletter"))
            hub.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke()
            hub.click(app.getString(R.string.settings_button_save_changes))
            val deadline = System.currentTimeMillis() + 10_000
            while (standIn.accountWithEmail("ana@example.org")!!.newsletters.isEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals(listOf(1), standIn.accountWithEmail("ana@example.org")!!.newsletters)
        }
    }

    @Test
    fun theHelpLineOpensTheHelpCentreInTheAppsBrowser() {
        val hub = openSettings()
        hub.click(app.getString(R.string.settings_support_help))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, started.component?.className)
        assertEquals(app.getString(R.string.support_url), started.getStringExtra("url"))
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
