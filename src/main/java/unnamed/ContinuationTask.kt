/*
 * Runs one of several suspend jobs picked by an integer id, giving each the objects held in target
 * and argument. Ids 23, 24 and 25 retry an NSD service resolution after a growing delay, or pass a
 * resolution result or a wrapped service event to a controller's player. Id 2 waits until the main
 * activity's view model is ready, then turns a deep-link model into navigation: it builds a route
 * and navigates, selects a tab, or launches more tasks on the activity's lifecycle scope. Any
 * other id throws an IllegalStateException. Each branch casts target and argument to the types it
 * expects, so a mismatched pair fails with a ClassCastException.
 */
package unnamed

import android.net.nsd.NsdManager
import timber.log.Timber
import androidx.lifecycle.lifecycleScope
import com.veltabex.android.component.tracking.model.path.paths.CommonPath
import com.veltabex.android.component.tracking.model.path.paths.main
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.mix.MixType
import com.veltabex.android.mobile.app.screen.home.MainActivity
import com.veltabex.android.mobile.component.navigation.deeplink.model.AlbumDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.ArticleDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.ArtistDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.AwardDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.ClubDeeplink
import com.veltabex.android.mobile.component.navigation.deeplink.model.ClubPostDeeplink
import com.veltabex.android.mobile.component.navigation.deeplink.model.ContentTransferDeeplink
import com.veltabex.android.mobile.component.navigation.deeplink.model.CreatePlaylistDeeplink
import com.veltabex.android.mobile.component.navigation.deeplink.model.DailyMixDeeplink
import com.veltabex.android.mobile.component.navigation.deeplink.model.DeepLinkModel
import com.veltabex.android.mobile.component.navigation.deeplink.model.DiscoverAlbumsDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.DiscoverForYouDeeplink
import com.veltabex.android.mobile.component.navigation.deeplink.model.DiscoverGenreSelectorDeeplink
import com.veltabex.android.mobile.component.navigation.deeplink.model.DiscoverPlaylistsDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.DownloadQueueDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.FocusDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.FullPlayerDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.InboxDeeplink
import com.veltabex.android.mobile.component.navigation.deeplink.model.LabelDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.LibraryDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.MagazineDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.NotificationsDeeplink
import com.veltabex.android.mobile.component.navigation.deeplink.model.PlayLibraryTracksDeeplink
import com.veltabex.android.mobile.component.navigation.deeplink.model.PlaylistDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.RedirectSettingsNotificationsDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.ReleaseWatchDeeplink
import com.veltabex.android.mobile.component.navigation.deeplink.model.SearchDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.SettingsDeeplink
import com.veltabex.android.mobile.component.navigation.deeplink.model.ShareTrackDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.StoryDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.TrackDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.WeeklyMixDeeplink
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlinx.coroutines.delay

/**
 * A suspend block whose work is selected by [switchId]; [target] and [argument] carry the objects
 * the selected work operates on, and the invocation input supplies the scope or database where needed.
 */
@Suppress("UNCHECKED_CAST")
class ContinuationTask(
    val switchId: Int,
    var target: Any?,
    val argument: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Lets an instance be called as a suspend function, forwarding the call unchanged;
     * invokeSuspend reads only switchId, target and argument, so input has no effect in any
     * branch.
     */
    override suspend fun invoke(input: Any?): Any? = invokeSuspend(input)

    /**
     * Retries resolution with a linear back-off: it waits attempt × 500 ms, then asks the
     * NsdManager to resolve the same service again with a new NsdResolveListener whose attempt is
     * one higher. For example, attempt 3 waits 1500 ms and the next listener carries attempt 4,
     * while attempt 0 resolves at once.
     */
    private suspend inline fun resolveNsdService(): Any? {
        val request = target as NsdResolveListener
        val attempt = request.attempt
        // The Long literal makes the product a Long, so a large attempt count cannot overflow Int
        // arithmetic here.
        val delayMs = attempt * 500L
        delay(delayMs)

        val listener = argument as NsdServiceDiscovery
        val serviceInfo = request.serviceInfo

        // The manager comes from the discovery object's nsdManager holder; resolveService is
        // asynchronous and reports its outcome through the new listener, not through this method's
        // return value.
        val nsdManager = listener.nsdManager.value as NsdManager
        nsdManager.resolveService(serviceInfo, NsdResolveListener(listener, serviceInfo, attempt + 1))
        return Unit
    }

    /**
     * Passes the ServiceResolution from argument as is to the player of the PlaybackController in
     * target, then returns Unit.
     */
    private suspend inline fun emitFlowItem(): Any? {
        val payload = argument as ServiceResolution
        (target as PlaybackController).player.emit(payload)
        return Unit
    }

    /**
     * Works like emitFlowItem, but wraps the NsdRoute.Service in an NsdServiceEvent first, so the
     * player receives the event type rather than the raw service.
     */
    private suspend inline fun emitWrappedItem(): Any? {
        val event = argument as NsdRoute.Service
        (target as PlaybackController).player.emit(NsdServiceEvent(event))
        return Unit
    }

    /**
     * Dispatches on switchId. The NSD and emit helpers are inline, so their bodies run in this
     * method's suspension context. The deep-link case is written out in place.
     */
    suspend fun invokeSuspend(input: Any?): Any? {
        return when (switchId) {
            23 -> resolveNsdService()
            24 -> emitFlowItem()
            25 -> emitWrappedItem()
            2 -> {
                val activity = target as MainActivity
                // Suspends this branch until awaitReady returns, so no deep link is routed before
                // the view model is ready; the router, navigator and model are read only after
                // that.
                activity.mainViewModel.awaitReady()

                val router = activity.deepLinkRepository
                val vm2 = router.session
                val model = argument as DeepLinkModel
                val lifecycle = activity.lifecycleScope
                val clubAccess = router.clock
                // Fallback tracking path for links whose model has no trackingPath, and the only
                // path for link types that carry none.
                val defaultBackStack = CommonPath.Deeplink.main()
                // Most content links first send a start or stop event through the router, then
                // build a route from the model's fields and navigate to it. Types matched by no
                // branch fall into the empty else and are ignored.
                when (model) {
                    is DiscoverAlbumsDeepLink -> {
                        router.sendStartEvent()
                        val request = vm2.discoverAlbumsRoute(model.section, defaultBackStack)
                        vm2.navigate(request)
                    }
                    is DiscoverPlaylistsDeepLink -> {
                        router.sendStartEvent()
                        val nav = vm2.discoverPlaylistsRoute(model.title, model.slug, defaultBackStack)
                        vm2.navigate(nav)
                    }
                    is AlbumDeepLink -> {
                        router.sendStartEvent()
                        // A non-null trackingPath from the link takes precedence over the default
                        // path; the false flag is passed as is to albumRoute.
                        val nav = vm2.albumRoute(model.id, false, model.trackingPath ?: defaultBackStack)
                        vm2.navigate(nav)

                        // Playback is started only after navigation is requested, and it runs as a
                        // separate IO coroutine on the activity's lifecycle scope, so this branch
                        // does not wait for it. The album case passes 0 as the last argument and
                        // the playlist case passes 1.
                        if (model.playOnStart) {
                            lifecycle.launch(Dispatchers.IO, block = DeepLinkPlaybackTask(router, model, null, 0))
                        }
                    }
                    is PlaylistDeepLink -> {
                        router.sendStartEvent()
                        val navigator = router.session
                        val backStack = model.trackingPath ?: defaultBackStack
                        val nav = navigator.playlistRoute(model.id, backStack)
                        navigator.navigate(nav)

                        if (model.playOnStart) {
                            lifecycle.launch(Dispatchers.IO, block = DeepLinkPlaybackTask(router, model, null, 1))
                        }
                    }
                    is ArtistDeepLink -> {
                        router.sendStartEvent()
                        // Artist links always use the default path, even though the other content
                        // links prefer a model trackingPath.
                        val nav = vm2.artistRoute(model.id, defaultBackStack, false)
                        vm2.navigate(nav)
                    }
                    is LabelDeepLink -> {
                        router.sendStartEvent()
                        val backStack = model.trackingPath ?: defaultBackStack
                        val nav = vm2.labelRoute(model.id, backStack)
                        vm2.navigate(nav)
                    }
                    is AwardDeepLink -> {
                        router.sendStartEvent()
                        val backStack = model.trackingPath ?: defaultBackStack
                        val nav = vm2.awardRoute(model.id, backStack)
                        vm2.navigate(nav)
                    }
                    is FocusDeepLink -> {
                        // Focus, article and story links send a stop event, not a start event,
                        // before they navigate.
                        router.sendStopEvent()
                        val backStack = model.trackingPath ?: defaultBackStack
                        val nav = vm2.focusRoute(model.id, backStack)
                        vm2.navigate(nav)
                    }
                    is ArticleDeepLink -> {
                        router.sendStopEvent()
                        val backStack = model.trackingPath ?: defaultBackStack
                        val nav = vm2.articleRoute(model.id, backStack)
                        vm2.navigate(nav)
                    }
                    is StoryDeepLink -> {
                        router.sendStopEvent()
                        val backStack = model.trackingPath ?: defaultBackStack
                        val nav = vm2.storyRoute(model.id, backStack)
                        vm2.navigate(nav)
                    }
                    is MagazineDeepLink -> {
                        // Magazine links only send the stop event; they build no route and cause
                        // no navigation.
                        router.sendStopEvent()
                    }
                    is TrackDeepLink -> {
                        router.sendStartEvent()
                        val id = model.id
                        // Navigates to the track page with the flag false. The share link below
                        // reaches the same route with true.
                        val nav1 = vm2.trackRoute(id, defaultBackStack, false)
                        vm2.navigate(nav1)

                        val launcher = router.eventLogger
                        val request = TrackRequest(id, null, 59)
                        val path = defaultBackStack
                        // After navigating, the track is also launched through the router's
                        // eventLogger, with a one-item context list tagged ALBUM on the default
                        // path.
                        val tuple = TrackContext(null, path, TrackingItemType.ALBUM, null)
                        val tuples = listOf(tuple)

                        launcher.launchTrack(id, request, tuples)
                    }
                    is ShareTrackDeepLink -> {
                        router.sendStartEvent()
                        val nav = vm2.trackRoute(model.id, defaultBackStack, true)
                        vm2.navigate(nav)
                    }
                    is FullPlayerDeepLink -> {
                        // From here to the club cases, links send no start or stop event and use
                        // no back-stack path. Instead they post an action, open notification
                        // settings, or navigate to a route that takes no arguments.
                        vm2.sendAction(OpenFullPlayerAction)
                    }
                    is RedirectSettingsNotificationsDeepLink -> {
                        vm2.openNotificationSettings()
                    }
                    is SearchDeepLink -> {
                        vm2.sendAction(SelectTabAction(SearchItemType))
                    }
                    is LibraryDeepLink -> {
                        vm2.sendAction(SelectTabAction(LibraryItemType))
                    }
                    is DownloadQueueDeepLink -> {
                        val nav = vm2.downloadQueueRoute()
                        vm2.navigate(nav)
                    }
                    is PlayLibraryTracksDeeplink -> {
                        // Library playback runs in its own IO coroutine and causes no navigation
                        // in this branch.
                        lifecycle.launch(Dispatchers.IO, block = DeepLinkTask(router, null, 0))
                    }
                    is ClubDeeplink -> {
                        // Club links pick the route by whether the clock object reports an access
                        // token: with one they open the club screen, without one the offer screen.
                        if (clubAccess.hasAccessToken()) {
                            vm2.navigate(vm2.clubRoute())
                        } else {
                            vm2.navigate(vm2.clubOfferRoute())
                        }
                    }
                    is NotificationsDeeplink -> {
                        vm2.navigate(vm2.notificationsRoute())
                    }
                    is SettingsDeeplink -> {
                        vm2.navigate(vm2.settingsRoute())
                    }
                    is InboxDeeplink -> {
                        vm2.navigate(vm2.inboxRoute())
                    }
                    is ContentTransferDeeplink -> {
                        vm2.navigate(vm2.contentTransferRoute())
                    }
                    is CreatePlaylistDeeplink -> {
                        // Create-playlist is the only fixed-route link here that passes the
                        // default path and a NONE item type.
                        vm2.navigate(vm2.createPlaylistRoute(TrackingItemType.NONE, defaultBackStack, ""))
                    }
                    is ReleaseWatchDeeplink -> {
                        // Release-watch and mix links pass fixed TrackingPath values instead of
                        // defaultBackStack.
                        val path = TrackingPath("Award Page", "Release Watch", "1")
                        val nav = vm2.releaseWatchRoute(path)
                        vm2.navigate(nav)
                    }
                    is DailyMixDeeplink -> {
                        val path = TrackingPath("Award Page", "Daily Mix", "1")
                        // The mix kind is sent as the enum constant's name, so MixType.Daily
                        // becomes the string "Daily".
                        val nav = vm2.mixRoute(MixType.Daily.name, path)
                        vm2.navigate(nav)
                    }
                    is WeeklyMixDeeplink -> {
                        val path = TrackingPath("Award Page", "Weekly Mix", "1")
                        val nav = vm2.mixRoute(MixType.Weekly.name, path)
                        vm2.navigate(nav)
                    }
                    is DiscoverForYouDeeplink -> {
                        vm2.sendAction(SelectTabAction(ComposableRecord12))
                        // The tab is selected first. The follow-up task then runs on the Main
                        // dispatcher, while the library task, which gets 0 instead of 1, runs on
                        // IO.
                        lifecycle.launch(Dispatchers.Main, block = DeepLinkTask(router, null, 1))
                    }
                    is DiscoverGenreSelectorDeeplink -> {
                        router.sendStartEvent()
                        // Genre selection is the only route here that is built with a plain string
                        // argument after a start event.
                        vm2.navigate(vm2.genreSelectorRoute("DISCOVER"))
                    }
                    is ClubPostDeeplink -> {
                        // Without an access token, the offer screen is shown and the post ids are
                        // never parsed.
                        if (clubAccess.hasAccessToken()) {
                            try {
                                // Both ids must parse as Long. A value such as "12a" throws
                                // NumberFormatException, which is logged, and then no route is
                                // opened at all, not even the offer screen.
                                val clubId = model.spaceId.toLong()
                                val postId = model.postId.toLong()
                                val post = ClubPostKey(clubId, postId)
                                vm2.navigate(vm2.clubPostRoute(ClubPostArguments(post)))
                            } catch (exception: NumberFormatException) {
                                Timber.e(exception)
                            }
                        } else {
                            vm2.navigate(vm2.clubOfferRoute())
                        }
                    }
                    else -> {}
                }
                // Every deep link, whether handled or ignored, gives Unit as the result of this
                // branch.
                Unit
            }
            else -> throw IllegalStateException("kind $switchId stands in ContinuationTaskOtherKinds")
        }
    }
}
