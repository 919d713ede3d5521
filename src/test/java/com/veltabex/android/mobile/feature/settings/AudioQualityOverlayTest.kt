package com.veltabex.android.mobile.feature.settings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.veltabex.android.media.domain.model.settings.AudioQualitySetting
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.mobile.app.screen.home.MainActivity
import com.veltabex.android.mobile.app.storeASession
import com.veltabex.music.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.ComposableRecord26
import unnamed.StreamQualityMonitor

/** The audio quality settings screen opened in the tab hub: a quality chosen on it is kept. */
@RunWith(RobolectricTestRunner::class)
class AudioQualityOverlayTest {

    @Test
    fun theOverlayOpensOverTheHubAndAChosenQualityIsKept() {
        storeASession()
        val app = RuntimeEnvironment.getApplication() as VeltabexApp
        val hub = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The destination the hub's registry draws with the audio quality screen (ComposableDispatcher case 26).
        hub.navigator.navigate(ComposableRecord26())
        shadowOf(Looper.getMainLooper()).idle()
        val cd = app.getString(R.string.settings_player_audioquality_cd)
        fun isCd(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == cd } == true
        // A CD line for Wi-Fi and one for cellular.
        assertEquals(2, nodes(hub).count(::isCd))
        // The Wi-Fi CD line's radio button: the last clickable before its label.
        fun wifiCdRadio() = nodes(hub).let { all -> all.subList(0, all.indexOfFirst(::isCd)).last { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        wifiCdRadio().config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        // Kept: the playback settings hold it and a new read of the stored settings gives it.
        val monitor = (app.generatedComponent() as AppComponent).provider182.get() as StreamQualityMonitor
        assertEquals(AudioQualitySetting.CD, monitor.streamSpeed.value)
        assertEquals("6", monitor.settings.settingsStore.preferences.getString("_stream_file_format_by_wifi_", null))
        assertTrue(wifiCdRadio().config.getOrNull(SemanticsProperties.Selected) == true)
    }

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) roots.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
    }
}
