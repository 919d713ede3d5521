package com.veltabex.android.mobile.feature.settings

import android.preference.PreferenceManager
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.mobile.app.storeASession
import com.veltabex.music.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.AppLanguage
import unnamed.DarkModeManager
import unnamed.LanguageManager
import unnamed.HubScreens
import unnamed.SettingItem
import unnamed.ThemeMode

/** The settings home's lines' screens in the tab hub: what is chosen on them is kept in the settings the program reads. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val app get() = RuntimeEnvironment.getApplication() as VeltabexApp
    private val component get() = app.generatedComponent() as AppComponent

    private fun openLine(item: SettingItem): HubScreens {
        storeASession()
        val hub = HubScreens.start()
        hub.activity.navigator.navigate(hub.activity.navigator.settingsRoute())
        assertTrue(hub.awaitText(app.getString(R.string.settings_page_title)))
        hub.click(app.getString(item.text))
        return hub
    }

    @Test
    fun darkChosenOnTheThemeScreenIsKeptInTheThemeSetting() {
        val hub = openLine(SettingItem.THEME)
        assertTrue(hub.awaitText(app.getString(R.string.settings_theme_desc)))
        hub.click(app.getString(R.string.settings_theme_dark))
        val darkMode = component.provider324.get() as DarkModeManager
        assertEquals(ThemeMode.DARK, darkMode.themeMode)
        assertTrue(darkMode.settings.preferences.getBoolean("KEY_DARK_MODE", false))
        assertEquals(false, darkMode.settings.preferences.getBoolean("KEY_DARK_MODE_FELLOW_OS", true))
    }

    @Test
    fun aLanguageChosenOnTheLanguageScreenIsKeptInTheLanguageSetting() {
        val hub = openLine(SettingItem.LANGUAGE)
        assertTrue(hub.awaitText(app.getString(R.string.settings_language_desc)))
        hub.click(app.getString(R.string.language_dutch_nl))
        val languages = component.provider57.get() as LanguageManager
        assertEquals("nl", languages.languagePreferences.getString("languageChoice", null))
        assertEquals("NL", languages.languagePreferences.getString("languageCountryChoice", null))
        assertEquals(AppLanguage.DUTCH_NL, languages.language)
    }

    @Test
    fun aTransferStartedOnTheTransferScreenIsKeptAsTheSoundiizLink() {
        val hub = openLine(SettingItem.TRANSFER)
        assertTrue(hub.awaitText(app.getString(R.string.soundiiz_title1)))
        hub.click(app.getString(R.string.soundiiz_start_transfer))
        val preferences = PreferenceManager.getDefaultSharedPreferences(app)
        val deadline = System.currentTimeMillis() + 10_000
        while (!preferences.contains("soundiiz") && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(preferences.getLong("soundiiz", 0L) != 0L)
    }
}
