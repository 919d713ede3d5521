/*
 * Runs thirty different suspendable tasks through one continuation class, and variant picks which
 * one: saving playlists and adding tracks, loading suggestions, refreshing items, remote fetches
 * turned into success or failure outcomes, parsing settings, database work, scrolling, animation
 * frames and tracking playback sessions. A caller goes through invoke, which uses create to build
 * a fresh instance holding the same captures and then runs that instance's first step. Each body
 * in invokeSuspend is a small state machine on label. Before a suspending call it stores the next
 * label and returns the suspension marker if the call suspends; on resumption it jumps straight to
 * the matching step, with the callee's value in result. The fields label and argument carry state
 * between those steps, so an instance must be started before it is resumed.
 */
package unnamed

import android.util.Log
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import com.veltabex.android.common.core.exceptions.ApiException
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.dynamiclist.DynamicSuggestionsDomain
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.radio.RadioType
import com.veltabex.android.domain.model.track.TrackDomain
import java.util.Collections
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import org.json.JSONObject

/**
 * Suspend lambda whose body is selected by [variant]. [argument] holds either the lambda
 * argument or the first captured value; [captured] holds the other captured value.
 */
public class CoroutineLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resumption point of the current body. Zero means the first step. Every body writes the next
     * value before a call that may suspend, so a resume lands on the code after that call. A label
     * a body never sets reaches its illegal-state branch.
     */
    @JvmField
    public var label: Int = 0

    /**
     * Chooses the body in both create and invokeSuspend. Values 0 to 28 have their own branches.
     * Any other value falls into the final else of each when, so create builds a scroll lambda
     * tagged 29 for it.
     */
    @JvmField
    public val variant: Int

    /**
     * Mutable on purpose. For variants 0, 7, 15, 23 and 25, create stores the lambda's parameter
     * here. For the rest it holds the first captured value. Several bodies overwrite or null it
     * mid-run so it holds only what the next step still reads.
     */
    @JvmField
    public var argument: Any? = null

    /**
     * Second captured value, fixed for the instance's life and passed unchanged by create to each
     * fresh copy.
     */
    @JvmField
    public val captured: Any?

    public constructor(
        completion: CoroutineContinuation?,
        argument: Any?,
        captured: Any?,
        variant: Int,
    ) : super(2, completion) {
        // Parameter order (completion first) differs from the third constructor only so both can
        // exist. create uses this one for variants 11 and 13.
        this.variant = variant
        this.argument = argument
        this.captured = captured
    }

    /**
     * Leaves argument null. create fills it with the lambda parameter right after construction for
     * the variants whose body reads that parameter.
     */
    public constructor(
        captured: Any?,
        completion: CoroutineContinuation?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Used by create for most variants and directly inside invokeSuspend with a null completion.
     * Variant 4 builds a variant-3 instance this way, and variant 11 builds a variant-10 instance,
     * then each is handed to withContext, which starts it with its own continuation.
     */
    public constructor(
        argument: Any?,
        captured: Any?,
        completion: CoroutineContinuation?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        this.argument = argument
        this.captured = captured
    }

    /**
     * Each start needs a new instance so that label begins at 0 and no step state leaks between
     * runs. value matters only for variants 0, 7, 8, 15, 23 and 25, where it becomes argument.
     * Every other branch copies argument and captured as they stand and ignores value.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val captured = this.captured
        return when (variant) {
            0 -> {
                // Here the playlist passed to the lambda is what gets saved, so it goes into
                // argument rather than being captured.
                val lambda = CoroutineLambda(captured as PlaylistActions, completion, 0)
                lambda.argument = value
                lambda
            }
            1 -> CoroutineLambda(argument as PlaylistDetailViewModel, captured as TrackDomain, completion, 1)
            2 -> CoroutineLambda(argument as PlaylistDetailViewModel, captured as ArrayList<*>, completion, 2)
            3 -> CoroutineLambda(argument as PlaylistDetailViewModel, captured as SuggestionsRequest, completion, 3)
            4 -> CoroutineLambda(argument as PlaylistDetailViewModel, captured as List<*>, completion, 4)
            5 -> CoroutineLambda(argument as List<*>, captured as ItemStateHolder, completion, 5)
            6 -> CoroutineLambda(argument as ObservableValue, captured as ObservableValue, completion, 6)
            7 -> {
                val lambda = CoroutineLambda(captured as ScreenStateSource, completion, 7)
                lambda.argument = value
                lambda
            }
            8 -> {
                val lambda = CoroutineLambda(captured as ResultsViewModel, completion, 8)
                lambda.argument = value
                lambda
            }
            9 -> CoroutineLambda(argument as DelayedCommand, captured as ResultsViewModel, completion, 9)
            10 -> CoroutineLambda(argument as RemoteDataSource, captured as String, completion, 10)
            // Same capture pair as the other variants, only routed through the completion-first
            // constructor.
            11 -> CoroutineLambda(completion, argument as RemoteRepository, captured as String, 11)
            12 -> CoroutineLambda(argument as ContentViewModel, captured as String, completion, 12)
            13 -> CoroutineLambda(completion, argument as RadioRepository, captured as RadioType, 13)
            14 -> CoroutineLambda(argument as TracksViewModel, captured as ArrayList<*>, completion, 14)
            15 -> {
                val lambda = CoroutineLambda(captured as RemoteSettingsFetcher, completion, 15)
                lambda.argument = value
                lambda
            }
            16 -> CoroutineLambda(argument as DatabaseHolder, captured as Array<String>, completion, 16)
            17 -> CoroutineLambda(argument as FlingRequest, captured as ScrollNode, completion, 17)
            18 -> CoroutineLambda(argument as EventDispatcher, captured as UiEvent, completion, 18)
            19 -> CoroutineLambda(argument as SuggestionsViewModel, captured as SuggestionsRequest, completion, 19)
            20 -> CoroutineLambda(argument as PlaylistOptionsViewModel, captured as PlaylistDomain, completion, 20)
            21 -> CoroutineLambda(argument as PlaylistMenuViewModel, captured as MenuItem, completion, 21)
            22 -> CoroutineLambda(argument as EventsViewModel, captured as LogEvent, completion, 22)
            23 -> {
                val lambda = CoroutineLambda(captured as AnimationRunner, completion, 23)
                lambda.argument = value
                lambda
            }
            // The captured function is run later inside a coroutineScope; see the variant-24 body.
            24 -> CoroutineLambda(argument as CompletableTask, captured as Function2<Any?, Any?, Any?>, completion, 24)
            25 -> {
                val lambda = CoroutineLambda(captured as PlaybackSessionController, completion, 25)
                lambda.argument = value
                lambda
            }
            26 -> CoroutineLambda(argument as PlaybackSessionController, captured as MutableRefHolder, completion, 26)
            27 -> CoroutineLambda(argument as PlaybackSessionController, captured as SessionEvent, completion, 27)
            28 -> CoroutineLambda(argument as EventSource, captured as EventSink, completion, 28)
            else -> CoroutineLambda(argument as ScrollController, captured as ScrollTarget, completion, 29)
        }
    }

    /**
     * p2 is always the caller's continuation. p1 is cast to the type each variant expects and
     * handed to create. It is kept only where create stores value: variants 8 and 23, which reach
     * the else branch, keep it as their scope handle. Starting with the shared unit value as
     * result passes the first throwOnFailure check.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val completion = p2 as CoroutineContinuation
        return when (variant) {
            0 -> (create(p1 as PlaylistDomain?, completion) as CoroutineLambda).invokeSuspend(unit)
            7 -> (create(p1 as FlowCollectorBase?, completion) as CoroutineLambda).invokeSuspend(unit)
            15 -> (create(p1 as JSONObject?, completion) as CoroutineLambda).invokeSuspend(unit)
            25 -> (create(p1 as Session?, completion) as CoroutineLambda).invokeSuspend(unit)
            else -> (create(p1 as CoroutineScopeHandle?, completion) as CoroutineLambda).invokeSuspend(unit)
        }
    }

    /**
     * result holds the previous callee's outcome on resumption, or unit on the first step.
     * throwOnFailure rethrows it when it wraps a failure, so an exception from a suspended callee
     * surfaces at the step that resumed. The return value is either the suspension marker or the
     * body's final value.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit
        val captured = this.captured
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        return when (variant) {
            // Saves the playlist at detail level, then notifies that it was updated. These are two
            // suspension points, labels 1 and 2.
            0 -> {
                val actions = captured as PlaylistActions
                val playlist = argument as PlaylistDomain?
                when (label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        val playlistDao = actions.playlistDao
                        // The playlist must survive the upsert suspension because the notify step
                        // needs it after resumption.
                        argument = playlist
                        label = 1
                        if (playlistDao.upsert(playlist, PlaylistDetailLevel.DETAIL, this) === suspended) {
                            return suspended
                        }
                    }
                    // Resuming after the upsert falls through to the notify step below.
                    1 -> CoroutineErrors.throwIfFailure(result)
                    2 -> {
                        CoroutineErrors.throwIfFailure(result)
                        return unit
                    }
                    else -> {
                        // Reached only for a label this body never sets, such as a resume that
                        // arrives before the first step ran.
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val updateNotifier = actions.updateNotifier
                // After this point nothing reads the playlist again, so the reference is dropped
                // before the second suspension.
                argument = null
                label = 2
                if (updateNotifier.notifyUpdated(playlist, this) !== suspended) unit else suspended
            }
            // Adds one track to the playlist named in the view model's navigation arguments, with
            // false as the third flag. The call's own return value is the result, whether it is
            // the marker or a finished value.
            1 -> when (label) {
                0 -> {
                    CoroutineErrors.throwIfFailure(result)
                    val viewModel = argument as PlaylistDetailViewModel
                    val tracksAdder = viewModel.playlistTracksAdder
                    val playlistId = viewModel.navArgs.playlistId
                    val trackIds = listOf((captured as TrackDomain).id)
                    label = 1
                    // Returning the call directly works both ways: a suspension marker goes up to
                    // the caller, and a later resume delivers the value through label 1.
                    tracksAdder.addTracks(playlistId, trackIds, false, this)
                }
                1 -> {
                    CoroutineErrors.throwIfFailure(result)
                    result
                }
                else -> {
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            // Loads artists by id, then merges each artist's image, keyed by artist id, into the
            // state's image map and republishes the state.
            2 -> {
                val viewModel = argument as PlaylistDetailViewModel
                val artists: Any? = when (label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        val artistRepository = viewModel.artistRepository
                        val artistIds = captured as ArrayList<*>
                        label = 1
                        // The repository must actually be an ArtistRepositoryImpl. Otherwise this
                        // cast throws before any loading starts.
                        val loaded = (artistRepository as ArtistRepositoryImpl).getArtists(artistIds, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded
                    }
                    1 -> {
                        CoroutineErrors.throwIfFailure(result)
                        result
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val artistList = artists as List<*>
                val state = viewModel.state
                val artistImages = state.artistImages as MutableMap<Any?, Any?>
                // collectionSizeOrDefault gives the list's size, or 10 when the size is unknown.
                // Any capacity below 16 is raised to 16, so three artists still get a 16-slot map.
                val capacity = CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(artistList, 10))
                val imagesById = LinkedHashMap<Any?, Any?>(if (capacity >= 16) capacity else 16)
                for (item in artistList) {
                    val artist = item as ArtistDomain
                    imagesById[artist.id] = artist.image
                }
                // putAll overwrites images already stored under the same id. It writes into the
                // map object held by the current state, which copyWith then passes on.
                artistImages.putAll(imagesById)
                viewModel.state = PlaylistDetailState.copyWith(state, null, null, null, null, null, null, artistImages, 63)
                // The UI refresh runs only after the new state is assigned, so it reads the merged
                // images.
                viewModel.refreshUi()
                unit
            }
            // Fetches dynamic suggestions for a ready-made request. Variant 4 runs this on the
            // shared IO dispatcher and reads the result at label 3.
            3 -> when (label) {
                0 -> {
                    CoroutineErrors.throwIfFailure(result)
                    val suggestionsRepository = (argument as PlaylistDetailViewModel).dynamicSuggestionsRepository
                    val request = captured as SuggestionsRequest
                    label = 1
                    suggestionsRepository.getSuggestions(request, this)
                }
                1 -> {
                    CoroutineErrors.throwIfFailure(result)
                    result
                }
                else -> {
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            // Fills the playlist's suggestion list. With at least four tracks it asks for dynamic
            // suggestions seeded from the first ten tracks, excluding every track already present.
            // With fewer it loads candidate tracks, drops those already in the playlist and falls
            // back to another loader when fewer than five remain. isLoadingSuggestions brackets
            // the whole run.
            4 -> {
                val tracks = captured as List<*>
                val viewModel = argument as PlaylistDetailViewModel
                val uiStateEmitter = viewModel.uiStateEmitter
                // label 3: dynamic suggestions, label 1: candidate tracks, label 2: fallback tracks
                val stepResult: Any? = when (label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        viewModel.isLoadingSuggestions = true
                        val pending: Any?
                        if (tracks.size >= 4) {
                            val excludedTrackIds = ArrayList<Long>(CollectionUtils.collectionSizeOrDefault(tracks, 10))
                            for (track in tracks) {
                                // Every playlist track id must parse as a long. A non-numeric id
                                // throws NumberFormatException here.
                                excludedTrackIds.add(java.lang.Long.parseLong((track as TrackDomain).id))
                            }
                            // Example: with 25 tracks, all 25 ids are excluded but only the first
                            // 10 tracks become seeds.
                            val seedTracks = tracks.take(10) as Iterable<*>
                            val seeds = ArrayList<TrackSeed>(CollectionUtils.collectionSizeOrDefault(seedTracks, 10))
                            for (item in seedTracks) {
                                val track = item as TrackDomain
                                val album: AlbumDomain? = track.album
                                val trackId = java.lang.Long.parseLong(track.id)
                                // The seed's artist comes from the performer first, then the
                                // album's artist, then the composer. Missing or unparsable ids
                                // become null through parseOrNull instead of failing.
                                val artistId = track.performer?.id ?: album?.artistId ?: track.composer?.id
                                seeds.add(
                                    TrackSeed(
                                        trackId,
                                        IdParser.parseOrNull(artistId),
                                        IdParser.parseOrNull(album?.genre?.id),
                                        IdParser.parseOrNull(album?.labelId),
                                    ),
                                )
                            }
                            val request = SuggestionsRequest(30, seeds, excludedTrackIds)
                            // The null completion is fine because withContext starts this lambda
                            // with its own continuation through create.
                            val fetchSuggestions = CoroutineLambda(viewModel, request, null, 3)
                            label = 3
                            pending = CoroutineBuilders.withContext(Dispatchers.IO, fetchSuggestions, this)
                        } else {
                            val loadTracks = PlaylistDetailLambda(viewModel, null, 7)
                            label = 1
                            pending = CoroutineBuilders.withContext(Dispatchers.IO, loadTracks, this)
                        }
                        if (pending === suspended) {
                            return suspended
                        }
                        pending
                    }
                    // All three waits just hand their value on. label, still set, tells the code
                    // below which path produced it.
                    1, 2, 3 -> {
                        CoroutineErrors.throwIfFailure(result)
                        result
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null suggestions response leaves the state's suggestion list null. Otherwise
                // the list is copied and shuffled, so the response object itself is never
                // reordered.
                if (label == 3) {
                    val dynamicSuggestions = stepResult as DynamicSuggestionsDomain?
                    val state = viewModel.state
                    var suggestions: MutableList<Any?>? = null
                    if (dynamicSuggestions != null) {
                        suggestions = dynamicSuggestions.suggestions.toMutableList() as MutableList<Any?>
                        Collections.shuffle(suggestions)
                    }
                    viewModel.state = PlaylistDetailState.copyWith(state, null, null, null, null, suggestions, null, null, 111)
                } else {
                    var fallbackTracks: List<*>?
                    if (label == 1) {
                        val filtered = ArrayList<Any?>()
                        fallbackTracks = filtered
                        // Keeps only candidates whose id is not among the playlist's track ids,
                        // preserving candidate order.
                        for (item in stepResult as Iterable<*>) {
                            val track = item as TrackDomain
                            val playlistTrackIds = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(tracks, 10))
                            for (playlistTrack in tracks) {
                                playlistTrackIds.add((playlistTrack as TrackDomain).id)
                            }
                            if (!playlistTrackIds.contains(track.id)) {
                                filtered.add(item)
                            }
                        }
                        // Example: 12 candidates with 8 already in the playlist leave 4, which is
                        // under 5, so the filtered list is discarded and the fallback loader runs.
                        if (filtered.size < 5) {
                            fallbackTracks = null
                        }
                        if (fallbackTracks == null) {
                            val loadFallback = FallbackSuggestionsLambda(viewModel, null)
                            label = 2
                            val loaded = CoroutineBuilders.withContext(Dispatchers.IO, loadFallback, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            // This line runs only if the fallback finished without suspending.
                            // After a real suspension, the resumed call enters with label 2 and
                            // takes the else branch below.
                            fallbackTracks = loaded as List<*>
                        }
                    } else {
                        fallbackTracks = stepResult as List<*>
                    }
                    // The suggestions are shuffled again on every load, whichever path produced
                    // them.
                    viewModel.state = PlaylistDetailState.copyWith(
                        viewModel.state, null, null, null, null, fallbackTracks.shuffled(), null, null, 111,
                    )
                }
                // The state is published and the UI refreshed before the loading flag is cleared,
                // so an observer never sees the flag off with stale suggestions.
                uiStateEmitter.publish(UiResults.of(viewModel.state))
                viewModel.refreshUi()
                viewModel.isLoadingSuggestions = false
                unit
            }
            // Refreshes the holder's items for the given ids, but only when at least one of them
            // is already among the holder's loaded ids. Fetched items then replace matching
            // entries in the item flow.
            5 -> {
                val ids = argument as List<*>
                val holder = captured as ItemStateHolder
                val fetched: Any? = when (label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        // A hash set makes each id check constant time in the membership test
                        // below.
                        val idSet = ids.toHashSet()
                        val loadedIds = holder.loadedIds as ArrayList<*>
                        // Nothing is loaded yet, so there is nothing to refresh and no fetch is
                        // made.
                        if (loadedIds.isEmpty()) {
                            return unit
                        }
                        // Every loaded id must be a String, or this cast throws. No overlap with
                        // the requested ids means the fetch is skipped.
                        if (!loadedIds.any { idSet.contains(it as String) }) {
                            return unit
                        }
                        label = 1
                        val items = ItemStateHolder.fetchItems(holder, ids, this)
                        if (items === suspended) {
                            return suspended
                        }
                        items
                    }
                    1 -> {
                        CoroutineErrors.throwIfFailure(result)
                        result
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val items = fetched as Iterable<*>
                val capacity = CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(items, 10))
                // When two fetched items share an id, the later one wins.
                val itemsById = LinkedHashMap<Any?, Any?>(if (capacity >= 16) capacity else 16)
                for (item in items) {
                    itemsById[(item as ItemState).id] = item
                }
                val itemsFlow = holder.itemsFlow as StateFlowBox
                // Compare-and-set loop: each try rebuilds the list from the latest value and
                // retries if another writer changed it in between. Order and length follow the
                // current list, and fetched items with no matching entry are dropped. Example:
                // current [a, b, c] with fetched {b2} becomes [a, b2, c].
                do {
                    val current = itemsFlow.value
                    val currentItems = current as List<*>
                    val updated = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(currentItems, 10))
                    for (element in currentItems) {
                        val existing = element as ItemState
                        val replacement = itemsById[existing.id] as ItemState?
                        updated.add(replacement ?: existing)
                    }
                } while (!itemsFlow.compareAndSet(current, updated))
                unit
            }
            // Runs only while visible holds true. It waits up to 1000 ms for WaitLambda on the
            // target. If that wait completes, it then waits for the first snapshot value of the
            // target that passes the predicate. In every completed path visible ends false.
            6 -> {
                val target = captured as ObservableValue
                val visible = argument as ObservableValue
                val waited: Any? = when (label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        // visible must hold a Boolean, since the cast throws otherwise. When false
                        // there is nothing to hide, so the body ends at once.
                        if (!(visible.value as Boolean)) {
                            return unit
                        }
                        val wait = WaitLambda(target, null, 0)
                        label = 1
                        // withTimeoutOrNull yields null on timeout. The snapshot wait below is
                        // then skipped and visible is cleared straight away.
                        val outcome = CoroutineScopes.withTimeoutOrNull(1000L, wait, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        outcome
                    }
                    1 -> {
                        CoroutineErrors.throwIfFailure(result)
                        result
                    }
                    // Resumed after the snapshot wait; clearing visible here mirrors the
                    // non-suspending path at the end of this body.
                    2 -> {
                        CoroutineErrors.throwIfFailure(result)
                        visible.value = false
                        return unit
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (waited as Boolean? != null) {
                    val values = SnapshotFlows.snapshotFlow(ValueReader(target, 11))
                    val predicate = FirstMatchLambda(2, 4, null)
                    label = 2
                    if (FlowOps.first(values, predicate, this) === suspended) {
                        return suspended
                    }
                }
                visible.value = false
                unit
            }
            // Emits one event built from the store's current screen state to the given collector,
            // then finishes.
            7 -> when (label) {
                0 -> {
                    CoroutineErrors.throwIfFailure(result)
                    val collector = argument as FlowCollectorBase
                    val event = ScreenStateEvent(
                        (captured as ScreenStateSource).store.currentState().value as ScreenState,
                    )
                    // The collector is read already, so argument is cleared before emit may
                    // suspend.
                    argument = null
                    label = 1
                    if (collector.emit(event, this) === suspended) suspended else unit
                }
                1 -> {
                    CoroutineErrors.throwIfFailure(result)
                    unit
                }
                else -> {
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            // Collects the view model's results with a collector that shares a fresh counter, a
            // fresh latest-value holder and the lambda's scope. The body stays suspended for as
            // long as that collection runs.
            8 -> when (label) {
                0 -> {
                    CoroutineErrors.throwIfFailure(result)
                    val scope = argument as CoroutineScopeHandle
                    val counter = MutableIntHolder()
                    val latest = MutableRefHolder()
                    val viewModel = captured as ResultsViewModel
                    val results = viewModel.source.results
                    val collector = ResultCollector(latest, viewModel, counter, scope, 4)
                    argument = null
                    label = 1
                    if (results.collect(collector, this) === suspended) suspended else unit
                }
                1 -> {
                    CoroutineErrors.throwIfFailure(result)
                    unit
                }
                else -> {
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            // Waits the command's delay, then sends its inner command to the view model's command
            // queue. The command must be a DelayedCommandImpl, because both steps cast to it.
            9 -> {
                val command = argument as DelayedCommand
                when (label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        val delayMillis = (command as DelayedCommandImpl).delayMillis
                        label = 1
                        if (CoroutineHelpers.delay(delayMillis, this) === suspended) {
                            return suspended
                        }
                    }
                    // Resuming after the delay falls through to the send step.
                    1 -> CoroutineErrors.throwIfFailure(result)
                    2 -> {
                        CoroutineErrors.throwIfFailure(result)
                        return unit
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val commandQueue = (captured as ResultsViewModel).commandQueue
                val target = (command as DelayedCommandImpl).command
                label = 2
                if (commandQueue.send(this, target) !== suspended) unit else suspended
            }
            // Fetches by id through the API, passing the two true flags as given, and maps the
            // response with the data source's mapper. Exceptions propagate; variant 11 runs this
            // body and turns them into failures.
            10 -> {
                val dataSource = argument as RemoteDataSource
                val response: Any? = when (label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        val api = dataSource.api
                        val id = captured as String
                        label = 1
                        val fetched = api.fetch(id, true, true, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        fetched
                    }
                    1 -> {
                        CoroutineErrors.throwIfFailure(result)
                        result
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                CoroutineHelpers.mapResponse(response as ApiResponse, dataSource.mapper)
            }
            // Runs the variant-10 fetch on the shared IO dispatcher and folds both thrown errors
            // and error responses into DataResult.Failure, so the caller gets an outcome value rather
            // than an exception.
            11 -> {
                var response: Any? = null
                when (label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        try {
                            val dataSource = (argument as RemoteRepository).dataSource
                            val id = captured as String
                            label = 1
                            response = CoroutineBuilders.withContext(
                                Dispatchers.IO,
                                CoroutineLambda(dataSource, id, null, 10),
                                this,
                            )
                            if (response === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // Any throwable from starting the fetch becomes a failure outcome with
                            // a null first field.
                            return DataResult.Failure(null, e)
                        }
                    }
                    // A failure carried in result on resumption is caught here too, so a fetch
                    // that fails after suspending ends the same way.
                    1 -> {
                        try {
                            CoroutineErrors.throwIfFailure(result)
                            response = result
                        } catch (e: Throwable) {
                            return DataResult.Failure(null, e)
                        }
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val apiResponse = response as ApiResponse
                    // Error responses carry their own ApiException. Empty responses become
                    // ApiEmptyResponseException. Any other subtype throws NoWhenBranchMatched,
                    // which the catch below also turns into a failure.
                    when (apiResponse) {
                        is ApiResponseError -> {
                            val exception: ApiException = apiResponse.exception
                            DataResult.Failure(null, exception)
                        }
                        is ApiResponseSuccess -> DataResult.Success(apiResponse.data)
                        is ApiResponseEmpty -> DataResult.Failure(null, ApiEmptyResponseException())
                        else -> throw NoWhenBranchMatched(0)
                    }
                } catch (e: Throwable) {
                    DataResult.Failure(null, e)
                }
            }
            // Fetches content by id from the view model's repository and returns the call's value
            // or marker directly.
            12 -> when (label) {
                0 -> {
                    CoroutineErrors.throwIfFailure(result)
                    val contentRepository = (argument as ContentViewModel).contentRepository
                    val id = captured as String
                    label = 1
                    contentRepository.fetchById(id, this)
                }
                1 -> {
                    CoroutineErrors.throwIfFailure(result)
                    result
                }
                else -> {
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            // Mirrors variant 11 for radio: it calls the radio API directly with a radio source
            // context and the captured type, without switching dispatcher, and maps the response
            // to an outcome the same way.
            13 -> {
                var response: Any? = null
                when (label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        try {
                            val radioApi = (argument as RadioRepository).radioApi
                            val sourceContext = SourceContext(SourceType.RADIO)
                            val type = captured as RadioType
                            label = 1
                            response = radioApi.getRadio(sourceContext, type, this)
                            if (response === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            return DataResult.Failure(null, e)
                        }
                    }
                    1 -> {
                        try {
                            CoroutineErrors.throwIfFailure(result)
                            response = result
                        } catch (e: Throwable) {
                            return DataResult.Failure(null, e)
                        }
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val apiResponse = response as ApiResponse
                    when (apiResponse) {
                        is ApiResponseError -> {
                            val exception: ApiException = apiResponse.exception
                            DataResult.Failure(null, exception)
                        }
                        is ApiResponseSuccess -> DataResult.Success(apiResponse.data)
                        is ApiResponseEmpty -> DataResult.Failure(null, ApiEmptyResponseException())
                        else -> throw NoWhenBranchMatched(0)
                    }
                } catch (e: Throwable) {
                    DataResult.Failure(null, e)
                }
            }
            // Runs TrackManagerLambda with the captured ids on the shared IO dispatcher and
            // returns its result.
            14 -> when (label) {
                0 -> {
                    CoroutineErrors.throwIfFailure(result)
                    val trackManager = (argument as TracksViewModel).trackManager
                    val trackIds = captured as ArrayList<*>
                    label = 1
                    CoroutineBuilders.withContext(
                        Dispatchers.IO,
                        TrackManagerLambda(null, trackManager, trackIds),
                        this,
                    )
                }
                1 -> {
                    CoroutineErrors.throwIfFailure(result)
                    result
                }
                else -> {
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            // Turns a fetched settings object into session configs and stores them in the
            // fetcher's settings cache. Every field under app_quality is optional. A missing
            // object or key leaves that value null, and cache duration falls back to the fetcher's
            // default.
            15 -> {
                val fetcher = captured as RemoteSettingsFetcher
                when (label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        val json = argument as JSONObject
                        Objects.toString(json)
                        var sessionsEnabled: Boolean? = null
                        var samplingRate: Double? = null
                        var sessionTimeoutSeconds: Int? = null
                        var cacheDuration: Int? = null
                        if (json.has("app_quality")) {
                            // app_quality must be a JSON object, and each key read below must hold
                            // the type it is cast to.
                            val appQuality = json.get("app_quality") as JSONObject
                            // Values read before a parsing error are kept.
                            try {
                                sessionsEnabled = if (appQuality.has("sessions_enabled")) {
                                    appQuality.get("sessions_enabled") as Boolean
                                } else {
                                    null
                                }
                                samplingRate = if (appQuality.has("sampling_rate")) {
                                    appQuality.get("sampling_rate") as Double
                                } else {
                                    null
                                }
                                sessionTimeoutSeconds = if (appQuality.has("session_timeout_seconds")) {
                                    appQuality.get("session_timeout_seconds") as Int
                                } else {
                                    null
                                }
                                if (appQuality.has("cache_duration")) {
                                    cacheDuration = appQuality.get("cache_duration") as Int
                                }
                            } catch (e: JSONException) {
                                // Logs.ignore only discards the log call's return value. Parsing
                                // stops at the first JSONException without failing the body.
                                Logs.ignore(Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e))
                            }
                        }
                        val settingsCache = fetcher.settingsCache
                        // Example: with no cache_duration key, or a parse error before it was
                        // read, the default duration is stored.
                        val cacheDurationSeconds = cacheDuration ?: RemoteSettingsFetcher.DEFAULT_CACHE_DURATION
                        // The fetch time is wall-clock epoch milliseconds, recorded alongside the
                        // configs.
                        val fetchedAt = WallClock.current().epochMillis
                        val configs = SessionConfigs(
                            sessionsEnabled,
                            samplingRate,
                            sessionTimeoutSeconds,
                            cacheDurationSeconds,
                            fetchedAt,
                        )
                        label = 1
                        if (settingsCache.updateConfigs(configs, this) === suspended) suspended else unit
                    }
                    1 -> {
                        CoroutineErrors.throwIfFailure(result)
                        unit
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Runs ScopedLambda with the database and the captured string array inside a pooled
            // connection, passing false as useConnection's first flag. The pool must be a
            // ConnectionPool for the cast to hold.
            16 -> when (label) {
                0 -> {
                    CoroutineErrors.throwIfFailure(result)
                    val database = argument as DatabaseHolder
                    val connectionManager = database.connectionManager
                    val block = ScopedLambda(database, captured as Array<String>, null, 25)
                    label = 1
                    if ((connectionManager.pool as ConnectionPool).useConnection(false, block, this) === suspended) {
                        suspended
                    } else {
                        unit
                    }
                }
                1 -> {
                    CoroutineErrors.throwIfFailure(result)
                    unit
                }
                else -> {
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            // Flings the captured node's scroller with the request's velocity, with its sign
            // flipped when the request is reversed.
            17 -> when (label) {
                0 -> {
                    CoroutineErrors.throwIfFailure(result)
                    val request = argument as FlingRequest
                    // Example: a reversed request scales its velocity by -1.0, a normal one by
                    // 1.0.
                    val direction = if (request.reverse) -1.0f else 1.0f
                    val scroller = (captured as ScrollNode).scroller
                    val velocity = VelocityMath.scale(direction, request.velocity)
                    label = 1
                    if (scroller.fling(velocity, false, this) === suspended) suspended else unit
                }
                1 -> {
                    CoroutineErrors.throwIfFailure(result)
                    unit
                }
                else -> {
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            // Hands the captured event to the dispatcher's handler and ends once handling
            // finishes.
            18 -> when (label) {
                0 -> {
                    CoroutineErrors.throwIfFailure(result)
                    val handler = (argument as EventDispatcher).handler
                    val event = captured as UiEvent
                    label = 1
                    if (handler.handle(event, this) === suspended) suspended else unit
                }
                1 -> {
                    CoroutineErrors.throwIfFailure(result)
                    unit
                }
                else -> {
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            // Same request path as variant 3, but through the suggestions view model's repository.
            19 -> when (label) {
                0 -> {
                    CoroutineErrors.throwIfFailure(result)
                    val suggestionsRepository = (argument as SuggestionsViewModel).dynamicSuggestionsRepository
                    val request = captured as SuggestionsRequest
                    label = 1
                    suggestionsRepository.getSuggestions(request, this)
                }
                1 -> {
                    CoroutineErrors.throwIfFailure(result)
                    result
                }
                else -> {
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            // Loads the playlist by the captured playlist's id and returns the call's value or
            // marker directly.
            20 -> when (label) {
                0 -> {
                    CoroutineErrors.throwIfFailure(result)
                    val playlistActions = (argument as PlaylistOptionsViewModel).playlistActions
                    val playlistId = (captured as PlaylistDomain).id
                    label = 1
                    playlistActions.getPlaylist(playlistId, this)
                }
                1 -> {
                    CoroutineErrors.throwIfFailure(result)
                    result
                }
                else -> {
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            // The captured menu item must be a PlaylistMenuItem, since only that type supplies the
            // playlist id. The lookup runs on the shared IO dispatcher.
            21 -> when (label) {
                0 -> {
                    CoroutineErrors.throwIfFailure(result)
                    val playlistActions = (argument as PlaylistMenuViewModel).playlistActions
                    val playlistId = (captured as PlaylistMenuItem).playlistId
                    label = 1
                    CoroutineBuilders.withContext(
                        Dispatchers.IO,
                        PlaylistActionsLambda(0, null, playlistActions, playlistId),
                        this,
                    )
                }
                1 -> {
                    CoroutineErrors.throwIfFailure(result)
                    result
                }
                else -> {
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            // Passes the captured event to the view model's logger and ends when logging finishes.
            22 -> when (label) {
                0 -> {
                    CoroutineErrors.throwIfFailure(result)
                    val eventLogger = (argument as EventsViewModel).eventLogger
                    val event = captured as LogEvent
                    label = 1
                    if (eventLogger.log(event, this) === suspended) suspended else unit
                }
                1 -> {
                    CoroutineErrors.throwIfFailure(result)
                    unit
                }
                else -> {
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            // Calls the animation runner once per frame for as long as the coroutine lives. A
            // context with no duration scale element gives a null scale, so frames still run. Only
            // an exact zero ends the body before the loop.
            23 -> {
                when (label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        val scope = argument as CoroutineScopeHandle
                        val durationScale =
                            scope.coroutineContext.get(MotionDurationScaleKey.KEY) as MotionDurationScale?
                        val scale: Float? = durationScale?.scaleFactor()
                        // Animations are disabled when the duration scale is zero.
                        if (scale == 0.0f) {
                            return unit
                        }
                    }
                    // Resuming after a frame falls back into the loop for the next frame.
                    1 -> CoroutineErrors.throwIfFailure(result)
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loop has no exit of its own; it ends only when the awaited frame call
                // throws, for example on cancellation.
                while (true) {
                    val animationRunner = captured as AnimationRunner
                    val frame = FrameLambda(15, animationRunner)
                    argument = null
                    label = 1
                    if (FrameClock.withFrameNanos(frame, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Runs the captured function inside a coroutineScope through ScopedLambda, then
            // completes the task with null. Any throwable, whether from starting, from resumption
            // or from complete itself, completes the task exceptionally with false instead of
            // propagating.
            24 -> {
                val task = argument as CompletableTask
                when (label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        try {
                            val block = ScopedLambda(task, captured as Function2<Any?, Any?, Any?>, null, 29)
                            label = 1
                            if (CoroutineScopes.coroutineScope(block, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            task.completeExceptionally(e, false)
                            return unit
                        }
                    }
                    1 -> {
                        try {
                            CoroutineErrors.throwIfFailure(result)
                        } catch (e: Throwable) {
                            task.completeExceptionally(e, false)
                            return unit
                        }
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // complete is inside the try so that a throw from it still reaches the task as
                    // an exceptional completion.
                    task.complete(null)
                } catch (e: Throwable) {
                    task.completeExceptionally(e, false)
                }
                unit
            }
            // With no session, the active state is reset to null and false at once. With a
            // session, the engine's playback state is combined with that session, repeated values
            // are dropped, and the body stays suspended collecting into the controller's
            // collector.
            25 -> {
                val session = argument as Session?
                when (label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        val controller = captured as PlaybackSessionController
                        if (session == null) {
                            val activeState = controller.isActiveState
                            activeState.updateState(null, false)
                            unit
                        } else {
                            argument = null
                            label = 1
                            // The player provider must supply a PlaybackEngine, or this cast
                            // throws.
                            val playbackState = (controller.playerProvider.get() as PlaybackEngine).playbackState()
                            val collected = FlowOps.distinctUntilChanged(
                                CombinedFlow(playbackState, session, controller, 1),
                            ).collect(FlowCollectorLambda(14, controller), this)
                            if (collected === suspended) suspended else unit
                        }
                    }
                    1 -> {
                        CoroutineErrors.throwIfFailure(result)
                        unit
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Maps the engine's playback state, drops repeated values and collects them with a
            // collector sharing the captured reference holder and the controller. It stays
            // suspended while the flow runs.
            26 -> when (label) {
                0 -> {
                    CoroutineErrors.throwIfFailure(result)
                    val controller = argument as PlaybackSessionController
                    val playbackState = (controller.playerProvider.get() as PlaybackEngine).playbackState()
                    val states = FlowOps.distinctUntilChanged(MappedFlow(playbackState, 15))
                    val collector = ValueCollector(2, captured as MutableRefHolder, controller)
                    label = 1
                    if (states.collect(collector, this) === suspended) suspended else unit
                }
                1 -> {
                    CoroutineErrors.throwIfFailure(result)
                    unit
                }
                else -> {
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            // The captured event must be a SessionIdEvent for its session id to be read.
            // SessionLambda then runs with that id inside its own coroutineScope.
            27 -> when (label) {
                0 -> {
                    CoroutineErrors.throwIfFailure(result)
                    val controller = argument as PlaybackSessionController
                    val sessionId = (captured as SessionIdEvent).sessionId
                    label = 1
                    val outcome = CoroutineScopes.coroutineScope(SessionLambda(controller, sessionId, null), this)
                    if (outcome === suspended) suspended else unit
                }
                1 -> {
                    CoroutineErrors.throwIfFailure(result)
                    unit
                }
                else -> {
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            // Forwards every item from the source's event flow to the captured sink through an
            // EventForwarder.
            28 -> when (label) {
                0 -> {
                    CoroutineErrors.throwIfFailure(result)
                    val events = (argument as EventSource).events
                    val forwarder = EventForwarder(captured as EventSink, 1)
                    label = 1
                    // Suspension is reported whatever the collection returns.
                    events.collect(forwarder, this)
                    suspended
                }
                1 -> {
                    CoroutineErrors.throwIfFailure(result)
                    unit
                }
                else -> {
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            else -> {
                // Marks the controller as scrolling, animates its scroll state to the captured
                // target at user-input priority within a coroutineScope, then clears the flag.
                val controller = argument as ScrollController
                val isScrolling = controller.isScrolling
                when (label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        isScrolling.value = true
                        val scrollState = controller.scrollState
                        val animationSpec = controller.animationSpec
                        val target = captured as ScrollTarget
                        label = 1
                        val scroll = ScrollLambda(InteractionPriority.UserInput, scrollState, target, animationSpec, null)
                        if (CoroutineScopes.coroutineScope(scroll, this) === suspended) {
                            return suspended
                        }
                    }
                    // Resuming after the scroll falls through so the flag is cleared on this path
                    // too.
                    1 -> CoroutineErrors.throwIfFailure(result)
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                isScrolling.value = false
                unit
            }
        }
    }
}
