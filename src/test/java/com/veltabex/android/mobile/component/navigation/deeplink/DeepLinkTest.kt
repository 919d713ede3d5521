package com.veltabex.android.mobile.component.navigation.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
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

/** A link of the app's scheme, as Android hands it over: the manifest's filter, then the link index. */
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
