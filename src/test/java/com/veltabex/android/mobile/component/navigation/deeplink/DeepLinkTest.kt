package com.veltabex.android.mobile.component.navigation.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.time.Duration
import com.veltabex.android.mobile.app.composeTexts
import com.veltabex.android.mobile.app.screen.home.MainActivity
import com.veltabex.android.mobile.app.storeASessionOnTheRunningStandIn
import com.veltabex.music.R
import standin.api.ApiStandIn
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity
import com.veltabex.android.mobile.component.navigation.deeplink.model.AlbumDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.OpenAppDeepLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.IntentExtras

/** A link of the app's scheme, as Android hands it over: the manifest's filter, the link index, then the launcher and the tab hub. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    @Test
    fun anAlbumLinkOpensTheLauncherWithTheAlbumAndALinkTheIndexDoesNotHoldWithTheOpenAppLink() {
        val album = open("veltabex:///album/42")
        assertEquals(LauncherActivity::class.java.name, album.component!!.className)
        val model = IntentExtras.getDeepLinkModel(album) as AlbumDeepLink
        assertEquals("42", model.id)

        val unknown = open("veltabex:///nowhere/42")
        assertEquals(LauncherActivity::class.java.name, unknown.component!!.className)
        assertEquals(OpenAppDeepLink, IntentExtras.getDeepLinkModel(unknown))
    }

    @Test
    fun anAlbumLinkOpensTheAlbumPageInTheTabHubThroughTheLauncher() {
        val app = RuntimeEnvironment.getApplication()
        ApiStandIn.start(app.getString(R.string.base_url)).use {
            storeASessionOnTheRunningStandIn()
            // The album of the catalogue stand-in's sample catalogue.
            val launcher = Robolectric.buildActivity(LauncherActivity::class.java, open("veltabex:///album/sa0000000001")).setup().get()
            val hubIntent = nextScreen(launcher)!!
            assertEquals(MainActivity::class.java.name, hubIntent.component!!.className)
            val hub = Robolectric.buildActivity(MainActivity::class.java, hubIntent).setup().get()
            val deadline = System.currentTimeMillis() + 10_000
            while ("Blue Harbour Nights" !in composeTexts(hub.window.decorView) && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            assertTrue(composeTexts(hub.window.decorView).toString(), "Blue Harbour Nights" in composeTexts(hub.window.decorView))
        }
    }

    /**
     * The screen the launcher goes on to, once its session state arrives (with a link it first
     * waits up to 5 s for the consent SDK: the main looper's clock moves on meanwhile).
     */
    private fun nextScreen(launcher: Activity): Intent? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            val next = shadowOf(launcher).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next != null) return next
            Thread.sleep(50)
        }
        return null
    }

    /** The screen that the activity answering [link] starts; that activity finishes. */
    private fun open(link: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val name = app.packageManager.resolveActivity(view, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, view.setClassName(app, name)).setup().get()
        assertTrue(activity.isFinishing)
        return shadowOf(activity).nextStartedActivity
    }
}
