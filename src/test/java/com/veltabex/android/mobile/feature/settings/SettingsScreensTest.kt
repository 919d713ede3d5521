package com.veltabex.android.mobile.feature.settings

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.preference.PreferenceManager
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.appcompat.app.AppCompatDelegate
import java.util.Locale
import org.junit.After
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.mobile.app.storeASession
import com.veltabex.music.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import unnamed.ActivationState
import unnamed.AppComponent
import unnamed.ContentRoute
import unnamed.StreamQualityMonitor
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

    private val locale = Locale.getDefault()

    /** The night mode and the locale that a chosen theme or language sets are process-wide: each test starts without them. */
    @After
    fun resetProcessWideChoices() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        Locale.setDefault(locale)
    }

    /** The tab hub once it has drawn its tab bar (its view model then hears the navigator). */
    private fun startedHub(): HubScreens {
        val hub = HubScreens.start()
        assertTrue(hub.awaitText(app.getString(R.string.library)))
        return hub
    }

    private fun openLine(item: SettingItem, route: ContentRoute? = null, gender: String = "female"): HubScreens {
        storeASession(gender)
        val hub = startedHub()
        hub.activity.navigator.navigate(route ?: hub.activity.navigator.settingsRoute())
        if (route == null) assertTrue(hub.awaitText(app.getString(R.string.settings_page_title)))
        // The line's text, followed by its value for the theme and the language lines.
        val line = app.getString(item.text)
        assertTrue(hub.awaitText(line))
        var node: SemanticsNode? = hub.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith(line) } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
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

    @Test
    fun autoplaySwitchedOffOnThePlaybackScreenIsKeptInThePlaybackSettings() {
        storeASession()
        val hub = startedHub()
        hub.activity.navigator.navigate(ContentRoute("playbackSettings", emptyList()))
        val autoplay = app.getString(R.string.settings_player_autoplay)
        assertTrue(hub.awaitText(autoplay))
        // The switch after the autoplay line's label.
        val nodes = hub.nodes()
        val label = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == autoplay } }
        nodes.drop(label).first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        // The switch's thumb moves over the next frames: they run before the test ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val settings = (component.provider182.get() as StreamQualityMonitor).settings
        assertEquals(ActivationState.DEACTIVATED, settings.autoPlay.value)
        assertEquals(false, settings.settingsStore.preferences.getBoolean("_auto_play_", true))
    }

    @Test
    fun aboutsContactLineShowsTheContactInformationAndItsBackReturnsToAbout() {
        val hub = openLine(SettingItem.ABOUT)
        val share = app.getString(R.string.settings_support_about_share)
        assertTrue(hub.awaitText(share))
        hub.click(app.getString(R.string.settings_contact_info))
        assertTrue(hub.awaitText(app.getString(R.string.settings_contact_email)))
        // The phone line: the number kept for the account's country (the stand-in's store is this machine's, the US).
        assertTrue(hub.texts().containsAll(listOf(app.getString(R.string.settings_phone_number), "+1 202 555 0143")))
        assertTrue(share !in hub.texts())
        hub.click(app.getString(R.string.back))
        assertTrue(hub.awaitText(share))
        assertTrue(app.getString(R.string.settings_contact_email) !in hub.texts())
    }

    @Test
    fun aboutsShareLineSharesTheApplicationUnderItsSubject() {
        val hub = openLine(SettingItem.ABOUT)
        val share = app.getString(R.string.settings_support_about_share)
        assertTrue(hub.awaitText(share))
        hub.click(share)
        val chooser = shadowOf(app).nextStartedActivity
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(app.getString(R.string.share_application_subject), sent.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(app.getString(R.string.share_application), sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theGenderEditorOfAnAccountWithoutAGenderSavedUnchosenCloses() {
        val hub = openLine(SettingItem.GENDER, ContentRoute("accountInfo", emptyList()), gender = "")
        val save = app.getString(R.string.settings_button_save_changes)
        assertTrue(hub.awaitText(save))
        hub.click(save)
        assertTrue(hub.awaitText(app.getString(SettingItem.BIRTHDAY.text)))
        assertTrue(save !in hub.texts())
    }

    @Test
    fun anIconChosenAndConfirmedOnTheIconScreenIsTheLaunchersEnabledAlias() {
        val hub = openLine(SettingItem.ICON)
        assertTrue(hub.awaitText(app.getString(R.string.settings_icon_desc)))
        hub.click(app.getString(R.string.settings_icon_gold))
        hub.click(app.getString(R.string.ok))
        fun state(alias: String) = app.packageManager.getComponentEnabledSetting(ComponentName(app.packageName, "com.veltabex.android.mobile.app.$alias"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("GoldIcon"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("DefaultIcon"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("LightIcon"))
    }

    @Test
    fun aLineCopiedWithAValueIsFoundInASetOfTheLines() {
        assertTrue(SettingItem.copy(SettingItem.EMAIL, 0, "ana@example.org", 119) in hashSetOf(SettingItem.EMAIL))
    }
}
