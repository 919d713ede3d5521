// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.net.Uri
import android.view.InputEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.requireDensity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.datasource.cache.Cache
import com.android.billingclient.api.Purchase
import com.chuckerteam.chucker.internal.ui.MainActivity
import com.veltabex.android.common.core.exceptions.NonFatalException
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.music.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okio.buffer
import okio.source
import timber.log.Timber
import java.io.ByteArrayInputStream
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet

/**
 * Behaviour is chosen by kind, and up to three captured values are carried in first, second and
 * third. Calling it as a two-argument function never runs this instance; it builds a copy bound to
 * the given continuation and runs that copy.
 */
class MultiCaseSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * State of invokeSuspend: 0 until the body has been started, 1 afterwards. Any other value
     * makes a resume throw.
     */
    @JvmField var label: Int = 0
    /**
     * Selects the branch of runCase and is copied unchanged by create. The only exception is a
     * kind above 28 or below 0, which create turns into 29, so it runs the last branch.
     */
    @JvmField val kind: Int
    /**
     * Set by every constructor, so the one-value form keeps only this field.
     */
    @JvmField val third: Any?
    @JvmField var second: Any? = null
    /**
     * Mutable because create overwrites it with the invocation argument for kinds 0, 4, 5, 6, 27
     * and 29. For example, kind 0 receives the CoroutineScope here and runCase reads it back from
     * first.
     */
    @JvmField var first: Any? = null

    /**
     * Three-value form. The arity 2 given to super matches the two parameters of invoke.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Two-value form. first stays null unless create assigns the invocation argument afterwards.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * One-value form, used by kinds 2 and 27. first and second start as null.
     */
    constructor(third: Any?, completion: Continuation<*>?, kind: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.third = third
    }

    /**
     * Each call returns a new object with label 0, so one captured lambda can be invoked many
     * times without their states mixing. Kinds that read the invocation argument copy p1 into
     * first. The others ignore p1 and carry their captures over as they are, except kinds 2, 10
     * and 14, which drop first.
     */
    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {
        val result = when (kind) {
            0 -> {
                val lambda = MultiCaseSuspendLambda(second, third, p2, 0)
                lambda.first = p1
                lambda
            }
            1 -> MultiCaseSuspendLambda(first, second, third, p2, 1)
            2 -> MultiCaseSuspendLambda(third, p2, 2)
            3 -> MultiCaseSuspendLambda(first, second, third, p2, 3)
            4 -> {
                val lambda = MultiCaseSuspendLambda(second, third, p2, 4)
                lambda.first = p1
                lambda
            }
            5 -> {
                val lambda = MultiCaseSuspendLambda(second, third, p2, 5)
                lambda.first = p1
                lambda
            }
            6 -> {
                val lambda = MultiCaseSuspendLambda(second, third, p2, 6)
                lambda.first = p1
                lambda
            }
            7 -> MultiCaseSuspendLambda(first, second, third, p2, 7)
            8 -> MultiCaseSuspendLambda(first, second, third, p2, 8)
            9 -> MultiCaseSuspendLambda(first, second, third, p2, 9)
            10 -> MultiCaseSuspendLambda(second, third, p2, 10)
            11 -> MultiCaseSuspendLambda(first, second, third, p2, 11)
            12 -> MultiCaseSuspendLambda(first, second, third, p2, 12)
            13 -> MultiCaseSuspendLambda(first, second, third, p2, 13)
            14 -> MultiCaseSuspendLambda(second, third, p2, 14)
            15 -> MultiCaseSuspendLambda(first, second, third, p2, 15)
            16 -> MultiCaseSuspendLambda(first, second, third, p2, 16)
            17 -> MultiCaseSuspendLambda(first, second, third, p2, 17)
            18 -> MultiCaseSuspendLambda(first, second, third, p2, 18)
            19 -> MultiCaseSuspendLambda(first, second, third, p2, 19)
            20 -> MultiCaseSuspendLambda(first, second, third, p2, 20)
            21 -> MultiCaseSuspendLambda(first, second, third, p2, 21)
            22 -> MultiCaseSuspendLambda(first, second, third, p2, 22)
            23 -> MultiCaseSuspendLambda(first, second, third, p2, 23)
            24 -> MultiCaseSuspendLambda(first, second, third, p2, 24)
            25 -> MultiCaseSuspendLambda(first, second, third, p2, 25)
            26 -> MultiCaseSuspendLambda(first, second, third, p2, 26)
            27 -> {
                val lambda = MultiCaseSuspendLambda(third, p2, 27)
                lambda.first = p1
                lambda
            }
            28 -> MultiCaseSuspendLambda(first, second, third, p2, 28)
            else -> {
                val lambda = MultiCaseSuspendLambda(second, third, p2, 29)
                lambda.first = p1
                lambda
            }
        }
        return result as Continuation<Unit>
    }

    /**
     * The work is done by the copy from create, so this instance's label stays 0 and the same
     * object can be called again with another argument.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as MultiCaseSuspendLambda
        return when (kind) {
            // These bodies never complete normally.
            9, 19, 22, 26 -> {
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * At label 0 it rethrows any failure that was passed in, then starts runCase with this object
     * as its continuation. If runCase suspends, COROUTINE_SUSPENDED goes back to the caller, and
     * the later resume comes in at label 1 carrying runCase's value or exception.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                result.getOrThrow()
                // Set before starting so that a resume, which can come before
                // startCoroutineUninterceptedOrReturn returns, reaches branch 1 and does not run
                // the body a second time.
                this.label = 1
                return suspend { runCase() }.startCoroutineUninterceptedOrReturn(this)
            }
            // Rethrows a failure from runCase, or otherwise hands its value on as the lambda's
            // result.
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    // Each kind is a separate suspend block; its captured values are kept in first, second and third.
    private suspend fun runCase(): Any? {
        return when (kind) {
            0 -> {
                val node = second as DragGestureNode
                // The sign flips when reverseDirection is set. For example, a velocity of (0,
                // -300) on a reversed vertical node gives (0, 300).
                val velocity = (third as DragStopEvent).velocity * (if (node.reverseDirection) -1.0f else 1.0f)
                // Only the component along the node's axis is passed on, so a vertical drag
                // ignores horizontal speed.
                val speed = if (node.orientation == Orientation.Vertical) velocity.y else velocity.x
                node.onDragStopped.invoke(first as CoroutineScope, speed)
                Unit
            }
            1 -> {
                val lifecycle = (first as LifecycleOwner).lifecycle
                // The block starts each time the lifecycle reaches STARTED and is cancelled when
                // the lifecycle falls below it. repeatOnLifecycle itself returns only once the
                // lifecycle is destroyed.
                val block = StartedStateLambda(second as ScreenEffectHandler, third as Context, null, 16)
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block as suspend CoroutineScope.() -> Unit)
                Unit
            }
            2 -> {
                val dispatcher = third as QueueEventDispatcher
                // The current item is read while holding the dispatcher's mutex, but dispatch runs
                // after the lock is released. When there is no current item, NoQueueEvent is sent
                // instead of a QueueUpdate.
                val event = dispatcher.mutex.withLock {
                    val itemId = dispatcher.queueSource.currentItem()?.id
                    if (itemId == null) NoQueueEvent else dispatcher.buildEvent(QueueEventType.QueueUpdate, itemId)
                }
                dispatcher.dispatch(event)
                Unit
            }
            3 -> {
                val processor = first as UriProcessor
                val request = second as UriProcessRequest
                // The Uri is read from the ref when this runs, not when the lambda was built, so a
                // later assignment to the ref is seen.
                val uri = (third as Ref.ObjectRef<*>).element as Uri
                processor.process(request, uri)
            }
            4 -> {
                val scope = first as CoroutineScope
                // The new list is handed to the collector, which fills it. collect suspends for as
                // long as the event flow keeps emitting.
                val collected = ArrayList<Any?>()
                val events = (second as EventChannel).events
                events.collect(BatchCollector(collected, scope, third as BatchSink, 0))
            }
            5 -> {
                val scope = first as CoroutineScope
                (second as ScopedAction).invoke(scope, third as ActionInput)
                Unit
            }
            6 -> {
                (second as suspend (Any?, Any?) -> Any?).invoke(third as ActionTarget, first)
                Unit
            }
            7 -> {
                (first as EventChannel).send(second as ChannelMessage)
                (third as ResourceHandle?)?.dispose()
                Unit
            }
            8 -> {
                val purchases = third as List<Purchase>?
                val billingResponse = first as BillingResponse
                val holder = second as BillingStateHolder
                val errors = holder.errors
                // There are three outcomes. A failed response is mapped to a billing error. A
                // success with purchases emits their models. A success with a null or empty list
                // emits a generic error message.
                if (!isBillingSuccessful(billingResponse)) {
                    errors.emit(toBillingError(billingResponse))
                } else if (purchases != null && !purchases.isEmpty()) {
                    holder.purchases.emit(purchases.map { toPurchaseModel(it) })
                } else {
                    errors.emit(MessageError("Your payment was declined", GenericBillingFailure))
                }
                Unit
            }
            9 -> {
                val events = (first as SignupViewModel).events
                // EventCollector tag 11 routes each event to the navigator and host. The collect
                // keeps this coroutine suspended until it is cancelled.
                events.flow.collect(EventCollector(11, second as ScreenNavigator, third as ScreenHost))
            }
            10 -> {
                val viewModel = second as SignupViewModel
                val request = SignupRequestLambda(viewModel, third as String, null, 0)
                // Only the request runs on IO. The state mapping below runs back in the caller's
                // context.
                val outcome = withContext(Dispatchers.IO, request as suspend CoroutineScope.() -> Outcome)
                val signupState = viewModel.signupState
                val state: SignupState = when (outcome) {
                    is DataResult.Failure -> {
                        val error = outcome.cause
                        // The match is case-sensitive. On a match, the stored configuration loses
                        // its redirect URL, signup is marked unavailable and the view is tracked
                        // before StoreClosedState is chosen. Any other failure is reported and
                        // shown as SignupErrorState.
                        if (error.message?.contains("This store is closed", false) == true) {
                            val configuration = StoreSignupConfiguration.DEFAULT.copy(redirectUrl = null)
                            viewModel.signupPreferences.save("store_signup_configuration", configuration)
                            viewModel.markUnavailable(SignupUnavailableReason.STORE_CLOSED)
                            viewModel.tracker.trackView(ViewEvent.SIGNUP_UNAVAILABLE_COUNTRY)
                            StoreClosedState
                        } else {
                            viewModel.reportSignupError(error)
                            SignupErrorState(error)
                        }
                    }
                    is DataResult.Success -> SignupViewModel.resolveSignupState(viewModel, outcome.value as SignupConfiguration)
                }
                // Assigned once, after the branch is chosen, so each request changes the state
                // only one time.
                signupState.value = state
                Unit
            }
            11 -> {
                val viewModel = first as SignupViewModel
                val request = SignupRequestLambda(viewModel, third as String, null, 1)
                // The account check runs on IO, and its handling, which also gets the second
                // string, runs in the caller's context.
                val check = withContext(Dispatchers.IO, request as suspend CoroutineScope.() -> AccountCheck)
                SignupViewModel.handleAccountCheck(viewModel, check, second as String)
                Unit
            }
            12 -> {
                val form = second as SignupForm
                val viewModel = first as SignupViewModel
                val flow = viewModel.signupRepository.observe(form, third as SignupOptions)
                // flowOn moves only the upstream repository work to IO. EventCollector tag 12
                // still runs in the collecting context.
                flow.flowOn(Dispatchers.IO).collect(EventCollector(12, viewModel, form))
                Unit
            }
            13 -> {
                val repository = (first as StreamUrlLoader).repository
                val track = (second as TrackEntry).track
                val id = track.id
                val parentId = track.parentId
                val info = third as StreamInfo
                System.currentTimeMillis()
                val request = TrackRequestLambda(repository, id, info, parentId, null, 11)
                // The value returned by the IO request becomes this lambda's result.
                withContext(Dispatchers.IO, request as suspend CoroutineScope.() -> Any?)
            }
            14 -> {
                val index = third as FileIndex
                val keptPaths = HashSet<String>()
                // Each name gets a leading separator if it lacks one. For example, "a/b" becomes
                // "/a/b" when the separator is "/", so both forms of a name hit the same set
                // entry.
                for (name in second as Collection<String>) {
                    val separator = File.separator
                    keptPaths.add(if (!name.startsWith(separator, false)) separator + name else name)
                }
                // Lists the entries under the index root through EntryFilter tag 14, with the two
                // flags as given.
                val entries = listFiles(index.root.path, true, false, EntryFilter(14)) as Iterable<FileEntry>
                // Returns the files whose relative path is not in the kept set, with duplicates
                // removed. An empty name collection returns every listed file.
                entries.filter { !keptPaths.contains(it.relativePath) }.map { it.file }.distinct()
            }
            15 -> {
                val info = second as StreamInfo
                val cleaner = first as StreamCacheCleaner
                val lookup = StreamStoreLambda(cleaner.streamStore, info.trackId, null, 2)
                val stored = withContext(Dispatchers.IO, lookup as suspend CoroutineScope.() -> StoredStream?)
                    ?: return false
                // Also returns false when the stored format or stream key differs from info. Only
                // an exact match is evicted and written back, and the result is true.
                if (stored.formatId != info.formatId || stored.streamKey != info.streamKey) {
                    return false
                }
                val cache = (third as CacheProvider).invoke() as Cache?
                for (key in stored.cacheKeys as ArrayList<String>) {
                    // With no cache available, eviction is skipped but the row is still handed to
                    // the store write.
                    if (cache != null) {
                        StreamCacheCleaner.evict(cleaner, cache, key)
                    }
                }
                val store = cleaner.streamStore
                val write = StoreWriteLambda(2, null, store, listOf(stored))
                withContext(Dispatchers.IO, write as suspend CoroutineScope.() -> Any?)
                true
            }
            16 -> {
                val info = second as StreamInfo
                val cleaner = first as StreamCacheCleaner
                val store = cleaner.streamStore
                val lookup = StreamStoreLambda(store, info.trackId, null, 2)
                var stale = withContext(Dispatchers.IO, lookup as suspend CoroutineScope.() -> StoredStream?)
                // This is the opposite test from kind 15: evict only when a stored row exists and
                // differs in format or stream key. A matching row is left alone, and info is
                // persisted in every case.
                if (stale == null || stale.formatId == info.formatId && stale.streamKey == info.streamKey) {
                    stale = null
                }
                if (stale != null) {
                    val cache = (third as () -> Any?).invoke() as Cache?
                    for (key in stale.cacheKeys as ArrayList<String>) {
                        if (cache != null) {
                            StreamCacheCleaner.evict(cleaner, cache, key)
                        }
                    }
                }
                val persist = StreamStoreLambda(store, info, null, 4)
                val outcome = withContext(Dispatchers.IO, persist as suspend CoroutineScope.() -> Outcome)
                // A failed persist is only logged as a non-fatal error tagged with the trackId.
                // The lambda still completes normally.
                if (outcome is DataResult.Failure) {
                    val extras = Collections.singletonMap("trackId", info.trackId)
                    Timber.e(
                        NonFatalException(ErrorCategory.PLAYBACK, "Could not persist the stream store row", outcome.cause, extras)
                    )
                }
                Unit
            }
            17 -> {
                val database = (first as LocalRepository).database
                val block = TransactionBlockLambda(second as PendingItem, third as Long?, null, 17)
                runInTransaction(database, block)
            }
            18 -> {
                val state = first as SheetAnimationState
                try {
                    val listener = ProgressUpdateLambda(third as ProgressListener, state, 1)
                    // Animates the progress to 0 with the given spec. The listener is called on
                    // every frame with the animatable as its receiver.
                    state.progress.animateTo(
                        0.0f,
                        second as AnimationSpec<Float>,
                        block = listener as Animatable<Float, AnimationVector1D>.() -> Unit
                    )
                    // Reached only when the animation finishes. Cancellation skips it, but the
                    // finally block still clears the animating flag.
                    state.settled.value = true
                } finally {
                    state.setAnimating(false)
                }
                Unit
            }
            19 -> {
                val flow = first as SharedFlow<Any?>
                flow.collect(EventCollector(14, second as StateObserver, third as (Any?) -> Any?))
            }
            20 -> {
                val request = FetchItemsLambda(second as ItemSource, third as String, null)
                val outcome = withContext(Dispatchers.IO, request as suspend CoroutineScope.() -> Outcome)
                val callback = first as AvailabilityCallback
                val items = when (outcome) {
                    is DataResult.Success -> outcome.value
                    is DataResult.Failure -> outcome.value
                }
                val collection = items as Collection<*>?
                callback.invoke(!(collection == null || collection.isEmpty()))
                Unit
            }
            21 -> {
                val model = first as PlayerScreenModel
                val state = model.uiState.copy(selection = (second as SelectionEvent).selection)
                // Stored on the model before applyState, so the model already holds the new
                // selection while the target is updated.
                model.uiState = state
                PlayerScreenModel.applyState(model, third as RenderTarget, state)
                Unit
            }
            22 -> {
                val events = (first as FormViewModel).events
                events.flow.collect(EventCollector(16, second as ScreenNavigator, third as ScreenHost))
            }
            23 -> {
                val service = (first as FormViewModel).formService
                // Whatever submit returns becomes this lambda's result.
                service.submit(second as String, third as String)
            }
            24 -> {
                val model = first as OptionsViewModel
                val predicate = CatalogPredicate(2, 21, null)
                // Suspends until the catalog flow emits a value that passes CatalogPredicate tag
                // 21, then stops collecting.
                val catalog = model.repository.catalog.first(predicate as suspend (OptionCatalog) -> Boolean)
                // Keys stay in the map's own order and are kept only if the catalog has an entry
                // for them. A key without a label is then dropped by mapNotNull.
                val keys = (second as Map<String, *>).keys.filter { key -> catalog.entries.any { it.key == key } }
                val labels = keys.mapNotNull { key -> OptionCatalog.labelFor(catalog, key)?.let { OptionLabel(key, it) } }
                val selectedKey = third as String
                // update reruns the copy if the state changes at the same time, so a concurrent
                // change is not overwritten.
                model.uiState.update { it.copy(labels = labels, selectedKey = selectedKey) }
                Unit
            }
            25 -> {
                val transactions = second as List<*>
                val context: Context = third as MainActivity
                // Ordinal 0 returns the text export at once. Ordinal 1 falls through to the HAR
                // export, which is encoded as UTF-8 and wrapped as a buffered source.
                when ((first as ShareFormat).ordinal) {
                    0 -> return TransactionTextExport(transactions).toSource(context)
                    1 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                val name = context.getString(R.string.chucker_name)
                val version = context.getString(R.string.chucker_version)
                val har = HarExport.exportAsString(name, version, transactions) as String
                ByteArrayInputStream(har.toByteArray(Charsets.UTF_8)).source().buffer()
            }
            26 -> {
                val flow = first as SharedFlow<Any?>
                flow.collect(EventCollector(20, second as ValueObserver, third as ObserverTarget))
            }
            27 -> {
                val node = third as MarqueeNode
                val offset = node.offset
                // A null target returns early, before the offset is touched.
                val target = first as Float? ?: return Unit
                // Speed in pixels per millisecond, with abs so a negative velocity still gives a
                // positive duration. For example, 60 px/s gives 0.06, and a 300 px target gives
                // ceil(5000), which is 5000 ms per pass.
                val pixelsPerMillis = abs(with(node.requireDensity()) { node.velocity.toPx() }) / 1000.0f
                val durationMillis = ceil(target / pixelsPerMillis).toInt()
                // Each pass waits 2000 ms and then moves linearly. The animation repeats with no
                // end, so only cancellation stops it.
                val spec = infiniteRepeatable(
                    tween<Float>(durationMillis, 2000, LinearEasing),
                    initialStartOffset = StartOffset(0)
                )
                // Starts every run from 0, and the finally block puts the offset back to 0 when
                // the animation is cancelled.
                offset.snapTo(0.0f)
                try {
                    node.offset.animateTo(target, spec)
                } finally {
                    offset.snapTo(0.0f)
                }
                Unit
            }
            28 -> {
                val manager = (first as MeasurementFuturesImpl).measurementManager
                manager.registerSource(second as Uri, third as InputEvent)
                Unit
            }
            else -> {
                val downloader = third as AlbumArtworkDownloader
                // A null album id is logged as a non-fatal error, and the lambda returns without
                // fetching.
                val albumId = second as String?
                if (albumId == null) {
                    Timber.e(
                        NonFatalException(ErrorCategory.DOWNLOAD, "Could not launch artwork download, cause: albumId is null")
                    )
                    return Unit
                }
                // The lookup may use local or remote data. The value is read the same way from
                // both outcome types.
                val outcome = fetchAlbum(downloader.albumRepository, FetchPolicy.LOCAL_OR_REMOTE, albumId) as Outcome
                val value = when (outcome) {
                    is DataResult.Success -> outcome.value
                    is DataResult.Failure -> outcome.value
                }
                val album = value as AlbumDomain?
                if (album != null) {
                    // The two downloads, one with the flag true and one false, are launched on the
                    // downloader's scope and run on their own. This lambda returns without waiting
                    // for them.
                    val localDownload = ArtworkDownloadLambda(true, album, downloader, null)
                    downloader.scope.launch(block = localDownload as suspend CoroutineScope.() -> Unit)
                    val remoteDownload = ArtworkDownloadLambda(false, album, downloader, null)
                    downloader.scope.launch(block = remoteDownload as suspend CoroutineScope.() -> Unit)
                    return Unit
                }
                // Reached only when the fetched album is null, so nothing is launched.
                Timber.e(NonFatalException(ErrorCategory.DOWNLOAD, "Unable to download album art since the album is null"))
                Unit
            }
        }
    }
}
