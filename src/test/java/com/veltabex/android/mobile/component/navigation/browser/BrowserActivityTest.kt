package com.veltabex.android.mobile.component.navigation.browser

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The in-app browser, opened with the URL it is given. */
@RunWith(RobolectricTestRunner::class)
class BrowserActivityTest {

    @Test
    fun theBrowserLoadsTheUrlItIsGivenAndFinishesWithoutOne() {
        val app = RuntimeEnvironment.getApplication()
        val url = "https://example.org/help"
        val browser = Robolectric.buildActivity(BrowserActivity::class.java,
            Intent(app, BrowserActivity::class.java).putExtra("url", " $url ")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(browser.isFinishing)
        val webView = find(browser.window.decorView) as WebView
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)

        val empty = Robolectric.buildActivity(BrowserActivity::class.java, Intent(app, BrowserActivity::class.java)).setup().get()
        assertTrue(empty.isFinishing)
    }

    private fun find(view: View): View? = when {
        view is WebView -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
}
