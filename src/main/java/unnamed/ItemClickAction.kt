/*
 * Routes each value a flow emits to one of many handlers, chosen by the integer kind fixed at
 * construction, with target holding the object that handler works on. emit casts target and value
 * to the types its kind expects, then updates view-model state, posts events, dismisses dialogs or
 * launches work, and returns Unit when done. Kinds 8, 9, 22 and 27 can suspend and then return
 * COROUTINE_SUSPENDED. Kinds 8 and 22 keep their progress in a continuation frame whose label
 * records the next step. Kinds 1, 7, 11, 14, 17 and 26 call m12.f() and return null when the value
 * matches none of their cases.
 */
package unnamed

import com.veltabex.android.domain.model.library.LibraryContentType
import android.net.Uri
import android.os.Build
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.metrics.Trace
import com.veltabex.android.component.content.displayoptions.model.DisplayConfig
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import com.veltabex.android.media.domain.model.store.MediaStoreType
import com.veltabex.music.R
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kind selects the branch of emit and must agree with the runtime type of target, or the first
 * cast throws ClassCastException. Every kind above 28 falls to the media-launch branch at the end
 * of emit.
 */
class ItemClickAction(@JvmField val kind: Int, @JvmField val target: Any?) : e16 {

    /**
     * Shorthand for kind 9, where emit passes each value to target's send.
     */
    constructor(target: debugDefaultHeightSids2) : this(9, target)

    // Hands the event to the collector first, then to the listener, resuming between the two steps.
    fun forward(event: ForwardedEvent, continuation: Continuation<Any?>): Any? {
        var current: ForwardedEvent? = event
        val forwardingTarget = this.target as ForwardingTarget
        val frame: ForwardContinuation
        // A ForwardContinuation whose label has the sign bit set is this same call being resumed,
        // so the bit is cleared and execution continues at the stored label. Any other
        // continuation gets a fresh frame that wraps it.
        if (continuation is ForwardContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = ForwardContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                u9h.Y(result)
                val collector = forwardingTarget.collector as EventCollector
                // The event is saved in the frame before the collector runs so that, if the
                // collector suspends, the resumed call at label 1 can restore it.
                frame.event = current
                frame.label = 1
                if (collector.emit(current, frame) === suspended) {
                    return suspended
                }
            }
            1 -> {
                // Resumed after the collector finished: the event is restored and control drops to
                // the listener step below.
                current = frame.event
                u9h.Y(result)
            }
            2 -> {
                // Label 2 means the listener already ran, so only Unit is left to return.
                u9h.Y(result)
                return Unit
            }
            else -> {
                dgh.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val listener = forwardingTarget.listener as EmitListener
        // The event is dropped from the frame before the listener runs, because a resumption at
        // label 2 returns Unit without reading it.
        frame.event = null
        frame.label = 2
        if (listener.onEmitted(current, frame) === suspended) {
            return suspended
        }
        return Unit
    }

    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        when (this.kind) {
            0 -> {
                // Only AccountLoaded rebuilds the account screen state. Any other value, null
                // included, leaves the state unchanged.
                val event = value as AccountLoadState?
                if (event is AccountLoaded) {
                    val viewModel = this.target as AccountInfoViewModel
                    val account = event.account
                    val store = viewModel.store
                    val accountState = viewModel.accountState
                    val current = viewModel.accountStateMirror.getValue() as AccountInfoState
                    val login = account.login
                    // A missing login or email becomes "", so the rebuilt state never holds null
                    // text.
                    val loginText = login ?: ""
                    val email = account.email
                    val emailText = email ?: ""
                    val qualityLevelName = account.qualityLevel
                    val qualityLevel: QualityLevel? = if (qualityLevelName != null) {
                        // Locale.ROOT keeps the case mapping independent of the device locale. A
                        // name with no matching QualityLevel constant gives null.
                        QualityLevel.values().firstOrNull { it.name == qualityLevelName.uppercase(Locale.ROOT) }
                    } else {
                        null
                    }
                    val birthDateRaw = account.birthDate
                    val birthDate: String?
                    if (birthDateRaw != null) {
                        // The locale used to format the birth date comes from the store's current
                        // state, not from the emitted account. It is null unless that state is
                        // AccountLoaded or AccountCached.
                        val localeState = store.state.getValue() as AccountLoadState?
                        val localeAccount = when (localeState) {
                            is AccountLoaded -> localeState.account
                            is AccountCached -> localeState.account
                            else -> null
                        }
                        birthDate = ComposeTypeHelpers.formatDateForLocale(birthDateRaw, localeAccount?.locale)
                    } else {
                        birthDate = null
                    }
                    val stateFlow = store.state
                    val settingsState = stateFlow.getValue() as AccountLoadState?
                    val settingsAccount = when (settingsState) {
                        is AccountLoaded -> settingsState.account
                        is AccountCached -> settingsState.account
                        else -> null
                    }
                    val settings: AccountSettings? = settingsAccount?.settings
                    // showPostalCode stays null when either the account or its settings are
                    // missing. The store state is read again here and for each later field rather
                    // than held in one snapshot.
                    val showPostalCode: Boolean? = if (settingsAccount != null && settings != null) {
                        settings.showPostalCode
                    } else {
                        null
                    }
                    val postalCode: LabeledValue?
                    if (BoolUtils.isTrue(showPostalCode)) {
                        val zipState = stateFlow.getValue() as AccountLoadState?
                        val zipAccount = when (zipState) {
                            is AccountLoaded -> zipState.account
                            is AccountCached -> zipState.account
                            else -> null
                        }
                        val zipCode = zipAccount?.zipCode
                        val zipText = zipCode ?: ""
                        val countryState = stateFlow.getValue() as AccountLoadState?
                        val countryAccount = when (countryState) {
                            is AccountLoaded -> countryState.account
                            is AccountCached -> countryState.account
                            else -> null
                        }
                        // Example: countryCode "US" picks the zipcode label, while "CA" or a
                        // missing account picks the postal-code label. In both cases the text is
                        // zipCode, or "" if absent.
                        val label = if (countryAccount?.countryCode == "US")
                            R.string.settings_account_info_personal_zipcode
                        else
                            R.string.settings_account_info_personal_postalcode
                        postalCode = LabeledValue(label, zipText)
                    } else {
                        postalCode = null
                    }
                    // planName is the only field copied from the previous state. Every other field
                    // is rebuilt from the account and the store.
                    val planName = current.planName
                    val updated = AccountInfoState(loginText, emailText, qualityLevel, birthDate, postalCode, planName)
                    accountState.j(null, updated)
                }
                return Unit
            }
            1 -> {
                // Only ActionResult.Confirmed runs the target. Any other result, null included,
                // goes to m12.f() and returns null.
                if ((value as ActionResult?) == ActionResult.Confirmed) {
                    (this.target as hq5).invoke()
                    return Unit
                }
                m12.f()
                return null
            }
            2 -> {
                val manager = this.target as AccountManager
                // The emitted value is ignored. The branch acts only when the manager's own state
                // is AccountLoaded with a non-null account.
                val current = manager.mutableState.getValue()
                val loaded: AccountLoaded? = if (current is AccountLoaded) current else null
                if (loaded != null) {
                    val account = loaded.account
                    if (account != null) {
                        // isTokenRefresh decides which trigger the LoginEvent records. The tracker
                        // is told first, then the state becomes AccountAuthenticated, then the
                        // Authenticated event is posted.
                        val trigger = if (manager.isTokenRefresh) LoginTrigger.TOKEN_REFRESH else LoginTrigger.APP_START
                        manager.loginTracker.onLogin()
                        val stateFlow = manager.mutableState
                        val authenticated = AccountAuthenticated(account, LoginEvent(account.login, trigger))
                        stateFlow.j(null, authenticated)
                        manager.events.post(AccountEvent.Authenticated)
                    }
                }
                return Unit
            }
            3 -> {
                val playerState = value as PlayerState
                val indicator = this.target as QueueIndicator
                val items = indicator.items as MutableStateFlow<Any?>
                // Read-modify-compareAndSet loop. The new list is built from the snapshot in
                // expected and written only if the flow still holds that snapshot. Otherwise the
                // whole list is rebuilt from the newer value.
                do {
                    val expected = items.getValue()
                    @Suppress("UNCHECKED_CAST")
                    val entries = expected as List<QueueEntryUiModel>
                    val item: MediaQueueItem? = QueueExtensions.currentItem(indicator.queue as MediaQueue)
                    val currentId = item?.id
                    val updated = ArrayList<QueueEntryUiModel>(uv2.x(entries, 10))
                    for (entry in entries) {
                        // Example: for entries A and B, current item B and status Playing, A gets
                        // (false, false) and B gets (true, true). If no item is current, every
                        // entry gets (false, false).
                        val isCurrent = entry.id == currentId
                        val isPlaying = playerState.playback.status == PlaybackStatus.Playing
                        val playing = if (isCurrent) isPlaying else false
                        updated.add(QueueEntryUiModel(entry.id, entry.selected, entry.content, isCurrent, playing))
                    }
                } while (!items.compareAndSet(expected, updated))
                return Unit
            }
            4 -> {
                val controller = this.target as ScreenController
                // On API levels below 34 this kind does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    ViewCompatHelper.applyTo(controller.context(), controller.view as View)
                }
                return Unit
            }
            5 -> {
                val pair = value as dhb
                val handler = this.target as LifecycleResumeHandler
                val isReady = pair.a as Boolean
                val state = pair.b as ScreenLifecycle?
                if (isReady && state == ScreenLifecycle.Resumed) {
                    val controller = handler.controller as PlaybackController
                    (controller.session as PlayerSession).refresh()
                    controller.reset()
                    val dispatcher = handler.dispatcher
                    val event = ResumeEvent()
                    dispatcher.bus.send(event)
                }
                return Unit
            }
            6 -> {
                val options = value as SortOptions
                val viewModel = this.target as SortViewModel
                val mutableUiState = viewModel.mutableUiState
                val uiState = viewModel.uiState
                // hasChanges is kept only for non-default options; default options always set it
                // to false.
                val updated = SortUiState.copyDefault(uiState.getValue() as SortUiState, null, options, null, null, null,
                    if (!options.isDefault) (uiState.getValue() as SortUiState).hasChanges else false, 29)
                mutableUiState.j(null, updated)
                return Unit
            }
            7 -> {
                val pair = value as dhb
                val id = pair.a as String?
                val reload = pair.b as Boolean
                val viewModel = this.target as ContentViewModel
                val loadState = viewModel.loadState
                // A null id clears currentId, sets the idle state and clears the view model. A new
                // id clears, loads, then records the id. The same id reloads only when reload is
                // true.
                if (id == null) {
                    viewModel.currentId = null
                    val idle = IdleState.INSTANCE
                    loadState.j(null, idle)
                    viewModel.clear()
                } else if (id != viewModel.currentId) {
                    viewModel.clear()
                    viewModel.load(id)
                    viewModel.currentId = id
                } else if (reload) {
                    // Example: for the same id with reload true, Idle or Error starts a load,
                    // while Loading or Loaded does nothing. Any other state goes to m12.f() and
                    // returns null.
                    val current = loadState.getValue() as LoadState?
                    if (current !is IdleState && current !is ErrorState) {
                        if (current !is LoadingState && current !is LoadedState) {
                            m12.f()
                            return null
                        }
                    } else {
                        viewModel.load(id)
                    }
                }
                return Unit
            }
            // Delegates to forward, which may suspend between its two steps.
            8 -> return forward(value as ForwardedEvent, continuation)
            9 -> {
                val result = (this.target as debugDefaultHeightSids2).send(continuation, value)
                // The result of send is dropped unless it is COROUTINE_SUSPENDED, which must reach
                // the caller so that it waits.
                return if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            10 -> {
                val dialog = (this.target as WebDialogFragment).dialog
                // A null dialog is skipped, so emitting while nothing is shown has no effect.
                dialog?.dismiss()
                return Unit
            }
            11 -> {
                val event = value as WebViewEvent?
                val viewModel = this.target as WebContentViewModel
                // Closed dismisses the dialog, Loaded copies event.result into the UI state, and
                // Navigate is accepted without change. Anything else, null included, goes to
                // m12.f() and returns null.
                if (event is WebViewClosed) {
                    val dialog = viewModel.dialog
                    dialog?.dismiss()
                } else if (event is WebViewLoaded) {
                    val mutableUiState = viewModel.mutableUiState
                    val updated = WebUiState.copyDefault(viewModel.uiState.a.getValue() as WebUiState, null, null, null, false, null,
                        event.result, false, null, false, false, false, null, false, null, false, null, false, null, null, 1048511)
                    mutableUiState.j(null, updated)
                } else if (event !is WebViewNavigate) {
                    m12.f()
                    return null
                }
                return Unit
            }
            12 -> {
                val dialog = (this.target as WebSheetFragment).dialog
                dialog?.dismiss()
                return Unit
            }
            13 -> {
                val event = value as WebViewEvent?
                val viewModel = this.target as WebLoginViewModel
                val uiState = viewModel.uiState
                // The close job is launched only when no close is already in progress, so repeated
                // WebViewClosed events start at most one job until isClosing is cleared.
                if (event == WebViewClosed.INSTANCE) {
                    if (!(uiState.getValue() as WebLoginState).isClosing) {
                        oyh.x(f02.I(viewModel), null, null, WebLoginJob(viewModel, null, 4), 3)
                    }
                } else if (event is WebViewNavigate) {
                    val uri = Uri.parse(event.url)
                    // A navigation that arrives while isLoading is set is ignored. Otherwise the
                    // state is replaced through copyDefault before LaunchTask starts with the
                    // parsed uri.
                    if (!(uiState.getValue() as WebLoginState).isLoading) {
                        val mutableUiState = viewModel.mutableUiState
                        val updated = WebLoginState.copyDefault(uiState.getValue() as WebLoginState, null, true, false, false, null, null, null, null,
                            null, null, null, false, null, false, null, null, false, 131069)
                        mutableUiState.j(null, updated)
                        oyh.x(f02.I(viewModel), null, null, LaunchTask(viewModel, uri, null, 22), 3)
                    }
                }
                return Unit
            }
            14 -> {
                val event = value as LoadEvent?
                val loadState = (this.target as LoadStateViewModel).loadState
                val newState: Any
                // Mapping: LoadFailed gives ErrorState with its error, Started gives Loading,
                // Finished gives Loaded and Reset gives Idle. Any other event, null included, goes
                // to m12.f() and returns null without touching loadState.
                if (event is LoadFailed) {
                    newState = ErrorState(event.error)
                } else if (event == LoadStarted.INSTANCE) {
                    newState = LoadingState.INSTANCE
                } else if (event == LoadFinished.INSTANCE) {
                    newState = LoadedState.INSTANCE
                } else {
                    if (event != LoadReset.INSTANCE) {
                        m12.f()
                        return null
                    }
                    newState = IdleState.INSTANCE
                }
                loadState.j(null, newState)
                return Unit
            }
            15 -> {
                val list = value as List<*>
                val viewModel = this.target as CatalogViewModel
                val registry = viewModel.sections
                val slot = registry.genreSection
                // An empty list clears the genre slot instead of storing an empty FILTERED
                // section. In both cases the view model refreshes afterwards.
                val items: List<*>? = if (list.isEmpty()) null else list
                var section: Section? = null
                if (items != null) {
                    section = Section(SectionType.FILTERED, ListPayload(items), emptyList())
                }
                slot.content = section
                viewModel.refresh()
                return Unit
            }
            16 -> {
                // Null or any status other than NetworkAvailable counts as offline and posts
                // NoConnection.
                val isAvailable = (value as NetworkStatus?) is NetworkAvailable
                val viewModel = this.target as OfflineViewModel
                if (isAvailable) {
                    viewModel.retry()
                } else {
                    viewModel.events.post(OfflineEvent.NoConnection)
                }
                return Unit
            }
            17 -> {
                val event = value as FetchEvent?
                val loadState = (this.target as FetchStateViewModel).loadState
                val newState: Any
                // Same mapping as kind 14, applied to fetch events.
                if (event is FetchFailed) {
                    newState = ErrorState(event.error)
                } else if (event == FetchStarted.INSTANCE) {
                    newState = LoadingState.INSTANCE
                } else if (event == FetchFinished.INSTANCE) {
                    newState = LoadedState.INSTANCE
                } else {
                    if (event != FetchReset.INSTANCE) {
                        m12.f()
                        return null
                    }
                    newState = IdleState.INSTANCE
                }
                loadState.j(null, newState)
                return Unit
            }
            18 -> {
                // More items are requested only when ScrollEvents.isNearEnd reports the scroll
                // position near the end of the list.
                if (ScrollEvents.isNearEnd(value as ListScrollEvent)) {
                    (this.target as ListViewModel).loadMore(false)
                }
                return Unit
            }
            19 -> {
                val enabled = value as Boolean
                val analytics = (this.target as FirebaseAnalytics).a
                analytics.c(lyi(analytics, enabled))
                return Unit
            }
            20 -> {
                // Only false reaches the watcher; true is ignored.
                if (!(value as Boolean)) {
                    VisibilityWatcher.onHidden(this.target as VisibilityWatcher)
                }
                return Unit
            }
            21 -> {
                @Suppress("UNCHECKED_CAST")
                (this.target as MutableCollection<Any?>).add(value)
                return Unit
            }
            22 -> {
                val frame: q16
                // Same resume scheme as forward, with m holding the label and k the resumed
                // result.
                if (continuation is q16 && (continuation.m and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.m = frame.m - Int.MIN_VALUE
                } else {
                    frame = q16(this, continuation)
                }
                val result = frame.k
                val suspended = COROUTINE_SUSPENDED
                when (frame.m) {
                    0 -> {
                        u9h.Y(result)
                        val channel = this.target as afc
                        // Null values are replaced by the channel's null marker.
                        val element = if (value == null) kn3.j else value
                        // The label is set to 1 before sending, so a call resumed after suspension
                        // finishes without sending the element a second time.
                        frame.m = 1
                        if ((channel as zec).f.a(frame, element) === suspended) {
                            return suspended
                        }
                    }
                    1 -> u9h.Y(result)
                    else -> {
                        dgh.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            23 -> {
                (this.target as s9d).a = value
                return Unit
            }
            24 -> {
                val options = value as FilterOptions
                val viewModel = this.target as FilterViewModel
                val mutableUiState = viewModel.mutableUiState
                val uiState = viewModel.uiState
                // Same rule as kind 6: non-default filter options keep hasChanges, and default
                // options clear it.
                val updated = FilterUiState.copyDefault(uiState.getValue() as FilterUiState, null, options, null, null, null,
                    if (!options.isDefault) (uiState.getValue() as FilterUiState).hasChanges else false, 29)
                mutableUiState.j(null, updated)
                return Unit
            }
            25 -> {
                val colors = value as ContentColors?
                (this.target as ThemeHolder).palette.setValue(colors)
                return Unit
            }
            26 -> {
                val event = value as ScreenEvent?
                val viewModel = this.target as LibrarySearchViewModel
                val uiState = viewModel.uiState
                // A library reset cancels the running search, resets the UI state with an empty
                // list and a fresh SearchInput, clears the query, then reloads items and filters
                // in that order.
                if (event is ScreenResult && event.result == LibraryResetRequest.INSTANCE) {
                    viewModel.cancelSearch()
                    val mutableUiState = viewModel.mutableUiState
                    val current = uiState.getValue() as LibraryUiState
                    val input = SearchInput(null, 0L, 7)
                    val updated = LibraryUiState.copyDefault(current, null, emptyList(), null, null, false, input, null, null, null, false, false,
                        false, 4045)
                    mutableUiState.j(null, updated)
                    viewModel.query = ""
                    viewModel.reloadItems()
                    viewModel.reloadFilters()
                } else {
                    if (event is DisplayOptionsChanged) {
                        val key = event.key
                        val sections = (uiState.getValue() as LibraryUiState).sections
                        // Each section maps to its content type by ordinal, and ordinals above 5
                        // are skipped. When no section maps, every library content type counts as
                        // selected.
                        val types = ArrayList<LibraryContentType>()
                        var selected: List<*> = types
                        @Suppress("UNCHECKED_CAST")
                        for (section in sections as Iterable<LibrarySection>) {
                            val type = when (section.ordinal) {
                                0 -> LibraryContentType.ALBUMS
                                1 -> LibraryContentType.PLAYLISTS
                                2 -> LibraryContentType.TRACKS
                                3 -> LibraryContentType.ARTISTS
                                4 -> LibraryContentType.LABELS
                                5 -> LibraryContentType.AWARDS
                                else -> null
                            }
                            if (type != null) {
                                types.add(type)
                            }
                        }
                        if (types.isEmpty()) {
                            selected = LibraryContentType.LIBRARY_CONTENT_TYPES
                        }
                        val config: DisplayConfig
                        // Example: a single section with ordinal 2 yields [TRACKS], so the config
                        // comes from that type. Two or more selected types always give
                        // LibraryHome.
                        if (selected.size == 1) {
                            config = when ((tv2.J0(selected) as LibraryContentType).ordinal) {
                                0 -> DisplayConfig.LibraryAlbum.INSTANCE
                                1 -> DisplayConfig.LibraryPlaylist.INSTANCE
                                2 -> DisplayConfig.LibraryTrack.INSTANCE
                                3 -> DisplayConfig.LibraryArtist.INSTANCE
                                4 -> DisplayConfig.LibraryLabel.INSTANCE
                                5 -> DisplayConfig.LibraryAward.INSTANCE
                                else -> {
                                    m12.f()
                                    return null
                                }
                            }
                        } else {
                            config = DisplayConfig.LibraryHome.INSTANCE
                        }
                        // Items reload only when the changed options belong to the config
                        // currently shown. A different key falls through to the ScreenRefresh
                        // check.
                        if (key == config.key()) {
                            viewModel.reloadItems()
                            return Unit
                        }
                    }
                    if (event is ScreenRefresh) {
                        viewModel.reloadItems()
                    }
                }
                return Unit
            }
            27 -> {
                val item = value as MediaQueueItem?
                val result = PlayerViewModel.handleCurrentItem(this.target as PlayerViewModel, item, continuation)
                return if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            28 -> {
                val event = value as ScreenEvent?
                if (event is ScreenResult && event.result == DownloadsResetRequest.INSTANCE) {
                    val viewModel = this.target as DownloadsViewModel
                    BaseViewModel.launch(viewModel, null, DownloadsTask(viewModel, null, 5), 3)
                }
                return Unit
            }
            else -> {
                val event = value as PlaybackEvent?
                val done = Unit
                val tracker = this.target as MediaLaunchTracker
                val launch = tracker.launch
                // Measures only the first Playing status after a launch was recorded. Without a
                // pending launch, or for other events, nothing happens.
                if (launch != null && event is PlaybackStatusChanged && event.status == PlaybackStatus.Playing) {
                    val player = tracker.player
                    val audioFormat: AudioFormat? = (player.playerState().getValue() as PlayerState).quality.audioFormat
                    val storeType: MediaStoreType? = (player.playerState().getValue() as PlayerState).playback.storeType
                    val trace = launch.traceHolder.trace as Trace
                    // A missing format is recorded as "UNKNOWN" and a missing store type as
                    // "NONE", so the trace always gets both attributes before it stops.
                    val formatName = audioFormat?.name ?: "UNKNOWN"
                    trace.putAttribute("audio_format", formatName)
                    val cacheMode = storeType?.toString() ?: "NONE"
                    trace.putAttribute("cache_mode", cacheMode)
                    trace.stop()
                    val containerType = trace.getAttribute("container_type")
                    // Example: startTime 1000 and a current clock of 1850 log 850 milliseconds.
                    val elapsed = System.currentTimeMillis() - launch.startTime
                    val logger: tqf = vqf.a
                    logger.o("Performance|MediaLaunch")
                    val containerName = containerType?.lowercase(Locale.ROOT)
                    logger.g("Media (containerType=" + containerName + ", audioFormat=" + audioFormat + ", storeType=" + storeType
                            + ") has been launched in " + elapsed + " milliseconds.")
                    // Clearing the launch makes later Playing events skip the measurement, so each
                    // launch is traced and logged once.
                    tracker.launch = null
                }
                return done
            }
        }
    }
}
