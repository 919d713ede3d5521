/*
 * Suspend bodies for several app features, each taking its collaborators as parameters. The three
 * widget functions build a RemoteViews layout bound to a RemoteViewsService when the provider
 * holds a user token, or a placeholder otherwise, and then push it through AppWidgetManager.
 * deleteDashDataSpec and fetchAndCacheTracks clear or prefetch stored media, depending on store
 * type, settings and network state. The two drag functions set a target before running a block
 * over the current anchors, and the last three hand their arguments straight to a repository or
 * service.
 */
package unnamed

import com.veltabex.android.media.source.domain.dash.model.DashDataLoad

import timber.log.Timber
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.media.domain.model.store.MediaStoreType
import com.veltabex.android.mobile.app.widgets.magazine.configuration.MagazineConfigActivity
import com.veltabex.android.mobile.app.widgets.magazine.flipper.MagazineFlipperWidgetProvider
import com.veltabex.android.mobile.app.widgets.magazine.flipper.MagazineFlipperWidgetService
import com.veltabex.android.mobile.app.widgets.magazine.list.MagazineListWidgetProvider
import com.veltabex.android.mobile.app.widgets.magazine.list.MagazineListWidgetService
import com.veltabex.android.mobile.app.widgets.playlists.PlaylistWidgetProvider
import com.veltabex.android.mobile.app.widgets.playlists.PlaylistWidgetService
import com.veltabex.android.mobile.app.widgets.playlists.configuration.PlaylistConfigActivity
import com.veltabex.music.R
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Waits for the task; user input is given back afterwards unless it is meant to stay blocked.
suspend fun awaitWithInputBlocked(mode: InputBlockingMode, task: PendingTask, blocker: InputBlocker) {
    // The finally block runs even when the wait throws or the coroutine is cancelled, so input is
    // not left blocked by a failed task.
    try {
        awaitWithTimeout(1500L) { task.await() }
    } finally {
        // Only PreventUserInput keeps the blocker in place; every other mode releases it.
        if (mode != InputBlockingMode.PreventUserInput) {
            blocker.unblock()
        }
    }
}

suspend fun updateFlipperWidget(
    appWidgetManager: AppWidgetManager,
    widgetId: Int,
    provider: MagazineFlipperWidgetProvider,
    context: Context,
) {
    val remoteParametersHelper = provider.remoteParametersHelper
    // A null or empty token selects the placeholder, so no remote adapter or button intents are
    // set up for that widget.
    val view = if (!remoteParametersHelper.userToken.isNullOrEmpty()) {
        val serviceIntent = Intent(context, MagazineFlipperWidgetService::class.java)
        // The widget id travels to the service as an extra so each widget's adapter is built for
        // its own id.
        serviceIntent.putExtra("appWidgetId", widgetId)
        serviceIntent.putExtra("EXTRA_FLIPPER_MODE", true)
        // toUri(1) writes the extras into the data URI. Intent.filterEquals ignores extras but
        // compares data, so without this the intents of two widgets would count as equal and could
        // share one adapter.
        serviceIntent.setData(Uri.parse(serviceIntent.toUri(1)))
        val provider3 = RemoteViews(context.packageName, R.layout.widget_magazine_flipper)
        provider3.setRemoteAdapter(R.id.viewFlipper, serviceIntent)
        // This advances the flipper by one child each time the widget is updated.
        provider3.showNext(R.id.viewFlipper)
        // emptyView is shown in place of the flipper while the adapter has no items.
        provider3.setEmptyView(
            R.id.viewFlipper,
            R.id.emptyView,
        )
        // Next and previous send different action strings to the provider for this widgetId, which
        // is how the provider tells the two buttons apart.
        provider3.setOnClickPendingIntent(
            R.id.nextButton,
            WidgetActions.actionPendingIntent(
                context,
                MagazineFlipperWidgetProvider::class.java,
                widgetId,
                "MAGAZINE_FLIPPER_NEXT_ACTION",
                0x30,
            ),
        )
        provider3.setOnClickPendingIntent(
            R.id.previousButton,
            WidgetActions.actionPendingIntent(
                context,
                MagazineFlipperWidgetProvider::class.java,
                widgetId,
                "MAGAZINE_PREVIOUS_ACTION",
                0x30,
            ),
        )
        provider3.setOnClickPendingIntent(
            R.id.settingsButton,
            WidgetHelper.configurePendingIntent(widgetId, context, MagazineConfigActivity::class.java),
        )
        provider3.setOnClickPendingIntent(
            R.id.homeImageView,
            WidgetHelper.openAppPendingIntent(context),
        )
        // Clicks on flipper items are merged into this template, so they all reach the provider as
        // the redirect action for this widget.
        provider3.setPendingIntentTemplate(
            R.id.viewFlipper,
            WidgetActions.actionPendingIntent(
                context,
                MagazineFlipperWidgetProvider::class.java,
                widgetId,
                "MAGAZINE_FLIPPER_REDIRECT_ACTION",
                0x20,
            ),
        )
        provider3
    } else {
        // The placeholder carries only the magazine title string and is what a user without a
        // token sees.
        WidgetHelper.placeholderViews(context, R.string.widget_magazine_title)
    }
    // Either branch's view replaces the widget's whole layout.
    appWidgetManager.updateAppWidget(widgetId, view)
}

suspend fun updateListWidget(
    appWidgetManager: AppWidgetManager,
    widgetId: Int,
    provider: MagazineListWidgetProvider,
    context: Context,
) {
    val remoteParametersHelper = provider.remoteParametersHelper
    val view = if (!remoteParametersHelper.userToken.isNullOrEmpty()) {
        val serviceIntent = Intent(context, MagazineListWidgetService::class.java)
        serviceIntent.putExtra("appWidgetId", widgetId)
        // The same extra key as the flipper widget, set to false here.
        serviceIntent.putExtra("EXTRA_FLIPPER_MODE", false)
        serviceIntent.setData(Uri.parse(serviceIntent.toUri(1)))
        val provider3 = RemoteViews(context.packageName, R.layout.widget_magazine_list)
        // The list widget has no next, previous, settings or home buttons; only list items are
        // clickable, through the template below.
        provider3.setRemoteAdapter(R.id.listView, serviceIntent)
        provider3.setEmptyView(
            R.id.listView,
            R.id.emptyView,
        )
        provider3.setPendingIntentTemplate(
            R.id.listView,
            WidgetActions.actionPendingIntent(
                context,
                MagazineListWidgetProvider::class.java,
                widgetId,
                "MAGAZINE_LIST_REDIRECT_ACTION",
                0x20,
            ),
        )
        provider3
    } else {
        WidgetHelper.placeholderViews(context, R.string.widget_magazine_title)
    }
    appWidgetManager.updateAppWidget(widgetId, view)
}

suspend fun updatePlaylistWidget(
    appWidgetManager: AppWidgetManager,
    widgetId: Int,
    provider: PlaylistWidgetProvider,
    context: Context,
) {
    val remoteParametersHelper = provider.remoteParametersHelper
    val view = if (!remoteParametersHelper.userToken.isNullOrEmpty()) {
        val serviceIntent = Intent(context, PlaylistWidgetService::class.java)
        serviceIntent.putExtra("appWidgetId", widgetId)
        // Unlike the magazine widgets, no flipper-mode extra is sent to this service.
        serviceIntent.setData(Uri.parse(serviceIntent.toUri(1)))
        val provider3 = RemoteViews(context.packageName, R.layout.widget_playlists)
        provider3.setRemoteAdapter(R.id.listView, serviceIntent)
        provider3.setEmptyView(
            R.id.listView,
            R.id.emptyView,
        )
        provider3.setOnClickPendingIntent(
            R.id.settingsButton,
            WidgetHelper.configurePendingIntent(widgetId, context, PlaylistConfigActivity::class.java),
        )
        // Both the home layout and the playlists title open the app.
        provider3.setOnClickPendingIntent(
            R.id.homeLayout,
            WidgetHelper.openAppPendingIntent(context),
        )
        provider3.setOnClickPendingIntent(
            R.id.playlistsTextView,
            WidgetHelper.openAppPendingIntent(context),
        )
        provider3.setPendingIntentTemplate(
            R.id.listView,
            WidgetActions.actionPendingIntent(
                context,
                PlaylistWidgetProvider::class.java,
                widgetId,
                "PLAYLIST_REDIRECT_ACTION",
                0x20,
            ),
        )
        provider3
    } else {
        // The placeholder here uses the playlists title instead of the magazine one.
        WidgetHelper.placeholderViews(context, R.string.my_music_my_playlists)
    }
    appWidgetManager.updateAppWidget(widgetId, view)
}

suspend fun deleteDashDataSpec(
    dataKey: String?,
    dashDataLoad: DashDataLoad,
    dashMediaFile: DashDataLoader,
) {
    // A null key skips only the local-data removal; whether the spec itself is deleted still
    // depends on deleteLocalData.
    if (dataKey != null) {
        dashMediaFile.removeLocalData(dataKey)
    }
    // Returning here also skips the log line below.
    if (!dashDataLoad.deleteLocalData) {
        return
    }
    // This requires the spec repository to be a DefaultDashSpecRepository; the cast throws for any
    // other type.
    val repository = dashMediaFile.specRepository as DefaultDashSpecRepository
    val spec = dashDataLoad.spec
    when (spec.storeType) {
        MediaStoreType.InternalDownload -> {
            // Download rows are deleted by track id, passing a one-element list and null for the
            // other two arguments.
            repository.downloadRepository.delete(null, null, listOf(spec.trackId))
        }
        MediaStoreType.InternalStream -> {
            val cacheStore = repository.streamRepository.cacheStore
            // Cache removal runs on the IO dispatcher, and this function suspends until it
            // finishes.
            withContext(Dispatchers.IO) { cacheStore.remove(spec.cacheKey) }
        }
        // Nothing is deleted for external downloads, but the log line still runs.
        MediaStoreType.ExternalDownload -> {
        }
    }
    // Timber.tag applies only to the next log call, so it must directly precede Timber.d.
    Timber.tag("DashDataLoad")
    Timber.d("Deleted local dash data spec (dashDataLoad=$dashDataLoad)")
}

suspend fun fetchAndCacheTracks(prefetcher: TrackPrefetcher, playlistId: String, trackIds: List<String>) {
    val settings = (prefetcher.settingsRepository as SettingsRepositoryImpl).getSettings(playlistId)
    // The network state is read once here; later changes do not affect this run.
    val networkState = (prefetcher.networkMonitor as NetworkMonitorImpl).state.value as NetworkState
    // Disabled settings for this playlist, or a network state in the restricted set, end the call
    // before any tracks are requested.
    if (!settings.enabled || networkState in prefetcher.restrictedNetworkStates) {
        return
    }
    // An error outcome that still carries data is downloaded like a success. Only null data
    // returns early, and a non-list value makes the cast throw.
    val tracks = when (val outcome = prefetcher.trackRepository.getTracks(trackIds)) {
        is DataResult.Success -> outcome.data
        is OutcomeError -> outcome.data
    } as List<*>? ?: return
    val downloader = prefetcher.downloader as TrackDownloaderImpl
    val request = DownloadRequest(tracks, null)
    // The download is launched in the downloader's own scope, so this function returns without
    // waiting, and cancelling the caller does not cancel the download.
    downloader.scope.launch {
        // Once queued, the callback reports back to the prefetcher through onTracksQueued.
        downloader.download(request, MediaStoreType.InternalDownload, false) { prefetcher.onTracksQueued() }
    }
}

suspend fun dragToTarget(
    state: AnchorDragState,
    targetValue: Any?,
    block: suspend (Any?, Any?) -> Unit,
) {
    // The target is set before the block runs, so the block already sees the new target.
    state.setTarget(targetValue)
    // The block receives the drag scope and the anchors returned by state.anchors().
    runRestartable({ state.anchors() }) { anchors -> block(state.dragScope, anchors) }
}

suspend fun snapToTarget(
    state: AnchorDragState,
    targetValue: Any?,
    block: suspend (Any?, Any?) -> Unit,
) {
    // The target is written straight into dragTarget and stays set even if the change is rejected
    // below.
    state.dragTarget.value = targetValue
    runRestartableDrag({ state.anchors() }) { anchors -> block(state.dragScope, anchors) }
    // Only an accepted target moves the offset to its anchor position using the last velocity,
    // then updates currentValue and settles. A rejected target leaves currentValue unchanged.
    if (state.confirmValueChange(targetValue)) {
        val offset = state.anchors().positionOf(targetValue)
        (state.dragScope as AnchorDragScopeImpl).dragTo(offset, state.lastVelocity.floatValue())
        state.currentValue.value = targetValue
        state.settle(targetValue)
    }
}

/**
 * The tab's id and the query config go to the repository unchanged, and its result is returned as
 * is.
 */
suspend fun loadLibraryItems(owner: LibraryScreenState, tab: LibraryTab, config: LibraryQueryConfig): Serializable? {
    return owner.libraryRepository.loadItems(tab.id, config)
}

/**
 * The service result is returned without inspection; a true flag is passed as the third argument.
 */
suspend fun subscribeGooglePlay(owner: SubscriptionController, productDetails: String, transaction: String): Any? {
    return owner.subscriptionService.subscribe(productDetails, transaction, true)
}

/**
 * The repository's return value becomes this function's result.
 */
suspend fun updateConsents(provider: ConsentManager, userConsents: Map<String, String>, initialConsent: String): Any? {
    return provider.consentRepository.saveConsents(userConsents, initialConsent, true)
}
