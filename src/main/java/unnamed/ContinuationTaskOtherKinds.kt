package unnamed

import timber.log.Timber
import android.content.Context
import android.net.Uri
import android.net.nsd.NsdManager
import android.os.Build

import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import com.veltabex.android.common.core.exceptions.ApiFunctionalException
import androidx.lifecycle.lifecycleScope
import com.veltabex.android.component.tracking.model.path.paths.CommonPath
import com.veltabex.android.component.tracking.model.path.paths.main
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource
import com.veltabex.android.domain.model.mix.MixType
import com.veltabex.android.media.data.local.db.MediaDatabase
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import com.veltabex.android.media.domain.model.store.MediaStoreType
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
import com.veltabex.music.R

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * The kinds of ContinuationTask that the program does not reach (kind 2, the tab hub's deep-link
 * routing, and kinds 23 to 25, the device discovery's resolve retry and emits, stay in
 * ContinuationTask.kt), moved here unchanged. Kept out of the build with their creators.
 *
 * A suspend block whose work is selected by [switchId]; [target] and [argument] carry the objects
 * the selected work operates on, and the invocation input supplies the scope or database where needed.
 */
@Suppress("UNCHECKED_CAST")
class ContinuationTaskOtherKinds(
    val switchId: Int,
    var target: Any?,
    val argument: Any?,
) : suspend (Any?) -> Any? {

    /**
     * The input depends on the branch: it may be a scope, a database, a list or a request, and
     * many branches ignore it.
     */
    override suspend fun invoke(input: Any?): Any? = invokeSuspend(input)

    private suspend inline fun fetchArtistSelection(): Any {
        return try {
            val response = (target as ArtistSelectionRepository).api.fetch(
                MetaRequest(MetaType.META_ARTIST_SELECTION),
                argument as ArrayList<*>,
            )

            // Every API outcome maps to an DataResult.Success or an DataResult.Failure. An empty response
            // becomes a failure carrying ApiEmptyResponseException.
            when (response) {
                is ApiErrorResult -> DataResult.Failure(null, response.exception)
                is ApiSuccessResult -> DataResult.Success(response.data)
                is ApiEmptyResult -> DataResult.Failure(null, ApiEmptyResponseException())
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            // Any other throwable from the cast or the call is returned as a failure rather than thrown.
            DataResult.Failure(null, throwable)
        }
    }

    private suspend inline fun updateMiniPlayerSetting(): Any? {
        val settings = argument as MiniPlayerAction
        val viewModel = target as MiniPlayerSettingsViewModel

        // The setting is written first, so the user property and the listener come only after the
        // edit call has returned.
        editPreferences(viewModel.settingsStore.dataStore, "settings", SettingsEditTask(settings, null, 1))

        val tracker = viewModel.tracker
        val mpEvent = settings.name
        // The user property is sent only while user properties are enabled, and its value is the
        // enum constant's name.
        if (tracker.userPropertiesEnabled.value) {
            Timber.d("Set user property event settings_miniplayeraction with value $mpEvent")
            val userProfile = tracker.client.userProfile
            val properties = JSONObject()
            properties.put("settings_miniplayeraction", mpEvent)
            userProfile.set(properties)
        }
        viewModel.settingsListener.onSettingsChanged()
        return Unit
    }

    private suspend inline fun loadByKey(): Any? {
        return (target as LookupViewModel).loader.load(argument as String)
    }

    private suspend inline fun trackPlayerEvent(): Any? {
        val eventBuilder = target as TrackingEventProvider
        val event = argument as TrackingEvent

        val result = eventBuilder.buildProperties(event)

        // A failure is only logged, and no event is sent to analytics.
        when (result) {
            is DataResult.Failure -> Timber.e(result.error, "Could not get tracking event properties.")
            is DataResult.Success -> {
                (eventBuilder.analytics as AnalyticsClient).track(
                    event.name,
                    result.value as JSONObject,
                )
                Timber.i("Tracking event ${event.name} with properties ${result.value}")
            }
            else -> throw NoWhenBranchMatchedException()
        }

        return Unit
    }

    private suspend inline fun runAudioLoop(input: Any?): Any? {
        val player = argument as AutoScroller
        try {
            val coroutineScope = input as CoroutineScope
            // Handles queued requests one after another while the scope stays active
            while (coroutineScope.coroutineContext.isActive) {
                val request = player.requests.receive()
                val gainDb = (player.density as PixelDensity).toPx(6.0f)
                val convertDbToLinear = (player.density as PixelDensity).toPx(1.0f)
                player.animateScroll(player.scrollable as ScrollTarget, request, gainDb, convertDbToLinear)
            }
            // activeRequest is cleared on normal exit, and below on any throwable, including
            // cancellation raised by receive, which is then rethrown.
            player.activeRequest = null
            return Unit
        } catch (throwable: Throwable) {
            player.activeRequest = null
            throw throwable
        }
    }

    private suspend inline fun removeItem(): Any? {
        val service = target as RegisteredService
        (argument as ServiceCollection).remove(service)
        return Unit
    }

    private suspend inline fun delayAndClearCache(): Any? {
        val delayMs = 1000L
        delay(delayMs)
        SharedInstance.get()
        val receiver = argument as ActionReceiver
        // The action runs only after a fixed 1000 ms delay.
        receiver.perform(ReceiverAction(7))
        return Unit
    }

    private suspend inline fun fetchUserInput(): Any? {
        val params = target as ScrollRequest
        (params.scrollable as ScrollTarget).scroll(
            ScrollPriority.UserInput,
            argument as suspend Any?.() -> Unit,
        )
        return Unit
    }

    suspend fun invokeSuspend(input: Any?): Any? {
        // Each branch casts target, argument and input to the types it expects without checks.
        // Pairing a switchId with objects of other types throws ClassCastException.
        return when (switchId) {
            0 -> {
                val runtime = argument as AvailabilityState
                val isEnabled = runtime.fetchAvailability(true)
                runtime.available = isEnabled as Boolean
                // loading is cleared only after the fetch returns normally.
                runtime.loading = false
                Unit
            }
            1 -> {
                val direction = argument as EventHandler
                val events = (target as MainViewModel).eventFlow()
                val nav = EventCollector(direction, 1)
                // Collection suspends here until the flow completes or the coroutine is cancelled.
                events.collect(nav)
                Unit
            }
            3 -> {
                val context = argument as Context
                val list = input as List<*>

                // The input list is exported together with the app name and version strings, and
                // the result is returned wrapped as text.
                val appName = context.getString(R.string.chucker_name)
                val appVersion = context.getString(R.string.chucker_version)
                val jsonBody = TransactionExporter.default.export(appName, appVersion, list)

                ExportText(jsonBody as String)
            }
            4 -> {
                val presenter = target as SearchViewModel
                val property = presenter.searchRepository
                val payload = argument as SearchHistoryEntry

                // Waits for the history write on the IO dispatcher before returning.
                withContext(Dispatchers.IO, SearchHistoryTask(property, payload, null, 0))

                Unit
            }
            5 -> {
                val query = target as String
                val presenter = argument as SearchViewModel
                // After 300 ms the event is tracked only if the query is still the same. If "a"
                // and then "ab" are typed within 300 ms, only "ab" is tracked.
                delayAndWait(300L)

                if (query == presenter.query) {
                    val event = presenter.tracker
                    val currentQuery = presenter.query

                    val properties = JSONObject()
                    properties.put("query", currentQuery)

                    Timber.d("Tracking event New Search with properties $properties")
                    event.client.track("New Search", properties)
                }

                Unit
            }
            6 -> {
                // A given previous job must complete before this work starts, which runs
                // successive requests one after another. A null job means no wait.
                val job = target as Job?
                job?.join()
                val props = argument as PlaybackRequest

                withContext(AppDispatchers.background, BackgroundWorkTask(props, null, 27))

                Unit
            }
            7 -> {
                val viewModel = target as UriImportViewModel
                val streamUri = argument as Uri
                viewModel.importer.importUri(streamUri)
                Unit
            }
            8 -> {
                val controller = argument as PlaybackLockController
                val action = input as LockRequest

                // An inactive request returns without touching either lock or the state.
                if (!action.active) {
                    return Unit
                }

                if (action.resetFirst) {
                    // The reset runs under NonCancellable, so once started it always finishes,
                    // even if the coroutine is cancelled meanwhile. If cancellation arrived during
                    // the reset, ensureActive throws before any lock is taken.
                    withContext(NonCancellable, LockResetTask(controller, null, 3))
                    coroutineContext.ensureActive()
                }

                // Locks are taken primary first, then secondary, and released in the same order
                // below. This branch never returns normally, because awaitCancellation only ends
                // by throwing.
                controller.primaryLock.acquire()
                controller.secondaryLock.acquire()

                // Holds both locks until the coroutine is cancelled
                try {
                    awaitCancellation()
                } catch (exception: Throwable) {
                    // Locks are released and the state is reset to Idle on cancellation or any
                    // other throwable. The exception is then rethrown so cancellation still
                    // propagates.
                    controller.primaryLock.release()
                    controller.secondaryLock.release()

                    (controller.stateHolder as LockStateHolder).state.value = LockState.Idle
                    throw exception
                }
            }
            9 -> {
                val viewModel = target as KeyedRepository
                val command = argument as String
                viewModel.source.handle(command)
                Unit
            }
            10 -> {
                val viewModel = target as KeyedViewModel
                val command = argument as String
                viewModel.repository.fetch(command)
            }
            11 -> {
                val viewModel = argument as UsagePromptViewModel
                viewModel.usageStats =
                    withContext(Dispatchers.IO, UsageStatsTask(viewModel, null, 4)) as UsageStats
                val session = viewModel.usageStats

                val heartIcon = session?.let {
                    val trackCount = it.items.size
                    val progress = it.count

                    // The usage prompt fires only with at least 5 items and a count of at least
                    // 15. Five items with a count of 14 send nothing, and null stats never send
                    // it.
                    trackCount >= 5 && progress >= 15
                }

                if (heartIcon == true) {
                    viewModel.sendEvent(PromptEvents.usage.event)
                }

                Unit
            }
            12 -> {
                val screen = target as List<*>
                // A null item, a missing tracking source or a null parse result ends the branch
                // without any write.
                val player = itemOrNull(screen) as MediaQueueItem?
                player?.let { media ->
                    val payload = media.trackingSource
                    payload?.let { data ->
                        val trackType = parseJson(PlayerTrackingSource::class.java, data) as PlayerTrackingSource?

                        trackType?.let { source ->
                            val swimlane = source.radioContext
                            val assetTitle = source.path

                            // Missing label, radio context and path fields are stored as empty
                            // strings rather than null.
                            val context = PlaybackTrackingData(
                                source.sourceType,
                                source.sourceId,
                                source.sourceName,
                                source.sourceLabel ?: "",
                                swimlane?.type ?: "",
                                swimlane?.id ?: "",
                                assetTitle?.section ?: "",
                                assetTitle?.page ?: "",
                                assetTitle?.position ?: "",
                            )

                            val trackingStore = (argument as QueueTrackingViewModel).trackingStore
                            val source2 = listOf(context)
                            // The tracking data is written on the IO dispatcher, and the branch
                            // waits for it.
                            withContext(Dispatchers.IO, TrackingStoreTask(null, trackingStore, source2, 12))
                        }
                    }
                }

                Unit
            }
            13 -> {
                val viewModel = target as PlayerIssueReporter
                val reason = argument as PlayerIssueReport
                val network = reason.network
                val outputDevice = reason.outputDevice
                val platformInfo = reason.platform
                val issue = reason.issue
                val context = viewModel.context
                val platform = context.getString(R.string.tracking_player_issue_os_name)

                // Excluded issues and the unreported kinds both leave the message null. Such
                // issues are dropped below before any other field is computed.
                val message: String? = if (!isExcludedIssue(issue)) {
                    val messageRes: Int? = when (issue) {
                        is ApiIssue, is ApiResponseIssue -> R.string.tracking_player_issue_api_error
                        is ContentProviderIssue -> R.string.tracking_player_issue_content_provider_error
                        is NetworkIssue -> R.string.tracking_player_issue_network_error
                        is DataProcessIssue -> R.string.tracking_player_issue_data_process_error
                        is CacheIssue -> R.string.tracking_player_issue_cache_error
                        is InternalIssue -> R.string.tracking_player_issue_internal_error
                        is AudioOutputIssue -> R.string.tracking_player_issue_audio_output_error
                        is UndefinedIssue -> R.string.tracking_player_issue_undefined
                        is UnreportedIssue, is UnreportedErrorIssue,
                        UnreportedStateIssue, UnreportedEventIssue, UnreportedStatusIssue -> null
                        else -> throw NoWhenBranchMatchedException()
                    }
                    messageRes?.let { context.getString(it) }
                } else {
                    null
                }

                // Issues without a message are not reported
                message ?: return Unit

                // The label depends on the enum declaration order. Ordinals 1 to 3 map to
                // buffering, paused and playing, and 0 or any other ordinal falls back to stopped.
                // Reordering the enum changes the reported status.
                val statusRaw = reason.playerStatus.ordinal
                val stateString = context.getString(
                    when (statusRaw) {
                        1 -> R.string.tracking_player_issue_player_status_buffering
                        2 -> R.string.tracking_player_issue_player_status_paused
                        3 -> R.string.tracking_player_issue_player_status_playing
                        else -> R.string.tracking_player_issue_player_status_stopped
                    }
                )

                val issueCodeLabel: String? = when (issue) {
                    is ApiIssue -> {
                        val functional = issue.cause?.let {
                            findCause(it, ApiFunctionalException::class.java) as ApiFunctionalException?
                        }
                        // When no ApiFunctionalException is found, the label becomes the text
                        // "null", not a null value, because toString is called on a nullable code.
                        functional?.code.toString()
                    }
                    is ApiResponseIssue -> {
                        // A malformed response takes priority over any functional exception code.
                        if (findMalformedResponse(issue) != null) {
                            "MalformedResponse"
                        } else {
                            val functional = issue.cause?.let {
                                findCause(it, ApiFunctionalException::class.java) as ApiFunctionalException?
                            }
                            functional?.code.toString()
                        }
                    }
                    is DataProcessIssue -> issue.cause?.let { dataProcessCode(it) }
                    is AudioOutputIssue -> issue.cause?.let { audioOutputCode(it) }
                    else -> null
                }

                val errorMsg: String? = when (issue) {
                    is ApiIssue -> {
                        val functional = issue.cause?.let {
                            findCause(it, ApiFunctionalException::class.java) as ApiFunctionalException?
                        }
                        functional?.message
                    }
                    is ApiResponseIssue -> {
                        // Malformed response details take priority. Otherwise the functional
                        // exception message is used, and the value is null if neither exists.
                        findMalformedResponse(issue)?.details ?: issue.cause?.let {
                            findCause(it, ApiFunctionalException::class.java) as ApiFunctionalException?
                        }?.message
                    }
                    else -> null
                }

                // This also depends on enum order. Ordinals 0 to 7 each have a label and any other
                // ordinal throws, so a new quality value needs a branch here.
                val qualityText = when (reason.quality.ordinal) {
                    0 -> context.getString(R.string.tracking_player_issue_listen_mp3)
                    1 -> context.getString(R.string.tracking_player_issue_listen_16_bit_44_1_khz)
                    2 -> context.getString(R.string.tracking_player_issue_listen_24_bit_96_khz)
                    3 -> context.getString(R.string.tracking_player_issue_listen_24_bit_192_khz)
                    4 -> context.getString(R.string.tracking_player_issue_listen_24_bit_176_4_khz)
                    5 -> context.getString(R.string.tracking_player_issue_listen_24_bit_88_2_khz)
                    6 -> context.getString(R.string.tracking_player_issue_listen_24_bit_48_khz)
                    7 -> context.getString(R.string.tracking_player_issue_listen_24_bit_44_1_khz)
                    else -> throw NoWhenBranchMatchedException()
                }

                // Integer division truncates, so 59999 ms becomes "59" and 999 ms becomes "0".
                val durationSecs = (reason.durationMs / 1000L).toString()
                val streamId = reason.streamId
                val trackId = reason.trackId
                val albumId = reason.albumId
                // Truncated the same way as the duration.
                val positionSecs = (reason.positionMs / 1000L).toString()

                val deviceKind = platformInfo.deviceKind.name
                val deviceMark = Build.BRAND
                val deviceModel = Build.MODEL

                val osIdx = Build.VERSION.RELEASE
                val mobileOs = "$platform $osIdx (API ${Build.VERSION.SDK_INT})"

                val appVer = "$platform $osIdx"
                val outputName = outputDevice.name

                val protocol = reason.outputProtocol
                // Direct and default protocols are matched by equality and the fallback by type.
                // Any other protocol throws before the event is built.
                val protocolRes = if (protocol == UsbDirectProtocol) {
                    R.string.tracking_player_issue_output_protocol_usb_direct
                } else if (protocol is UsbFallbackProtocol) {
                    R.string.tracking_player_issue_output_protocol_usb_fallback
                } else if (protocol == DefaultOutputProtocol) {
                    R.string.tracking_player_issue_output_protocol
                } else {
                    throw NoWhenBranchMatchedException()
                }
                val contextString = context.getString(protocolRes)

                val bitDepth = outputDevice.type.name

                // Ordinals 0 and 1 share the mobile name, 2 uses the TV name, and any further
                // device kind throws.
                val softwareRes = when (platformInfo.deviceKind.ordinal) {
                    0, 1 -> R.string.tracking_player_issue_software_name_mobile
                    2 -> R.string.tracking_player_issue_software_name_tv
                    else -> throw NoWhenBranchMatchedException()
                }
                val softwareName = context.getString(softwareRes)

                val executedAt = formatDate(reason.timestamp, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                // Wi-Fi is checked before cellular, and a network that is neither is reported as
                // offline.
                val exportedAt = context.getString(
                    if (isWifi(network)) {
                        R.string.tracking_player_issue_network_type_wifi
                    } else if (isCellular(network)) {
                        R.string.tracking_player_issue_network_type_cellular
                    } else {
                        R.string.tracking_player_issue_network_type_offline
                    }
                )

                val event = PlayerIssueEvent(
                    0L, stateString, message, issueCodeLabel, errorMsg, qualityText, durationSecs, streamId,
                    trackId, albumId, positionSecs, deviceKind, deviceMark, deviceModel, null, platform,
                    mobileOs, appVer, outputName, contextString, bitDepth, softwareName, "10.2.0.0",
                    executedAt, exportedAt,
                )

                // The report is stored on the IO dispatcher, and this branch waits for the write
                // to finish.
                withContext(Dispatchers.IO, IssueReportTask(viewModel.repository, event, null, 15))

                Unit
            }
            14 -> {
                val database = input as MediaDatabase
                val dao = database.mediaDao()
                val db = argument as ArrayList<*>

                // Inserts the whole list in one database call. Branch 16 runs this inside a
                // transaction.
                performDatabaseCall(dao.database, false, true, DaoInsertTask(25, dao, db))

                Unit
            }
            15 -> {
                val database = input as MediaDatabase
                val dao = database.mediaDao()
                val storeType = argument as MediaStoreType
                val mappedWith = storeKeyOf(storeType)

                performDatabaseCall(dao.database, false, true, StoreQueryTask(mappedWith, 16))

                Unit
            }
            16 -> {
                val source = argument as MediaStoreSync
                val flow = target as List<StoredMedia>
                // An empty list returns before any write or notification.
                if (flow.isEmpty()) {
                    return Unit
                }
                val destination = source.localStore
                val entities = ArrayList<MediaEntity>(flow.size)

                for (mediaStoreType in flow) {
                    val entity = MediaEntity(
                        mediaStoreType.id,
                        mediaStoreType.title,
                        mediaStoreType.subtitle,
                        mediaStoreType.imageUrl,
                        mediaStoreType.addedAt,
                        mediaStoreType.storeType,
                        mediaStoreType.format,
                        mediaStoreType.index,
                        groupId = mediaStoreType.groupId,
                        payload = mediaStoreType.payload,
                    )
                    entities.add(entity)
                }

                // Entities are written before any change is posted, so observers notified below
                // find the rows already stored. The nested task uses branch 14, which receives the
                // database as input and inserts this list.
                destination.database.transaction(ContinuationTaskOtherKinds(14, null, entities))

                // Groups the stored media by store type, keeping the original order
                val hashMap = LinkedHashMap<MediaStoreType, MutableList<StoredMedia>>()
                for (item in flow) {
                    hashMap.getOrPut(item.storeType) { ArrayList() }.add(item)
                }

                // One change is posted per store type, in order of first appearance. For items A1,
                // B1, A2 the posts are A with [A1, A2], then B with [B1].
                for ((key, value) in hashMap) {
                    source.notifier.changes.post(StoreChange(key, value))
                }

                Unit
            }
            17 -> {
                val viewModel = target as SearchSuggestionsViewModel
                val session = viewModel.searchRepository
                val token = argument as String
                val page = session.search(token, 0, 5)

                // A failure still yields its data instead of throwing, so callers get a value in
                // both cases.
                when (page) {
                    is DataResult.Success -> page.value
                    is DataResult.Failure -> page.data
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            18 -> fetchArtistSelection()
            19 -> updateMiniPlayerSetting()
            20 -> loadByKey()
            21 -> trackPlayerEvent()
            22 -> runAudioLoop(input)
            26 -> removeItem()
            27 -> delayAndClearCache()
            28 -> fetchUserInput()
            else -> {
                // Keeps a companion job running while the result is awaited
                val job = (input as CoroutineScope).launch(block = ScopeTask(2, 6, null))
                // The finally block requests cancellation of the companion job whether awaitResult
                // returns, throws or is cancelled.
                try {
                    (argument as ResultSource).awaitResult()
                } finally {
                    job.cancel()
                }
            }
        }
    }

    private suspend fun delayAndWait(ms: Long) {
        delay(ms)
    }
}
