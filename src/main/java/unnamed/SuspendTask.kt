/*
 * SuspendTask is one suspend function object whose invoke runs one of many unrelated coroutine
 * bodies, chosen by the integer kind fixed at construction. The caller captures payload and input
 * up front, and arg is whatever the coroutine machinery passes at call time: a flow collector, a
 * coroutine scope, a database, an emitted item or a config. The bodies cover view-model updates,
 * flow collection, Room-style database writes, deep-link routing, storage polling and player issue
 * tracking. Several branches hand work to other task objects, each with its own kind number. The
 * default branch builds a nested SuspendTask of kind 27 that runs saveMediaItems inside a
 * transaction. The storage monitor's low-space flags carry state from one polling round to the
 * next.
 */
package unnamed

import com.veltabex.android.domain.model.search.SearchHistoryType

import timber.log.Timber
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.lifecycle.lifecycleScope
import com.veltabex.android.common.core.exceptions.ApiFunctionalException
import com.veltabex.android.common.core.exceptions.ApiMalformedResponseException
import com.veltabex.android.common.core.storage.model.StorageLocation
import com.veltabex.android.common.core.storage.model.StorageType
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.mix.MixType
import com.veltabex.android.domain.model.search.SearchHistoryDomain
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
import com.veltabex.android.mobile.component.navigation.deeplink.model.StorageSettingsDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.StoryDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.TrackDeepLink
import com.veltabex.android.mobile.component.navigation.deeplink.model.WeeklyMixDeeplink
import com.veltabex.music.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.serialization.json.Json

// Each kind is a separate coroutine body; payload and input are the values it captures.
@Suppress("UNCHECKED_CAST")
class SuspendTask(
    var payload: Any?,
    val input: Any?,
    val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves payload null, for kinds whose body reads only input and arg, such as the kind 27 task
     * built in the default branch of invoke.
     */
    constructor(input: Any?, kind: Int) : this(null, input, kind)

    /**
     * Turns a PlayerIssue into a PlayerIssueEntity made of localized strings and inserts it on the
     * IO dispatcher through IssueInsertTask. Nothing is stored when the error is silent or is one
     * of the playback-state classes, because those leave errorType null.
     */
    private suspend fun trackPlayerIssue(reporter: PlayerIssueReporter, issue: PlayerIssue) {
        val networkState = issue.networkState
        val outputDevice = issue.outputDevice
        val deviceInfo = issue.deviceInfo
        val error = issue.error
        val context = reporter.context
        val osName = context.getString(R.string.tracking_player_issue_os_name)
        // errorType is the gate for the whole method: it is null for silent errors and for the
        // PlaybackState, PlaybackSource, Stopped, Skipped and Blocked errors, which map to no
        // resource id.
        val errorType: String? = if (!isSilentError(error)) {
            val resId: Int? = when (error) {
                is ApiError, is ApiResponseError -> R.string.tracking_player_issue_api_error
                is ContentProviderError -> R.string.tracking_player_issue_content_provider_error
                is NetworkError -> R.string.tracking_player_issue_network_error
                is DataProcessError -> R.string.tracking_player_issue_data_process_error
                is CacheError -> R.string.tracking_player_issue_cache_error
                is PlayerInternalError -> R.string.tracking_player_issue_internal_error
                is AudioOutputError -> R.string.tracking_player_issue_audio_output_error
                is UndefinedError -> R.string.tracking_player_issue_undefined
                is PlaybackStateError, is PlaybackSourceError, PlaybackStoppedError, PlaybackSkippedError,
                PlaybackBlockedError -> null
            }
            if (resId != null) context.getString(resId) else null
        } else {
            null
        }
        if (errorType != null) {
            // Maps the player status by enum ordinal: 1 is buffering, 2 is paused, 3 and 4 are
            // both reported as playing, and 0 or any other ordinal is stopped. Reordering that
            // enum silently changes these labels.
            val playerStatus = context.getString(
                when (issue.playerStatus.ordinal) {
                    1 -> R.string.tracking_player_issue_player_status_buffering
                    2 -> R.string.tracking_player_issue_player_status_paused
                    3, 4 -> R.string.tracking_player_issue_player_status_playing
                    else -> R.string.tracking_player_issue_player_status_stopped
                }
            )
            // For API errors the code comes from the nearest ApiFunctionalException in the
            // throwable's cause chain. If there is no such cause, calling toString on the null
            // code gives the text "null". A malformed response always reports the literal
            // "MalformedResponse" instead.
            val errorCode: String? = when (error) {
                is ApiError -> error.throwable?.let { findCause(it, ApiFunctionalException::class.java) }?.code.toString()
                is ApiResponseError -> {
                    if (malformedResponseCause(error) != null) {
                        "MalformedResponse"
                    } else {
                        error.throwable?.let { findCause(it, ApiFunctionalException::class.java) }?.code.toString()
                    }
                }
                is DataProcessError -> error.throwable?.let { dataProcessErrorCode(it) }
                is AudioOutputError -> error.throwable?.let { audioOutputErrorCode(it) }
                else -> null
            }
            // For a malformed response, its details take precedence over the functional
            // exception's message. Only the two API error classes carry a message; every other
            // class stores null.
            val errorMessage: String? = when (error) {
                is ApiError -> error.throwable?.let { findCause(it, ApiFunctionalException::class.java) }?.message
                is ApiResponseError -> {
                    val malformed: ApiMalformedResponseException? = malformedResponseCause(error)
                    malformed?.details
                        ?: error.throwable?.let { findCause(it, ApiFunctionalException::class.java) }?.message
                }
                else -> null
            }
            // Quality ordinals 0 to 7 map to fixed format labels, and any other ordinal throws
            // NoWhenBranchMatchedException. Adding a quality constant therefore needs a branch
            // here before such issues can be tracked.
            val quality = when (issue.quality.ordinal) {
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
            // Milliseconds become whole seconds through integer division, so a position of 61999
            // ms is stored as "61". Duration below is handled the same way.
            val position = (issue.position / 1000L).toString()
            val trackId = issue.trackId
            val formatId = issue.formatId
            val streamId = issue.streamId
            val duration = (issue.duration / 1000L).toString()
            val deviceType = deviceInfo.deviceType.name
            val brand = Build.BRAND
            val model = Build.MODEL
            val release = Build.VERSION.RELEASE
            // For release "14" on SDK 34 this builds "<osName> 14 (API 34)", while osLabel keeps
            // only "<osName> 14".
            val osVersion = "$osName $release (API ${Build.VERSION.SDK_INT})"
            val osLabel = "$osName $release"
            val outputName = outputDevice.name
            // The when over outputProtocol is exhaustive: USB direct, any USB fallback instance
            // and standard output each select their own string resource.
            val protocolRes = when (issue.outputProtocol) {
                UsbDirectOutput -> R.string.tracking_player_issue_output_protocol_usb_direct
                is UsbFallbackOutput -> R.string.tracking_player_issue_output_protocol_usb_fallback
                StandardOutput -> R.string.tracking_player_issue_output_protocol
            }
            val outputProtocol = context.getString(protocolRes)
            val outputType = outputDevice.type.name
            // Device type ordinals 0 and 1 are both reported as the mobile software name and 2 as
            // the TV name. Any other ordinal throws, just as the quality mapping does.
            val softwareRes = when (deviceInfo.deviceType.ordinal) {
                0, 1 -> R.string.tracking_player_issue_software_name_mobile
                2 -> R.string.tracking_player_issue_software_name_tv
                else -> throw NoWhenBranchMatchedException()
            }
            val softwareName = context.getString(softwareRes)
            // The pattern yields an ISO-8601 style local timestamp followed by the zone offset.
            val date = formatDate(issue.timestamp, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
            // Wi-Fi is checked first, so a state that is both Wi-Fi and cellular is recorded as
            // Wi-Fi; when neither check passes, the state is recorded as offline.
            val networkType = context.getString(
                if (isWifi(networkState)) R.string.tracking_player_issue_network_type_wifi
                else if (isCellular(networkState)) R.string.tracking_player_issue_network_type_cellular
                else R.string.tracking_player_issue_network_type_offline
            )
            // The id is passed as 0L, one device field is always null, and the software version is
            // a fixed string literal rather than a value read at run time.
            val entity = PlayerIssueEntity(
                0L, playerStatus, errorType, errorCode, errorMessage, quality, position, trackId, formatId,
                streamId, duration, deviceType, brand, model, null, osName, osVersion, osLabel, outputName,
                outputProtocol, outputType, softwareName, "10.3.0.1", date, networkType
            )
            val store = reporter.issueStore
            // Suspends until the insert finishes on the IO dispatcher, so whoever runs kind 21
            // resumes only after the row is written.
            withContext(Dispatchers.IO, IssueInsertTask(store, entity, null, 24))
        }
    }

    /**
     * Serves kind 26: it pairs the checker's result for the request flag with the request source
     * converted to a StorageLocation.
     */
    private suspend fun loadStorageLocation(checker: StorageChecker, request: StorageRequest): Pair<Any?, StorageLocation> {
        val result = checker.check(request.flag)
        val location: StorageLocation = toStorageLocation(request.source)
        return result to location
    }

    /**
     * Serves kind 27, which the default branch of invoke runs inside runTransaction. The insert
     * itself goes through performOnDatabase with the DAO's own database.
     */
    private suspend fun saveMediaItems(database: MediaDatabase, items: ArrayList<*>) {
        val dao = database.mediaDao()
        performOnDatabase(dao.database, false, true, MediaInsertBlock(5, dao, items))
    }

    /**
     * Deletes the stored media rows for one store type, using the key that storeKey derives from
     * that type.
     */
    private suspend fun removeMediaByType(database: MediaDatabase, type: MediaStoreType) {
        val dao = database.mediaDao()
        val key = storeKey(type)
        performOnDatabase(dao.database, false, true, MediaDeleteBlock(key, 19))
    }

    // Emits internal and removable storage space every second, for as long as it is collected.
    private suspend fun pollStorageSpace(
        collector: FlowCollector<StorageSpaceState>,
        monitor: StorageSpaceMonitor
    ): Nothing {
        // The loop has no exit of its own; it ends only when cancellation is raised at emit or
        // delay.
        while (true) {
            val filesDir: File? = monitor.context.filesDir
            val appDataSize = appDataSize(monitor.context)
            val internalLow = monitor.internalLow
            // A missing filesDir leaves both usable and total space at -1, which StorageSpace and
            // isSpaceLow receive as they stand.
            var totalSpace = -1L
            val usableSpace = if (filesDir != null) filesDir.usableSpace else -1L
            if (filesDir != null) {
                totalSpace = filesDir.totalSpace
            }
            // The previous internalLow flag is passed into isSpaceLow and the new result is
            // written back right after, so each round's low decision can depend on the round
            // before it.
            val internal = StorageSpace(
                usableSpace, totalSpace, appDataSize, isSpaceLow(usableSpace, totalSpace, internalLow)
            )
            monitor.internalLow = internal.isLow
            // Checks both storage locations and takes the first removable external one with a
            // non-empty path; when there is none, external space is reported as null.
            val locations = listOf(monitor.primaryStorage, monitor.secondaryStorage)
                .map { it.storageState().value.location }
            val removable = locations.firstOrNull {
                it.type == StorageType.TYPE_EXTERNAL_REMOVABLE && it.path.length > 0
            }
            val removableDir = if (removable != null) File(removable.path) else null
            val external: StorageSpace? = if (removableDir != null) {
                // A removable volume that fails the access check is reported as a default
                // StorageSpace, and its size is never queried.
                if (!checkStorageAccess(removableDir).isAvailable) {
                    StorageSpace()
                } else {
                    val externalLow = monitor.externalLow
                    val usable = removableDir.usableSpace
                    val total = removableDir.totalSpace
                    // App data size is passed as -1 for removable storage, because only internal
                    // storage measures it.
                    val space = StorageSpace(usable, total, -1L, isSpaceLow(usable, total, externalLow))
                    monitor.externalLow = space.isLow
                    space
                }
            } else {
                null
            }
            // Clearing externalLow when the card is absent or unavailable means a card inserted
            // later is judged without any stale low state.
            if (external == null || external.isUnavailable) {
                monitor.externalLow = false
            }
            collector.emit(StorageSpaceState(internal, external))
            delay(1000L)
        }
    }

    /**
     * The meaning of arg depends on the branch: it may be a flow collector, a coroutine scope, a
     * database, an emitted value or a config. The return value is Unit unless a branch produces a
     * result.
     */
    override suspend fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Works only when the mode actually changes: it updates the state, persists 1 for
            // SelectionMode.One and 0 otherwise, then reloads. Selecting the current mode does
            // nothing.
            0 -> {
                val viewModel = payload as ModeSelectionViewModel
                val holder = viewModel.stateHolder
                val selected = input as SelectionMode
                if (holder.state.value.mode != selected) {
                    holder.mutableState.update { it.copy(mode = selected) }
                    viewModel.settings.setSelectedMode(if (selected == SelectionMode.One) 1 else 0)
                    viewModel.reload()
                }
                Unit
            }
            1 -> {
                // Collects the email field flow, with upstream work moved to the IO dispatcher,
                // and suspends until that flow completes or the coroutine is cancelled.
                val request = input as FieldRequest
                val viewModel = payload as ProfileViewModel
                viewModel.repository.observeField(request, FieldType.Email)
                    .flowOn(Dispatchers.IO)
                    .collect(FieldObserver(17, viewModel, request))
                Unit
            }
            // Forwards each player event to MessageCollector with the captured Context, and
            // returns whatever collect returns.
            2 -> (payload as PlayerViewModel).events.collect(MessageCollector(input as Context, 4))
            3 -> {
                // Acts as a flow body: it emits the current queue item once when there is one, and
                // otherwise completes without emitting.
                val collector = arg as FlowCollector<MediaQueueItem>
                val item = currentQueueItem((input as PlayerViewModel).playerState)
                if (item != null) {
                    collector.emit(item)
                }
                Unit
            }
            4 -> {
                // Stores the eligibility result, which may be null, and then clears isChecking.
                // isChecking stays true while the check is suspended.
                val viewModel = input as EligibilityViewModel
                viewModel.isEligible = viewModel.checkEligibility(true) as Boolean?
                viewModel.isChecking = false
                Unit
            }
            5 -> {
                val store = (payload as ItemStoreViewModel).itemStore
                // The store item is written through StoreItemTask inside a database transaction,
                // so the write lands whole or not at all.
                runInTransaction(store.database, StoreItemTask(input as StoreItem, null, 5))
                Unit
            }
            6 -> {
                // The whole entry is serialized to JSON and stored next to its indexed columns. An
                // entry without an owner gets a null owner id.
                val entry = arg as SavedEntry
                val storage = (input as SavedEntryRecorder).storage
                val dao = storage.dao as SavedEntryDao
                val owner = entry.owner
                val ownerId = owner?.id
                val json = storage.json as Json
                val serialized = json.encodeToString(SavedEntry.serializer(), entry)
                val entity = SavedEntryEntity(entry.timestamp, entry.id, entry.type, entry.title, ownerId, serialized)
                performOnDatabase(dao.database, false, true, EntryInsertBlock(14, dao, entity))
                Unit
            }
            7 -> {
                val state = (payload as AppStateSourceImpl).state
                val viewModel = input as StorySearchViewModel
                // take(1) makes this react to the first mapped state value only, after which
                // collection finishes.
                MappedStateFlow(state, 1).take(1)
                    .collect(ValueChangeCollector(StoryRefreshAction(viewModel, 1), 27))
                Unit
            }
            8 -> {
                val viewModel = payload as StorySearchViewModel
                val repository = viewModel.searchHistoryRepository
                val item = input as StorySearchItem
                // The category is uppercased with Locale.ROOT so device locale rules do not alter
                // it. The subtitle joins the non-blank author and date with a bullet: author "A"
                // and date "2020" give "A • 2020", a blank author gives just "2020", and both
                // blank give null.
                val id = item.key.asString()
                val info = item.info
                val category = info.category?.uppercase(Locale.ROOT)
                val title = info.title
                val author = info.author
                val authorOrNull = if (author == null || author.isBlank()) null else author
                val date = info.date
                val joined = listOfNotNull(authorOrNull, if (date == null || date.isBlank()) null else date)
                    .joinToString(" \u2022 ")
                val subtitle = if (joined.length > 0) joined else null
                val image = item.image
                // Only a RemoteImage contributes an image URL; any other image kind stores null.
                val remoteImage = if (image is RemoteImage) image else null
                val imageUrl = remoteImage?.url
                val entry = SearchHistoryDomain(
                    id, SearchHistoryType.STORY, category, title, subtitle, imageUrl, null,
                    isExplicit = false, releaseDate = null, timestamp = System.currentTimeMillis()
                )
                repository.historyDao.insert(entry)
                Unit
            }
            9 -> {
                val activity = payload as MainActivity
                // Waits until the navigator is ready, so deep links that arrive at launch are not
                // routed before navigation can accept them.
                activity.navigator.awaitReady()
                val router = activity.deepLinkRouter
                val navigator = router.navigator
                val model = input as DeepLinkModel
                val scope = activity.lifecycleScope
                val clubAccess = router.clubAccess
                val source = TrackingSource.DeepLink
                // Most content links first select the Discover or Magazine tab and then push the
                // screen. A model's own trackingPath is used when present, with a deep-link path
                // as the fallback.
                when (model) {
                    is DiscoverAlbumsDeepLink -> {
                        router.selectDiscoverTab()
                        navigator.navigate(navigator.discoverAlbums(model.id, trackingPathOf(source)))
                    }
                    is DiscoverPlaylistsDeepLink -> {
                        router.selectDiscoverTab()
                        navigator.navigate(navigator.discoverPlaylists(trackingPathOf(source), model.id, model.tag))
                    }
                    is AlbumDeepLink -> {
                        router.selectDiscoverTab()
                        navigator.navigate(navigator.album(model.id, false, model.trackingPath ?: trackingPathOf(source)))
                        // Playback is launched in the activity's lifecycleScope on IO after
                        // navigation has been issued, so it is cancelled along with the activity's
                        // lifecycle.
                        if (model.autoPlay) {
                            scope.launch(Dispatchers.IO, block = DeepLinkPlaybackTask(router, model, null, 0))
                        }
                    }
                    is PlaylistDeepLink -> {
                        router.selectDiscoverTab()
                        val playlistNavigator = router.navigator
                        playlistNavigator.navigate(
                            playlistNavigator.playlist(model.id, model.trackingPath ?: trackingPathOf(source))
                        )
                        if (model.autoPlay) {
                            scope.launch(Dispatchers.IO, block = DeepLinkPlaybackTask(router, model, null, 1))
                        }
                    }
                    is ArtistDeepLink -> {
                        router.selectDiscoverTab()
                        navigator.navigate(navigator.artist(model.id, trackingPathOf(source), false))
                    }
                    is LabelDeepLink -> {
                        router.selectDiscoverTab()
                        navigator.navigate(navigator.label(model.id, model.trackingPath ?: trackingPathOf(source)))
                    }
                    is AwardDeepLink -> {
                        router.selectDiscoverTab()
                        navigator.navigate(navigator.award(model.id, model.trackingPath ?: trackingPathOf(source)))
                    }
                    is FocusDeepLink -> {
                        router.selectMagazineTab()
                        navigator.navigate(navigator.focus(model.id, model.trackingPath ?: trackingPathOf(source)))
                    }
                    is ArticleDeepLink -> {
                        router.selectMagazineTab()
                        navigator.navigate(navigator.article(model.id, model.trackingPath ?: trackingPathOf(source)))
                    }
                    is StoryDeepLink -> {
                        router.selectMagazineTab()
                        navigator.navigate(navigator.story(model.trackingPath ?: trackingPathOf(source), model.id, null))
                    }
                    is MagazineDeepLink -> router.selectMagazineTab()
                    is TrackDeepLink -> {
                        // The player is collapsed before the track screen is pushed, so the new
                        // screen is not left behind the expanded player.
                        navigator.collapsePlayer()
                        navigator.navigate(navigator.track(model.id, model.trackingPath ?: trackingPathOf(source)))
                    }
                    is ShareTrackDeepLink -> {
                        router.selectDiscoverTab()
                        navigator.navigate(navigator.trackShare(model.id, trackingPathOf(source), true))
                    }
                    is FullPlayerDeepLink -> navigator.open(FullPlayerScreen)
                    is RedirectSettingsNotificationsDeepLink -> navigator.openNotificationSettings()
                    is SearchDeepLink -> navigator.open(TabScreen(SearchTab))
                    is LibraryDeepLink -> navigator.open(TabScreen(LibraryTab))
                    is DownloadQueueDeepLink -> navigator.navigate(navigator.downloadQueue())
                    is StorageSettingsDeepLink -> navigator.navigate(navigator.storageSettings())
                    is PlayLibraryTracksDeeplink -> {
                        scope.launch(Dispatchers.IO, block = DeepLinkActionTask(router, null, 0))
                    }
                    is ClubDeeplink -> {
                        // Without club access the user is sent to onboarding instead of the club
                        // screen; the post link further below does the same.
                        if (clubAccess.hasAccess()) {
                            navigator.navigate(navigator.club())
                        } else {
                            navigator.navigate(navigator.clubOnboarding())
                        }
                    }
                    is NotificationsDeeplink -> navigator.navigate(navigator.notifications())
                    is SettingsDeeplink -> navigator.navigate(navigator.settings())
                    is InboxDeeplink -> navigator.navigate(navigator.inbox())
                    is ContentTransferDeeplink -> navigator.navigate(navigator.contentTransfer())
                    is CreatePlaylistDeeplink -> {
                        navigator.navigate(
                            navigator.createPlaylist(PlaylistCreationSource.NONE, trackingPathOf(source), "")
                        )
                    }
                    is ReleaseWatchDeeplink -> {
                        navigator.navigate(
                            navigator.releaseWatch(TrackingPath("Award Page", "Release Watch", "1"))
                        )
                    }
                    is DailyMixDeeplink -> {
                        navigator.navigate(
                            navigator.mix(MixType.Daily.value, TrackingPath("Award Page", "Daily Mix", "1"))
                        )
                    }
                    is WeeklyMixDeeplink -> {
                        navigator.navigate(
                            navigator.mix(MixType.Weekly.value, TrackingPath("Award Page", "Weekly Mix", "1"))
                        )
                    }
                    is DiscoverForYouDeeplink -> {
                        navigator.open(TabScreen(DiscoverTab))
                        // After the Discover tab opens, the follow-up action is launched on the
                        // Main dispatcher and runs after this branch returns.
                        scope.launch(Dispatchers.Main, block = DeepLinkActionTask(router, null, 1))
                    }
                    is DiscoverGenreSelectorDeeplink -> {
                        router.selectDiscoverTab()
                        navigator.navigate(navigator.genreSelector("DISCOVER"))
                    }
                    is ClubPostDeeplink -> {
                        if (clubAccess.hasAccess()) {
                            try {
                                // Both ids must parse as Long. A non-numeric id is logged and no
                                // navigation happens; models matching no branch are ignored.
                                val clubId = model.clubId.toLong()
                                val postId = model.postId.toLong()
                                navigator.navigate(navigator.clubPost(ClubPostArgs(clubId to postId)))
                            } catch (e: NumberFormatException) {
                                Timber.e(e)
                            }
                        } else {
                            navigator.navigate(navigator.clubOnboarding())
                        }
                    }
                    else -> Unit
                }
                Unit
            }
            10 -> {
                // Exports the transactions in arg as text headed by the app name and version
                // strings, and returns the text wrapped in SharedText.
                val context = input as com.chuckerteam.chucker.internal.ui.MainActivity
                val transactions = arg as List<*>
                val name = context.getString(R.string.chucker_name)
                val version = context.getString(R.string.chucker_version)
                val text = TransactionExporter.TEXT.export(name, version, transactions) as String
                SharedText(text)
            }
            11 -> {
                val repository = (payload as SearchViewModel).searchHistoryRepository
                // The history entry is written through HistoryTask on the IO dispatcher, and the
                // caller waits until it is done.
                withContext(Dispatchers.IO, HistoryTask(repository, input as HistoryEntry, null, 18))
                Unit
            }
            12 -> {
                val viewModel = input as SearchViewModel
                // Acts as a debounce: payload holds the query as it was at launch. If the user
                // types "ab" and then "abc" within 300 ms, the older task finds a different
                // current query and tracks nothing, assuming one task is launched per change.
                delay(300L)
                if (payload as String? == viewModel.currentQuery) {
                    val tracker = viewModel.searchTracker
                    val query = viewModel.currentQuery
                    val properties = JSONObject()
                    properties.put("query", query)
                    Timber.d("Tracking event New Search with properties $properties")
                    tracker.analytics.track("New Search", properties)
                }
                Unit
            }
            13 -> {
                (payload as Job?)?.join()
                // The previous job, when there is one, is joined first so two library refreshes
                // never overlap; a null payload skips the wait.
                withContext(Dispatchers.Default, LoadTask(input as LibraryRefresher, null, 0))
                Unit
            }
            14 -> {
                (payload as ImportViewModel).importer.importFrom(input as Uri)
                Unit
            }
            15 -> {
                val bridge = payload as StateBridge
                val state = (bridge.appStateSource as AppStateSourceImpl).state
                val settings = bridge.settingsSource as SettingsSource
                // Combined state and settings values are de-duplicated and then buffered without
                // limit, so a slow sink never suspends the producer and no distinct value is
                // dropped.
                CombinedStateFlow(8, state, settings)
                    .distinctUntilChanged()
                    .buffer(Int.MAX_VALUE)
                    .collect(StateCollector(10, input as ValueSink))
                Unit
            }
            16 -> {
                val session = input as ListeningSession
                val config = arg as SessionConfig
                // A disabled config returns at once, without touching the monitors or the state.
                if (!config.enabled) {
                    return Unit
                }
                if (config.resetOnStart) {
                    // The reset runs as NonCancellable so it always completes. ensureActive then
                    // throws if cancellation arrived meanwhile, before either monitor starts.
                    withContext(NonCancellable, SessionStartTask(session, null, 3))
                    coroutineContext.ensureActive()
                }
                session.primaryMonitor.start()
                session.secondaryMonitor.start()
                try {
                    // The session lives until its coroutine is cancelled. The finally block stops
                    // both monitors and sets the state to Idle on any exit.
                    awaitCancellation()
                } finally {
                    session.primaryMonitor.stop()
                    session.secondaryMonitor.stop()
                    (session.stateHolder as SessionStateHolder).state.value = SessionStatus.Idle
                }
            }
            17 -> {
                (payload as ContentRepository).dataSource.remove(input as String)
                Unit
            }
            // Returns the repository's fetch result for the given id directly to the caller.
            18 -> (payload as ContentViewModel).repository.fetch(input as String)
            19 -> {
                val viewModel = input as RatingPromptViewModel
                // Usage stats are loaded on IO. With 5 items and 15 sessions the prompt is sent,
                // with 4 items it is not, and null stats give null, which isTrue treats as no.
                viewModel.usageStats = withContext(Dispatchers.IO, LoadTask(viewModel, null, 6)) as UsageStats?
                val stats = viewModel.usageStats
                val shouldPrompt: Boolean? = if (stats != null) {
                    stats.items.size >= 5 && stats.sessionCount >= 15
                } else {
                    null
                }
                if (isTrue(shouldPrompt)) {
                    viewModel.sendEvent(PromptEvents.RATE_APP.event)
                }
                Unit
            }
            20 -> {
                val monitor = input as PlaybackIssueMonitor
                val source: PlaybackStatusSource = payload as PlaybackStatusProvider
                val status = source.statusFlow()
                val errors = source.errorFlow()
                // Status and error flows are combined through StatusCombineTask, and only changed
                // results reach the monitor's collector.
                CombinedFlow(status, errors, StatusCombineTask(monitor, null, 0), 0)
                    .distinctUntilChanged()
                    .collect(StateCollector(14, monitor))
                Unit
            }
            21 -> {
                trackPlayerIssue(payload as PlayerIssueReporter, input as PlayerIssue)
                Unit
            }
            22 -> {
                // Waits for a trigger value that matches the predicate, then syncs and waits out
                // the interval for as long as the worker stays enabled. Once it is disabled it
                // blocks on the trigger again, and it returns as soon as the scope is inactive.
                val worker = input as PeriodicSyncWorker
                val scope = arg as CoroutineScope
                if (!scope.isActive) {
                    return Unit
                }
                worker.trigger.first(TriggerPredicate(2, 3, null))
                while (true) {
                    if (scope.isActive && worker.isEnabled.value as Boolean) {
                        worker.syncAction()
                        worker.awaitInterval()
                    } else {
                        if (!scope.isActive) {
                            return Unit
                        }
                        worker.trigger.first(TriggerPredicate(2, 3, null))
                    }
                }
                // The loop above leaves only through its return statements, so this value is never
                // reached.
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            23 -> {
                // A saved location wins and is resolved at once. Otherwise the saved path is
                // looked up, falling back to the default location; a location found this way is
                // saved, and null means none exists.
                val provider = input as StorageLocationProvider
                val finder = provider.locationFinder
                val settings = provider.storageSettings
                val preferences = provider.preferences
                val saved = withContext(
                    Dispatchers.IO,
                    StoragePreferenceTask(preferences as StoragePreferencesImpl, settings, null, 2)
                ) as StorageLocation?
                if (saved != null) {
                    return provider.resolve(saved)
                }
                val path = withContext(
                    Dispatchers.IO,
                    StoragePreferenceTask(preferences as StoragePreferencesImpl, settings, null, 1)
                ) as String?
                var location: StorageLocation? = if (path == null) null else finder.findByPath(path) as StorageLocation?
                if (location == null) {
                    location = finder.findDefault() as StorageLocation?
                }
                if (location == null) {
                    return null
                }
                provider.save(location)
                location
            }
            24 -> {
                val ticker = input as RefreshTicker
                val scope = arg as CoroutineScope
                // The delay comes first, so the first tick fires after 10 seconds. Cancellation
                // during the delay ends the loop.
                while (scope.isActive) {
                    delay(10000L)
                    ticker.onTick()
                }
                Unit
            }
            // Never returns, because the polling loop only ends through cancellation.
            25 -> pollStorageSpace(arg as FlowCollector<StorageSpaceState>, input as StorageSpaceMonitor)
            // Returns the Pair built by loadStorageLocation for this checker and request.
            26 -> loadStorageLocation(payload as StorageChecker, input as StorageRequest)
            27 -> {
                // arg is the database that runTransaction supplies when the default branch runs
                // this kind inside a transaction.
                saveMediaItems(arg as MediaDatabase, input as ArrayList<*>)
                Unit
            }
            28 -> {
                removeMediaByType(arg as MediaDatabase, input as MediaStoreType)
                Unit
            }
            else -> {
                // An empty list returns at once, with no transaction and no notification.
                val updater = input as MediaStoreUpdater
                val items = payload as List<MediaItem>
                if (items.isEmpty()) {
                    return Unit
                }
                val localStore = updater.localStore
                val entities = items.map { item ->
                    MediaEntity(
                        item.id, item.title, item.artistName, item.albumTitle, item.duration, item.storeType,
                        item.quality, item.trackNumber, imageUrl = item.imageUrl, version = item.version
                    )
                }
                // The nested kind 27 task inserts all entities in one transaction. Change notices
                // are posted only after it returns, one per store type: three items of two types
                // give two posts.
                localStore.database.runTransaction(SuspendTask(ArrayList(entities), 27))
                items.groupBy { it.storeType }.forEach { (type, group) ->
                    updater.changeNotifier.changes.post(MediaChange(type, group))
                }
                Unit
            }
        }
    }
}
