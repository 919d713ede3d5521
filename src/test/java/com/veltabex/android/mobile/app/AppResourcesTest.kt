package com.veltabex.android.mobile.app

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.veltabex.android.domain.model.search.CatalogType
import com.veltabex.android.domain.model.search.emptyTitle
import com.veltabex.music.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.droidsonroids.gif.GifImageView

@RunWith(RobolectricTestRunner::class)
class AppResourcesTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /** LauncherActivity inflates splash_screen and casts exactly these views; a wrong type throws there. */
    @Test
    fun splashScreenHasTheViewsLauncherActivityLooksUp() {
        val view = LayoutInflater.from(context).inflate(R.layout.splash_screen, null, false)
        assertTrue(view is FrameLayout)
        assertTrue(view.findViewById<android.view.View>(R.id.layout_splash_normal) is LinearLayout)
        assertTrue(view.findViewById<android.view.View>(R.id.splashImageView) is GifImageView)
    }

    /** The query passed to each empty-state string must reach the text, not be dropped by the format. */
    @Test
    fun searchEmptyStatesShowTheQuery() {
        for (type in CatalogType.values()) {
            val title = type.emptyTitle("bach", context)
            assertTrue("$type: $title", title.contains("bach"))
        }
    }
}
