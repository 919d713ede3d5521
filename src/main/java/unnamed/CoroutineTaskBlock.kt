/*
 * Bundles many unrelated suspend tasks into one callable object whose constructor fixes a case
 * number and up to four untyped arguments. Calling it runs the branch for that case, casting the
 * arguments and the call's own parameter to the types that branch expects. The tasks cover
 * playback queue navigation, queued job completion, progress animation, media route
 * authentication, API requests mapped to Success or Failure, paging event collection, HTTP JSON
 * fetches, bitmap sharing and flow or channel collection. Some branches delegate to private
 * helpers that read the same argument fields. Nothing is shared between calls except those fields,
 * so each instance is tied to one case and one set of inputs.
 */
package unnamed

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueState

import timber.log.Timber
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiResponse
import timber.log.Timber
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.core.content.FileProvider
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import unnamed.DataResult.Success
import unnamed.DataResult.Failure

/**
 * Acts as a suspend function of one argument; the argument is only used by the branches that treat
 * it as a coroutine scope or a flow collector.
 */
class CoroutineTaskBlock : suspend (Any?) -> Any? {

    /**
     * Selects the branch of invoke; 0 to 17 have their own branches, and any other value falls to
     * the final else branch.
     */
    val caseIndex: Int
    var arg1: Any? = null
    var arg2: Any? = null
    val arg3: Any?
    var arg4: Any? = null

    /**
     * Each constructor fills only some argument fields, so the case number passed must match the
     * fields that case reads; a missing one stays null and fails its cast.
     */
    constructor(completion: Continuation<Any?>?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    /**
     * Always builds case 9, with the playlist in arg3 and the loader in arg4.
     */
    constructor(domain: PlaylistDomain, loader: PlaylistDetailsLoader, completion: Continuation<Any?>?) {
        caseIndex = 9
        arg3 = domain
        arg4 = loader
    }

    constructor(arg3: Any?, completion: Continuation<Any?>?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.arg3 = arg3
    }

    constructor(arg2: Any?, arg3: Any?, completion: Continuation<Any?>?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.arg2 = arg2
        this.arg3 = arg3
    }

    constructor(arg1: Any?, arg2: Any?, arg3: Any?, completion: Continuation<Any?>?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, completion: Continuation<Any?>?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    /**
     * Casts in every branch throw ClassCastException when the arguments do not match the case,
     * except where a branch catches it.
     */
    override suspend fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val controller = arg3 as MediaPlaybackController
            val mutex = controller.mutex
            // The controller's mutex is held for the whole navigation, and the finally block
            // releases it even on the early returns.
            mutex.lock()
            try {
                val log = Timber.Forest
                log.tag("MediaPlaybackController")
                log.d("seekToPreviousItem()")
                // With no current player the branch returns without logging.
                val player = controller.currentPlayer() ?: return Unit
                val value = player.state().value as CorePlaybackState
                val value1 = controller.queueSource.queueState().value as MediaQueueState
                // A null index means the playing item is not found in the queue, which is logged
                // as an error instead of navigating.
                val index = queueIndexOf(value1, value.itemId)
                if (index != null) {
                    val intValue: Int = index
                    // Within the first three seconds of an item that is not the first, step back to the previous item.
                    if (intValue != 0 && playbackPositionMs(player.state().value as CorePlaybackState, System.currentTimeMillis()) <= 3000L) {
                        // Example: at index 4 and 2500 ms into the item, item 3 is played; at 3500
                        // ms, or at index 0, the current item restarts.
                        val item = value1.items.getOrNull((intValue - 1).coerceAtLeast(0)) as MediaQueueItem?
                        if (item == null) {
                            log.tag("MediaPlaybackController")
                            val s = queueStateSummary(value1)
                            log.e(
                                IllegalStateException(
                                    "Could not determine previous queue item index, corePlaybackState=" +
                                        value + ", mediaQueueState=" + s
                                )
                            )
                            return Unit
                        }
                        controller.playItem(item, true)
                        return Unit
                    }
                    // Otherwise restart the current item.
                    player.seekTo(0L)
                    // The restart event is posted between the seek and resuming playback.
                    controller.events.post(PlaybackRestarted)
                    player.play()
                } else {
                    log.tag("MediaPlaybackController")
                    val s = queueStateSummary(value1)
                    log.e(
                        IllegalStateException(
                            "Could not determine playing queue item index, corePlaybackState=" +
                                value + ", mediaQueueState=" + s
                        )
                    )
                }
            } finally {
                mutex.unlock(null)
            }
            Unit
        }
        1 -> {
            val s = arg3 as String
            // Waits for every earlier job before running the task, so tasks run after their
            // predecessors finish.
            try {
                (arg1 as List<Job>).joinAll()
                (arg2 as suspend () -> Any?)()
            } catch (e: CancellationException) {
                val log = Timber.Forest
                log.tag("MediaQueueJobRunner")
                log.i(s + " was cancelled.")
            } catch (e: Exception) {
                (arg4 as MediaQueueJobRunner).onJobFailed(s, e)
            }
            Unit
        }
        2 -> {
            val target = arg2 as ProgressItem
            val animator = arg1 as ProgressAnimator
            val scope = p1 as CoroutineScope
            val progress = animator.progress
            // Selecting a different item switches immediately; only the current item animates
            // back.
            if (animator.currentItem.value != target) {
                animator.switchTo(target)
            } else {
                // Example: 5,000,000,000 ns gives 5000 ms; with fraction 0.4 the tween lasts 2000
                // ms, going from 0.4 to 0.
                val durationMs = (arg3 as TimedItem).durationNanos() / 1000000L
                val initial = progress.fraction()
                // Animate back to zero over the part of the duration already elapsed.
                animate(
                    initial,
                    0.0f,
                    animationSpec = tween(durationMillis = (progress.fraction() * durationMs).toInt()),
                    block = AnimationLambda(scope, animator, target, 24)
                )
            }
            Unit
        }
        3 -> {
            val fetcher = arg3 as NsdServiceFetcher
            val route = arg2 as NsdMediaRoute
            val log = Timber.Forest
            log.tag("MediaRouter")
            log.d("NsdServiceFetcher: authenticate, starting authentication for NSD media route=" + route)
            // Waits at most 15000 ms for a session id; a timeout yields null and the branch
            // returns a Failure without calling the auth repository.
            val sessionId = withTimeoutOrNull(15000L, TimeoutLambda(fetcher, null, 20)) as String?
            if (sessionId == null) {
                log.tag("MediaRouter")
                log.w("NsdServiceFetcher: connectToBririVan, not joined to a session")
                return Failure(
                    null,
                    IllegalStateException("Could not connect NSD device to BririVan, reason: not joined to a session")
                )
            }
            try {
                // A Failure that still carries a value is accepted; one without a value throws its
                // error into the catch below.
                val delegated = when (val outcome = fetcher.authRepository.delegateAuth(route.deviceId) as Outcome) {
                    is Success -> outcome.value
                    is Failure -> outcome.value ?: throw outcome.error
                }
                val auth = delegated as DelegatedAuth
                log.tag("MediaRouter")
                log.d("NsdServiceFetcher: authenticate, delegatedAuth=" + auth.javaClass.simpleName)
                // A forbidden answer is thrown, so it ends up wrapped and returned as a Failure
                // like any other error.
                when (auth) {
                    is DelegatedAuthForbidden ->
                        throw Exception("Could not delegate QWS authentication, cause by: Forbidden response")
                    is DelegatedAuthGranted -> fetcher.connectToBririVan(route, sessionId, auth)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still cancels instead of being turned
                // into a Failure.
                throw e
            } catch (e: Throwable) {
                val error = Throwable("Could not authenticate NSD media route to BririVan server: " + route, e)
                Timber.e(error)
                Failure(null, error)
            }
        }
        4 -> {
            try {
                val api = (arg1 as RequestRepository).api
                // The three strings are passed in arg2, arg3, arg4 order; an empty response
                // becomes a Failure with ApiEmptyResponseException, and any thrown error becomes a
                // Failure too.
                when (val response = api.submit(arg2 as String?, arg3 as String?, arg4 as String?) as ApiResponse) {
                    is ApiErrorResponse -> Failure(null, response.exception)
                    is ApiSuccessResponse -> Success(response.data)
                    is ApiEmptyResponse -> Failure(null, ApiEmptyResponseException())
                }
            } catch (th: Throwable) {
                Failure(null, th)
            }
        }
        5 -> {
            val snapshot = arg3 as jec
            val scope = p1 as lpf
            // The flag can be set only once, so a second collection of the same snapshot fails
            // with IllegalStateException.
            check(snapshot.g.compareAndSet(false, true)) {
                "Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?"
            }
            scope.launch(block = LaunchLambda(snapshot, scope, null, 23))
            // A capacity of zero makes the channel a rendezvous between the two coroutines
            // launched with it.
            val channel = Channel<Any?>(0)
            scope.launch(block = LaunchLambda(snapshot, channel, null, 24))
            scope.launch(block = ContextLambda(channel, snapshot, null, 7))
            snapshot.f()
            val holder = snapshot.i
            val lock = holder.a
            lock.lock()
            // The refresh state is read under the lock, which is released before the result is
            // checked.
            val refreshState = try {
                holder.b.k.q(ul9.REFRESH)
            } finally {
                lock.unlock(null)
            }
            if (refreshState !is pl9) {
                jec.d(snapshot, scope)
            }
            Unit
        }
        6 -> {
            val collector = p1 as FlowCollector<Any?>
            val holder = (arg3 as jec).i
            val lock = holder.a
            lock.lock()
            // Load states are copied under the lock and emitted only after it is released, so a
            // suspending collector never holds the lock.
            val loadStates = try {
                holder.b.k.I()
            } finally {
                lock.unlock(null)
            }
            collector.emit(jdc(loadStates, null))
            Unit
        }
        7 -> {
            val items = arg1 as List<*>
            // An empty list builds no flow and calls the consumer not at all.
            if (items.isNotEmpty()) {
                val flow = adaptFlow(buildFlow(FlowBlockLambda(arg2 as ItemLoader, items, arg3 as LoadOptions, 2)))
                flow.collect(EmitLambda(2, arg4 as ItemConsumer))
            }
            Unit
        }
        8 -> {
            val name = arg2 as String
            val viewModel = arg1 as TrackActionViewModel
            val actionState = viewModel.actionState
            // The action runs on the IO dispatcher; this coroutine resumes with its outcome.
            val result = withContext(Dispatchers.IO, ContextLambda(viewModel, name, arg4 as String, null, 11))
            when (val outcome = result as Outcome) {
                is Failure -> {
                    val error = outcome.error
                    Timber.e(error)
                    actionState.state.post(ActionFailed(error))
                }
                is Success -> {
                    // On success the event records the action name with the track id from arg3,
                    // then main-thread work is launched and ActionSucceeded is posted.
                    viewModel.tracker.record(TrackActionEvent(name, (arg3 as TrackDomain).id))
                    viewModel.scope.launch(Dispatchers.Main, block = MainThreadLambda(viewModel, name, null, 1))
                    actionState.state.post(ActionSucceeded)
                }
            }
            Unit
        }
        9 -> {
            val loader = arg4 as PlaylistDetailsLoader
            val domain = arg3 as PlaylistDomain
            // Tracks and related items load one after the other, and both must finish before the
            // content is built.
            val tracks = loader.loadTracks(domain) as List<*>
            val related = loader.loadRelated(domain) as List<*>
            PlaylistContent(domain, tracks, related)
        }
        10 -> {
            val onError = arg4 as suspend (String) -> Any?
            try {
                // The cast requires an HTTPS URL; any failure here or below, including non-String
                // header keys or values, reaches onError.
                val connection = (arg1 as JsonEndpoint).url.openConnection() as HttpsURLConnection
                connection.requestMethod = "GET"
                connection.setRequestProperty("Accept", "application/json")
                for (entry in (arg2 as Map<*, *>).entries) {
                    connection.setRequestProperty(entry.key as String, entry.value as String)
                }
                val responseCode = connection.responseCode
                // Only status 200 is parsed; for example 404 calls onError with "Bad response
                // code: 404".
                if (responseCode == 200) {
                    val inputStream = connection.inputStream
                    val reader = BufferedReader(InputStreamReader(inputStream))
                    val builder = StringBuilder()
                    try {
                        while (true) {
                            // Lines are joined without separators, which keeps JSON intact because
                            // line breaks there are only whitespace.
                            val line = reader.readLine() ?: break
                            builder.append(line)
                        }
                    } finally {
                        reader.close()
                        inputStream.close()
                    }
                    val jsonObject = JSONObject(builder.toString())
                    (arg3 as suspend (JSONObject) -> Any?)(jsonObject)
                    return Unit
                }
                onError("Bad response code: " + responseCode)
                return Unit
            } catch (e: Exception) {
                // Falls back to toString when the exception has no message.
                val message = e.message ?: e.toString()
                onError(message)
            }
            Unit
        }
        // Runs for as long as the shared flow is collected, handing each event to the collector
        // with the target, callback and context.
        11 -> (arg1 as SharedFlow<Any?>).collect(
            CollectorLambda(arg2 as EventTarget, arg3 as () -> Unit, arg4 as Context, 6)
        )
        12 -> requestResult()
        13 -> runExclusive(p1 as CoroutineScope)
        14 -> runSession(p1 as CoroutineScope)
        15 -> shareBitmap()
        16 -> collectFlow(p1 as CoroutineScope)
        17 -> collectChannel(p1 as CoroutineScope)
        else -> {
            try {
                val api = (arg1 as ListRequestRepository).api
                val ids = arg2 as List<*>?
                var joinedIds: String? = if (ids == null) null else if (ids.isEmpty()) "" else ids.joinToString(",")
                if (joinedIds == null) {
                    joinedIds = ""
                }
                val others = arg3 as List<*>?
                val joinedOthers: String? = if (others != null) {
                    if (others.isEmpty()) "" else others.joinToString(",")
                } else {
                    null
                }
                when (val response = api.query(joinedIds, joinedOthers, arg4 as QueryOptions?) as ApiResponse) {
                    is ApiErrorResponse -> Failure(null, response.exception)
                    is ApiSuccessResponse -> Success(response.data)
                    is ApiEmptyResponse -> Failure(null, ApiEmptyResponseException())
                }
            } catch (th: Throwable) {
                Failure(null, th)
            }
        }
    }

    /**
     * Passes arg3 and arg4 before arg2 to the page fetch, and maps the response to Success or
     * Failure like the other API branches.
     */
    private suspend fun requestResult(): Any? {
        return try {
            val api = (arg1 as MediaRepository).api
            when (val response = api.fetchPage(arg3 as Int?, arg4 as Int?, arg2 as String?, null) as ApiResponse) {
                is ApiErrorResponse -> Failure(null, response.exception)
                is ApiSuccessResponse -> Success(response.data)
                is ApiEmptyResponse -> Failure(null, ApiEmptyResponseException())
            }
        } catch (th: Throwable) {
            Failure(null, th)
        }
    }

    /**
     * The value is computed from the scope before the slot is swapped, and the previous run is
     * cancelled and joined before this run's body starts.
     */
    private suspend fun runExclusive(scope: CoroutineScope): Any? {
        val ref = arg2 as AtomicReference<ExclusiveEntry?>
        val entry = ExclusiveEntry(scope.coroutineContext.job, (arg1 as (CoroutineScope) -> Any?)(scope))
        // A newer run replaces the previous one, which is cancelled and awaited first.
        val previous = ref.getAndSet(entry)
        if (previous != null) {
            previous.job.cancelAndJoin()
        }
        try {
            return (arg3 as suspend (Any?) -> Any?)(entry.value)
        } finally {
            // Clear the slot only while it still holds this run's entry.
            while (!ref.compareAndSet(entry, null) && ref.get() === entry) {
            }
        }
    }

    /**
     * A launched producer sends into a rendezvous channel, and each item is emitted to the
     * collector as it arrives.
     */
    private suspend fun runSession(scope: CoroutineScope): Any? {
        val channel = Channel<Any?>(0)
        val job = scope.launch(block = TaskLambda(channel, arg3 as suspend (Any?) -> Any?, null, 24))
        val collector = arg2 as FlowCollector<Any?>
        for (item in channel) {
            collector.emit(item)
        }
        // The producer is cancelled once the loop ends, after the channel is closed.
        job.cancel(null)
        return Unit
    }

    /**
     * Renders the share content to a PNG in the cache directory and opens an activity with the
     * action in arg3 to receive it.
     */
    private suspend fun shareBitmap(): Any? {
        val activity = arg1 as Activity
        val bitmap = renderShareBitmap(activity, arg2 as ShareContent) as Bitmap
        // The fixed name means each share overwrites the previous image.
        val sendDelete = File("${activity.cacheDir.absolutePath}/share_background.png")
        try {
            FileOutputStream(sendDelete).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: FileNotFoundException) {
            Timber.e(e)
        }
        // The authority must match a FileProvider declared for the package with the
        // ".fileProvider" suffix, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileProvider", sendDelete)
        activity.startActivityForResult(Intent(arg3 as String).apply {
            setDataAndType(uri, "image/png")
            flags = 1
            putExtra("com.facebook.platform.extra.APPLICATION_ID", arg4 as String)
        }, 0)
        return Unit
    }

    /**
     * Declared as Nothing because the collection never completes normally; it ends only by
     * cancellation or an exception.
     */
    private suspend fun collectFlow(scope: CoroutineScope): Nothing {
        // One reference is shared across all emissions, so the collector can keep the latest value
        // between items.
        val latest = Ref.ObjectRef<Any?>()
        (arg1 as FlowOwner).flow.collect(CollectLambda(latest, scope, arg2 as StateHolder, arg3 as StateHolder, 5))
    }

    private suspend fun collectChannel(scope: CoroutineScope): Any? {
        val consumer = arg3 as ChannelConsumer
        try {
            // Checks for cancellation before each receive; the handler is read anew on every pass,
            // before the item arrives.
            while (scope.coroutineContext.isActive) {
                val handler = consumer.handler
                val item = consumer.channel.receive() as ChannelItem
                consumer.handle(handler, item)
            }
        } finally {
            // The consumer's job is cleared however the loop ends, including cancellation while
            // waiting in receive.
            consumer.job = null
        }
        return Unit
    }
}
