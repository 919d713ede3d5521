/*
 * A widget provider's update, run through BroadcastCoroutines (the shrunk build's bag; kind 12 is
 * PlaylistWidgetProvider's onUpdate): the provider's WidgetUpdater lays out each of the widgets.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import com.veltabex.android.mobile.app.widgets.playlists.PlaylistWidgetProvider
import kotlinx.coroutines.CoroutineScope

class WidgetUpdateTask(
    private val widgetIds: IntArray,
    private val context: Context,
    private val manager: AppWidgetManager,
    private val provider: Any,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val updater = (provider as PlaylistWidgetProvider).widgetUpdater
        updater.updatePlaylistWidgets(context, manager, widgetIds)
    }
}
