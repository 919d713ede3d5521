/*
 * Lays out the home-screen widgets (injected into the widget providers from AppComponent's
 * widgetUpdaterProvider). The playlist widget (widget_playlists): its list is the rows that
 * PlaylistWidgetService's factory (WidgetRemoteViewsFactory kind 1) gives for the widget, with the
 * empty line while there are none; a tap on a row sends the provider its redirect
 * (PLAYLIST_REDIRECT_ACTION with the row's playlist id), the settings button opens
 * PlaylistConfigActivity for the widget; then the list's rows are reloaded.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import com.veltabex.android.mobile.app.widgets.playlists.PlaylistWidgetProvider
import com.veltabex.android.mobile.app.widgets.playlists.PlaylistWidgetService
import com.veltabex.android.mobile.app.widgets.playlists.configuration.PlaylistConfigActivity
import com.veltabex.music.R

class WidgetUpdater {

    fun updatePlaylistWidgets(context: Context, manager: AppWidgetManager, widgetIds: IntArray) {
        for (widgetId in widgetIds) {
            manager.updateAppWidget(widgetId, playlistViews(context, widgetId))
            manager.notifyAppWidgetViewDataChanged(widgetId, R.id.listView)
        }
    }

    fun playlistViews(context: Context, widgetId: Int): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.widget_playlists)
        // The data URI makes each widget's adapter intent distinct, so each gets its own factory.
        val adapter = Intent(context, PlaylistWidgetService::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        adapter.data = Uri.parse(adapter.toUri(Intent.URI_INTENT_SCHEME))
        views.setRemoteAdapter(R.id.listView, adapter)
        views.setEmptyView(R.id.listView, R.id.emptyView)
        val redirect = Intent(context, PlaylistWidgetProvider::class.java).setAction("PLAYLIST_REDIRECT_ACTION")
        views.setPendingIntentTemplate(R.id.listView, PendingIntent.getBroadcast(context, widgetId, redirect,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE))
        val settings = Intent(context, PlaylistConfigActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        views.setOnClickPendingIntent(R.id.settingsButton, PendingIntent.getActivity(context, widgetId, settings,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        return views
    }
}

/** A playlist widget's list reloaded (its size or its order changed). */
object PlaylistWidgetRefresher {
    @JvmStatic
    fun refresh(context: Context, widgetId: Int) {
        AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(widgetId, R.id.listView)
    }
}
