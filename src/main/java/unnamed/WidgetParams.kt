package unnamed

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.veltabex.android.domain.model.player.LaunchedContentType
import com.veltabex.android.media.domain.model.player.state.MediaPlayerState
import com.veltabex.android.media.domain.model.player.state.isPlaying
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.music.R
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * The widget refresher, the start-up listener of case 400 where the device has home-screen widgets (the tree's
 * PlaybackOwner: the application, the account manager and the last player state). From the app's start it lays the
 * player widget out on each player state (binding 66's stores, WidgetUpdateEmitter kind 0, which also asks the
 * recently-listened widgets to update), and lays out each recently-listened widget whose update it receives (the
 * provider's local "widget_update" broadcast, type 306) with the items last launched (the track source's
 * launched_item rows: albums, playlists...), the first in its header.
 */
class WidgetParams(
    @JvmField val application: Application,
    @JvmField val authManager: AuthManager,
    private val trackSource: TrackSourceWrapper,
    trackPager: TrackPager,
    playlistRepository: PlaylistRepository,
    configHolder: ConfigHolder,
) : AppLifecycleListener {
    @JvmField @Volatile var playerState: MediaPlayerState? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val widgetUpdates = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getIntExtra("EXTRA_WIDGET_TYPE", 0) != 306) return
            val widgetId = intent.getIntExtra("EXTRA_WIDGET_ID", AppWidgetManager.INVALID_APPWIDGET_ID)
            scope.launch { layOutRecentlyListened(widgetId) }
        }
    }

    /** The app's start (ProviderManager's start-up call). */
    override fun onAppDetached(app: VeltabexApp) {
        val holder = (EntryPointAccessors.fromApplication(application, PlayerEntryPoint::class.java) as AppComponent).provider66.get() as MediaPlayerStateHolder
        scope.launch {
            combine(holder.playerState, holder.queueState, holder.state) { playback, queue, audio -> MediaPlayerState(playback, queue, audio) }
                .distinctUntilChanged()
                .collect(WidgetUpdateEmitter(this@WidgetParams, 0))
        }
        LocalBroadcastManager.getInstance(application).registerReceiver(widgetUpdates, IntentFilter("widget_update"))
    }

    override fun onAppAttached(app: VeltabexApp) {
        LocalBroadcastManager.getInstance(application).unregisterReceiver(widgetUpdates)
        scope.coroutineContext.cancelChildren()
    }

    private suspend fun layOutRecentlyListened(widgetId: Int) {
        val manager = AppWidgetManager.getInstance(application)
        val height = manager.getAppWidgetOptions(widgetId).getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
        val grid = WidgetGrid(58, 4, R.layout.item_widget_recently_played_cover_58)
        val items = recentlyPlayedItems(height, grid)
        val rows = (items.last() as? WidgetItem.Content)?.rowCount ?: 0
        val entries = trackSource.repository.trackDao.getLaunchedItems(1 + rows * grid.columnCount).map { (item, _) ->
            val covers = item.playlistImages.orEmpty().ifEmpty { listOfNotNull(item.image) }.take(4).mapNotNull(::cover)
            WidgetTrackItem(
                null,
                item.contentId.takeIf { item.contentType == LaunchedContentType.ALBUM.key },
                item.contentId.takeIf { item.contentType == LaunchedContentType.PLAYLIST.key },
                ArrayList(covers),
                item.image?.let(::cover),
                item.title.orEmpty(),
                item.subtitle,
            )
        }
        manager.updateAppWidget(widgetId, buildRecentlyPlayedViews(application, height, items, ArrayList(entries), playerState?.isPlaying == true))
    }

    /** A cover fetched as the playlist widget fetches its own (null when it can't be read). */
    private fun cover(url: String): Bitmap? =
        runCatching { WidgetBitmaps.loadBitmapFromUrl(application, WidgetImageRequest(url, null, false), url) }.getOrNull()
}
