package com.veltabex.android.mobile.app.widgets

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import com.veltabex.android.domain.model.library.LibraryContentType
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.mobile.app.storeASession
import com.veltabex.android.mobile.app.widgets.playlists.PlaylistWidgetProvider
import com.veltabex.android.mobile.app.widgets.playlists.PlaylistWidgetService
import com.veltabex.music.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.api.ApiStandIn
import unnamed.AppComponent
import unnamed.DataResult
import unnamed.LibraryQueryRepository
import unnamed.LibrarySynchronization
import unnamed.PlaylistTrackManager

/** The playlist widget's update lays out its list, whose rows are the library's playlists with their track counts. */
@RunWith(RobolectricTestRunner::class)
class PlaylistWidgetTest {

    @Test
    fun aPlaylistWidgetsUpdateBuildsItsRowsFromTheLibrarysPlaylists() {
        val app = RuntimeEnvironment.getApplication() as VeltabexApp
        val component = app.generatedComponent() as AppComponent
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            runBlocking { (component.provider388.get() as PlaylistTrackManager).loadPlaylistWithTracks("Road trip", 0, "", listOf("70000101", "70000203")) }
            // The library's playlists come with its sync.
            (component.provider341.get() as LibrarySynchronization).onAppDetached(app)
            val library = component.provider342.get() as LibraryQueryRepository
            val playlists = LibraryQueryConfig(listOf(LibraryContentType.PLAYLISTS), emptyList(), reverseSorting = false)
            val deadline = System.currentTimeMillis() + 10_000
            while (runBlocking { (library.fetchRange(playlists, 10, 0) as DataResult.Success).data }.isNullOrEmpty() &&
                System.currentTimeMillis() < deadline) Thread.sleep(50)

            val widgets = shadowOf(AppWidgetManager.getInstance(app))
            val widgetId = widgets.createWidget(PlaylistWidgetProvider::class.java, R.layout.widget_playlists)
            while (widgets.getViewFor(widgetId).findViewById<ListView>(R.id.listView) == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            assertNotNull(widgets.getViewFor(widgetId).findViewById<ListView>(R.id.listView))

            val service = Robolectric.setupService(PlaylistWidgetService::class.java)
            val rows = service.onGetViewFactory(Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
            rows.onDataSetChanged()
            assertEquals(1, rows.count)
            val row = rows.getViewAt(0).apply(app, FrameLayout(app))
            assertEquals("Road trip", row.findViewById<TextView>(R.id.titleTextView).text.toString())
            assertEquals(app.getString(R.string.widget_playlists_content_subtitle, "2", "10 min"),
                row.findViewById<TextView>(R.id.descriptionTextView).text.toString())
        }
    }
}
