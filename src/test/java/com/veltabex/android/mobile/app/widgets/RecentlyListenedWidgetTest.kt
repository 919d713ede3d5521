package com.veltabex.android.mobile.app.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.widget.TextView
import com.veltabex.android.mobile.app.ComposeUi
import com.veltabex.android.mobile.app.storeASession
import com.veltabex.android.mobile.app.widgets.recentlyplayed.RecentlyListenedAppWidgetProvider
import com.veltabex.android.mobile.component.mediaplayer.MusicService
import com.veltabex.music.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.api.ApiStandIn
import unnamed.PlayerUiTest

/** The recently-listened widget's update lays out the items last played (the widget refresher receives it). */
@RunWith(RobolectricTestRunner::class)
class RecentlyListenedWidgetTest {

    @Test
    fun theUpdateListsTheAlbumPlayedBefore() {
        val app = RuntimeEnvironment.getApplication()
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            PlayerUiTest.playAnAlbum()
            assertTrue(ComposeUi.await { shadowOf(app).peekNextStartedService()?.component?.className == MusicService::class.java.name })
            // Robolectric hands an explicit broadcast to every receiver whose filter has its action, so the updates asked of
            // the recently-listened provider alone would reach the other widget providers too, as no device does.
            shadowOf(app).registeredReceivers.map { it.broadcastReceiver }
                .filter { it is AppWidgetProvider && it !is RecentlyListenedAppWidgetProvider }.forEach(app::unregisterReceiver)
            val widgets = shadowOf(AppWidgetManager.getInstance(app))
            val widgetId = widgets.createWidget(RecentlyListenedAppWidgetProvider::class.java, R.layout.widget_recently_listened)
            fun text(id: Int) = widgets.getViewFor(widgetId).findViewById<TextView>(id)?.text?.toString()
            assertTrue(ComposeUi.await { text(R.id.titleTextView) == "Blue Harbour Nights" })
            assertEquals("Mara Okonkwo Quartet", text(R.id.subTitleTextView))
        }
    }
}
