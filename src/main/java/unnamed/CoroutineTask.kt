/*
 * Runs many unrelated coroutine bodies through one suspend-lambda class: the integer kind selects
 * the body, and captured values travel in the three generic fields receiver, state and argument. A
 * caller invokes an instance with a receiver-like first value and a continuation. invoke passes
 * both to create, which builds a fresh CoroutineTask of the same kind with the captured values
 * copied over, then starts it with invokeSuspend(Unit). invokeSuspend switches on kind, and each
 * branch is a resumable step machine: before each suspending call it stores the next label and the
 * locals it will need, and on resume it reads them back from receiver and state. Because label,
 * receiver and state change as a run proceeds, one instance serves one run, and each run has to
 * begin at label 0 through invoke or create. The longer bodies live in the private helpers
 * watchFile, handlePlayerEvent, clearAuth, runAndComplete and collectInContext, and cacheFileFor
 * serves the media-art body.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiResponse
import timber.log.Timber
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.util.Base64
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import com.veltabex.android.common.core.exceptions.ApiException
import com.veltabex.android.common.core.exceptions.NonFatalException
import com.veltabex.android.data.remote.session.dto.SessionDto
import com.veltabex.android.media.common.MediaArtContentProvider
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioVolume
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import java.io.File
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Cipher
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.cancel

/**
 * Extends BaseSuspendLambda with arity 2 and implements Function2, so an instance can be passed
 * wherever a two-argument suspend block is expected: the first argument is the receiver-like value
 * and the second is the continuation. The primary constructor is private. The secondary
 * constructors below fix which of receiver, state and argument each captured value lands in. Each
 * branch of create and invokeSuspend casts those fields back to the types it expects, so any
 * mismatch between the two sides fails with ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineTask private constructor(
    @JvmField val kind: Int,
    @JvmField var receiver: Any?,
    @JvmField var state: Any?,
    @JvmField val argument: Any?,
    completion: CoroutineContinuation?
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body. A value of 0 means the body has not run yet. Each branch
     * sets it just before a suspending call, so the next invokeSuspend jumps to the code that
     * follows that call. If a branch finds a value it never sets, it reports the
     * resume-before-invoke state error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Used only for kind 21. The parameter order differs from the field order: target goes into
     * receiver and holder goes into state. The kind 21 branch of create reads them back in the
     * same swapped roles, so both sides have to change together.
     */
    constructor(holder: StateHolder, target: StateTarget, cell: MutableCell, completion: CoroutineContinuation?) :
        this(21, target, holder, cell, completion)

    /**
     * Kind 11 captures only the repository, in argument. receiver and state start empty and serve
     * as scratch slots while the body runs.
     */
    constructor(completion: CoroutineContinuation?, repository: CatalogRepository) :
        this(11, null, null, repository, completion)

    /**
     * Used by kinds whose body needs one captured value; receiver starts null. create fills
     * receiver with the invoke value for kinds 4, 13, 16 and 20. Kinds 12, 14, 17 and 24 never
     * read the invoke value.
     */
    constructor(argument: Any?, completion: CoroutineContinuation?, kind: Int) :
        this(kind, null, null, argument, completion)

    /**
     * For kinds with two captured values, held in state and argument. receiver stays free for the
     * invoke value or for locals saved across a suspension; kind 6, for example, keeps its padded
     * text there.
     */
    constructor(state: Any?, argument: Any?, completion: CoroutineContinuation?, kind: Int) :
        this(kind, null, state, argument, completion)

    /**
     * All three slots are captured here. Kinds 2, 9, 15, 18, 23 and the last kind are built this
     * way, so create copies their captured receiver instead of taking the invoke value.
     */
    constructor(receiver: Any?, state: Any?, argument: Any?, completion: CoroutineContinuation?, kind: Int) :
        this(kind, receiver, state, argument, completion)

    /**
     * Body of kind 20. It registers a forwarder for one file with the observer of the file's
     * parent directory, then sends Unit on the producer channel. It then keeps the producer open
     * through awaitClose, passing a RegistrationCloser built from the registration. Label 1
     * resumes after the send, with scope and registration restored from receiver and state. Label
     * 2 resumes after awaitClose and ends the body.
     */
    private fun watchFile(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val step = label
        val scope: ProducerChannelScope
        val registration: ObserverRegistration
        if (step != 0) {
            if (step != 1) {
                if (step == 2) {
                    // Label 2 means awaitClose has returned, so only a delivered failure remains
                    // to rethrow.
                    CoroutineErrors.throwIfFailure(result)
                    return Unit
                }
                // Any label this body never sets reaches this report. The null return only
                // satisfies the function's return type.
                Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            registration = state as ObserverRegistration
            scope = receiver as ProducerChannelScope
            CoroutineErrors.throwIfFailure(result)
        } else {
            CoroutineErrors.throwIfFailure(result)
            scope = receiver as ProducerChannelScope
            // argument holds the watched File, captured when create built this kind 20 task.
            val file = argument as File
            val forwarder = FileEventForwarder(23, file, scope)
            // The file needs a parent directory: for File("a.txt") parentFile is null, and the !!
            // throws before anything is registered.
            val parentFile = file.parentFile!!
            // The observer map is keyed by canonical path, so two spellings of one directory, such
            // as "/data/x/../y" and "/data/y", map to the same entry.
            val path = parentFile.canonicalFile.path
            // One observer per directory, shared by every file watched in it
            synchronized(DirectoryObserver.LOCK) {
                val observers = DirectoryObserver.OBSERVERS
                // The lookup, the insert of a new observer and the listener add all happen within
                // one hold of DirectoryObserver.LOCK.
                var existing = observers[path]
                if (existing == null) {
                    existing = DirectoryObserver(Objects.requireNonNull(path))
                    observers[path] = existing
                }
                val observer = existing as DirectoryObserver
                observer.listeners.add(forwarder)
                // Watching starts only when this add brought the list size to 1, that is, for the
                // first listener. A second file in the same directory sees size 2 and reuses the
                // observer that is already running.
                if (observer.listeners.size == 1) {
                    observer.startWatching()
                }
            }
            // The registration pairs the canonical path with this forwarder, and it is handed to
            // RegistrationCloser once awaitClose runs.
            registration = ObserverRegistration(path, forwarder)
            val unit = Unit
            // Scope and registration are saved before the send, so the label 1 path can rebuild
            // its locals if the send suspends.
            receiver = scope
            state = registration
            label = 1
            // Unit is sent only after the forwarder has been added, so a consumer that receives it
            // knows the forwarder is already attached.
            if ((scope as ProducingScope).channel.send(this, unit) === suspended) {
                return suspended
            }
        }
        // Reached both directly and after a send that suspended. The closer built here receives
        // the same registration created above.
        val closer = RegistrationCloser(28, registration)
        // Both fields are cleared before the long awaitClose suspension. From here on the
        // registration is held only by the closer.
        receiver = null
        state = null
        label = 2
        if (ProducerScopes.awaitClose(scope, closer, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Resolves path under cacheDir and rejects any result whose canonical form leaves that
     * directory. With cacheDir /c and path "../x", the resolved file is /x, which is neither /c
     * nor under "/c/", so SecurityException is thrown. Path "a/b.jpg" resolves to /c/a/b.jpg and
     * passes. Comparing against the base plus File.separator stops a sibling such as /c2/x from
     * matching the prefix /c. The unresolved File is returned, not its canonical form, and
     * canonicalFile can throw IOException.
     */
    private fun cacheFileFor(cacheDir: File, path: String): File {
        val file = File(cacheDir, path)
        val base = cacheDir.canonicalFile
        val resolved = file.canonicalFile
        if (resolved != base && !resolved.path.startsWith(base.path + File.separator)) {
            throw SecurityException("Path is outside the cache directory: $path")
        }
        return file
    }

    /**
     * Body of kind 22; it reacts to one player event for a BufferingMonitor. A Playing status
     * cancels the timeout unless a seek is pending, while any other status restarts the timeout
     * and waits in awaitReady. A position event either updates the progress state or, while a seek
     * is pending, clears the seek once the reported position is close enough. An end event waits
     * in awaitReady. A reset clears the seek, waits, then cancels the timeout if the player is
     * playing by then. Any other event is ignored.
     */
    private fun handlePlayerEvent(result: Any?): Any? {
        val event = state as PlayerEvent
        val monitor = argument as BufferingMonitor
        val step = label
        val playing = PlaybackStatus.Playing
        if (step == 0) {
            CoroutineErrors.throwIfFailure(result)
            val scope = receiver as TaskScope
            val isStatus = event is StatusEvent
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (isStatus) {
                val status = (event as StatusEvent).status
                // A pending seek keeps the timeout running here. Only the position branch below
                // ends a seek.
                if (status == playing) {
                    if (monitor.seekTarget == null) {
                        // ensureActive runs before the cancel, so a cancelled scope throws rather
                        // than cancelling the timeout.
                        ScopeUtils.ensureActive(scope)
                        TimeoutJobs.cancel(monitor.timeoutJob)
                    }
                    return Unit
                }
                // The timeout is restarted before awaiting, so it keeps running while awaitReady
                // is suspended. receiver is cleared because label 1 needs no locals.
                TimeoutJob.restart(monitor.timeoutJob)
                receiver = null
                label = 1
                if (BufferingMonitor.awaitReady(monitor, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            if (event is PositionEvent) {
                val seek = monitor.seekTarget
                val timeout = monitor.timeoutJob
                val player = monitor.player
                // With no seek pending, each position event is folded into the progress state, and
                // the branch returns without touching the timeout.
                if (seek == null) {
                    val progress = monitor.progress
                    var expected: Any?
                    var current: ProgressState
                    var duration: Int
                    var position: Int
                    var buffered: Int
                    // Compare-and-set retry: if another writer replaced progress.value between the
                    // read and the set, the loop reads the new value and recomputes the clamps.
                    do {
                        val value = progress.value
                        expected = value
                        current = value as ProgressState
                        val info = event.info
                        // toInt truncates the Long millisecond values to Int before any comparison
                        // is made.
                        val reportedDuration = info.durationMs.toInt()
                        // A reported duration of 0 or less keeps the previous one. For example, a
                        // report of 0 with current.duration 180000 leaves duration at 180000.
                        val positiveDuration: Int? = if (reportedDuration > 0) reportedDuration else null
                        duration = positiveDuration ?: current.duration
                        val reportedPosition = info.positionMs.toInt()
                        // Position, and buffered in the same way, are capped at the duration. With
                        // duration 180000, a reported position of 181500 is stored as 180000,
                        // while a position below it passes unchanged.
                        position = if (reportedPosition > duration) duration else reportedPosition
                        buffered = info.bufferedMs.toInt()
                    } while (!progress.compareAndSet(
                            expected,
                            ProgressState.copyWith(current, position, duration, if (buffered > duration) duration else buffered, null, 8)
                        )
                    )
                    return Unit
                }
                // During a seek the position must land near the target: within 10 ms for a
                // LocalTarget, or within 3000 ms for a RemoteTarget. With seek 60000 and reported
                // 61200, a remote target clears the seek and cancels the timeout, while a local
                // target keeps waiting.
                if (player.playbackTarget().value is LocalTarget && Math.abs(event.info.positionMs - seek) < 10L) {
                    monitor.clearSeek()
                    ScopeUtils.ensureActive(scope)
                    TimeoutJobs.cancel(timeout)
                    return Unit
                }
                if (player.playbackTarget().value is RemoteTarget && Math.abs(event.info.positionMs - seek) < 3000L) {
                    monitor.clearSeek()
                    ScopeUtils.ensureActive(scope)
                    TimeoutJobs.cancel(timeout)
                }
                return Unit
            }
            // An end event waits in awaitReady under label 2, then finishes without checking the
            // status.
            if (event is EndEvent) {
                receiver = null
                label = 2
                if (BufferingMonitor.awaitReady(monitor, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            if (event !is ResetEvent) {
                return Unit
            }
            // A reset clears the seek first and keeps the scope in receiver, because the code
            // after awaitReady at label 3 needs it for ensureActive.
            monitor.clearSeek()
            receiver = scope
            label = 3
            if (BufferingMonitor.awaitReady(monitor, this) === suspended) {
                return suspended
            }
        } else {
            // Labels 1 and 2 finish as soon as awaitReady resumes them.
            if (step == 1 || step == 2) {
                CoroutineErrors.throwIfFailure(result)
                return Unit
            }
            if (step != 3) {
                Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineErrors.throwIfFailure(result)
        }
        // Reached after a reset, either directly or through label 3. The timeout is cancelled only
        // if the player's snapshot status is Playing by now.
        val player = monitor.player
        val snapshot = player.stateFlow().value as PlayerStateSnapshot
        if (snapshot.current.status == playing) {
            ScopeUtils.ensureActive(receiver as TaskScope)
            TimeoutJobs.cancel(monitor.timeoutJob)
        }
        return Unit
    }

    /**
     * Body of kind 24. It takes the manager's suspending lock, then, unless keepAuth is set,
     * clears the token and the repository's auth while holding it and logs the clear. The lock is
     * stored in receiver and the manager in state before lock() is called, so label 1 can resume
     * with both. The unlock sits in finally, so an exception from updateToken or from the
     * repository still leaves the lock released.
     */
    private fun clearAuth(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val step = label
        val manager: AuthManager
        val lock: SuspendLock
        if (step != 0) {
            if (step != 1) {
                Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            manager = state as AuthManager
            lock = receiver as SuspendLockImpl
            CoroutineErrors.throwIfFailure(result)
        } else {
            CoroutineErrors.throwIfFailure(result)
            manager = argument as AuthManager
            val managerLock = manager.lock
            receiver = managerLock
            state = manager
            label = 1
            if (managerLock.lock(this) === suspended) {
                return suspended
            }
            lock = managerLock
        }
        try {
            // With keepAuth true the body only takes and releases the lock and changes nothing.
            if (!manager.keepAuth) {
                // The token is cleared first and repository.auth second, both while the lock is
                // held.
                manager.updateToken(null)
                val repository = manager.repository
                val logger = Logs.tree
                logger.tag("QWSAuthRepository")
                logger.debug("[QWS] clearAuth")
                repository.auth = null
            }
        } finally {
            lock.unlock(null)
        }
        return Unit
    }

    /**
     * Body of kind 27. It runs the captured block with the scope and completes the captured
     * CompletableResult with the block's outcome. A normal value goes to completeWith unchanged. A
     * thrown exception, whether from the first call or delivered on resume, is wrapped in
     * FailureValue and completes the result as CompletedFailure(failure, false). The result is
     * kept in receiver while the block is suspended, which is where label 1 finds it.
     */
    private fun runAndComplete(result: Any?): Any? {
        var outcome: Any? = result
        val step = label
        val target: DeferredValue
        if (step == 0) {
            CoroutineErrors.throwIfFailure(result)
            val scope = receiver as TaskScope
            val completable = state as CompletableResult
            val block = argument as Function2<Any?, Any?, Any?>
            try {
                // receiver and label are set before the call, because the block may suspend and
                // later resume this task at label 1.
                receiver = completable
                label = 1
                outcome = block.invoke(scope, this)
            } catch (e: Throwable) {
                outcome = FailureValue(e)
            }
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            target = completable
        } else {
            if (step != 1) {
                Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = receiver as DeferredValue
            try {
                CoroutineErrors.throwIfFailure(result)
            } catch (e: Throwable) {
                outcome = FailureValue(e)
            }
        }
        // A non-null exception from exceptionOf selects the failed completion; null means the
        // outcome is a plain value.
        val failure = ResultValues.exceptionOf(outcome)
        val job: JobState = target as CompletableResult
        if (failure == null) {
            job.completeWith(outcome)
        } else {
            job.completeWith(CompletedFailure(failure, false))
        }
        return Unit
    }

    /**
     * Body of kind 28; it forwards each element of the captured Stream into the send scope. When
     * the captured context equals EmptyExecutionContext, the stream is collected in place through
     * ScopeSender. Any other context goes through withContext with a ForwardBlock, so the
     * collection runs under that context. Labels 1 and 2 mark the two paths, and both simply
     * finish on resume.
     */
    private fun collectInContext(result: Any?): Any? {
        val flow = argument as Stream
        val context = state as ExecutionContext
        val step = label
        if (step == 0) {
            CoroutineErrors.throwIfFailure(result)
            val scope = receiver as SendScope
            val sameContext = Intrinsics.areEqual(context, EmptyExecutionContext.INSTANCE)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (sameContext) {
                val sender = ScopeSender(scope, 1)
                label = 1
                if (flow.collect(sender, this) === suspended) {
                    return suspended
                }
            } else {
                val block = ForwardBlock(flow, scope, null, 11)
                label = 2
                if (CoroutineBuilders.withContext(context, block, this) === suspended) {
                    return suspended
                }
            }
        } else {
            if (step != 1 && step != 2) {
                Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineErrors.throwIfFailure(result)
        }
        return Unit
    }

    /**
     * Builds the instance that actually runs: a new CoroutineTask of the same kind, with the
     * captured values copied and the given completion. label therefore starts at 0, and this
     * instance's fields are not changed. For kinds 2, 9, 15, 18, 21, 23 and the last kind the
     * captured receiver is kept. Kinds 6, 11, 12, 14, 17 and 24 ignore value. Every other kind
     * takes value as its new receiver.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (kind) {
            0 -> {
                // The constructors used in these branches leave receiver null, so kinds whose body
                // reads the invoke value set it right after construction.
                val task = CoroutineTask(state as StateHolder, argument as MutableValue, completion, 0)
                task.receiver = value
                return task
            }
            1 -> {
                val task = CoroutineTask(state as FlowSink, argument as ChannelSource, completion, 1)
                task.receiver = value
                return task
            }
            2 -> return CoroutineTask(receiver as Int?, state as LookupRepository, argument as String, completion, 2)
            3 -> {
                val task = CoroutineTask(state as SharedHolder, argument as WorkRequest, completion, 3)
                task.receiver = value
                return task
            }
            4 -> {
                val task = CoroutineTask(argument as StoreCore, completion, 4)
                task.receiver = value
                return task
            }
            5 -> {
                val task = CoroutineTask(state as StoreCore, argument as Function2<Any?, Any?, Any?>, completion, 5)
                task.receiver = value
                return task
            }
            // Captures the string to encrypt and the cipher provider. receiver stays free for the
            // padded text.
            6 -> return CoroutineTask(state as String, argument as CipherProvider, completion, 6)
            7 -> {
                val task = CoroutineTask(state as DeferredLoader, argument as Handler, completion, 7)
                task.receiver = value
                return task
            }
            8 -> {
                val task = CoroutineTask(state as PlaybackWorker, argument as WorkItem, completion, 8)
                task.receiver = value
                return task
            }
            9 -> return CoroutineTask(receiver as SharedStream, state as EventHandler, argument as EventTarget, completion, 9)
            10 -> {
                val task = CoroutineTask(state as ComponentLifecycle, argument as Stream, completion, 10)
                task.receiver = value
                return task
            }
            11 -> return CoroutineTask(completion, argument as CatalogRepository)
            12 -> return CoroutineTask(argument as MessageChannel, completion, 12)
            13 -> {
                val task = CoroutineTask(argument as VolumeController, completion, 13)
                task.receiver = value
                return task
            }
            14 -> return CoroutineTask(argument as LocalPlayerEvents, completion, 14)
            15 -> return CoroutineTask(receiver as Context, state as Uri, argument as Uri, completion, 15)
            16 -> {
                val task = CoroutineTask(argument as PlaybackPersister, completion, 16)
                task.receiver = value
                return task
            }
            17 -> return CoroutineTask(argument as SnapshotLoader, completion, 17)
            18 -> return CoroutineTask(receiver as QueueSynchronizer, state as QueueRequest, argument as List<*>, completion, 18)
            19 -> {
                val task = CoroutineTask(state as BrowserConnector, argument as BrowserHolder, completion, 19)
                task.receiver = value
                return task
            }
            20 -> {
                val task = CoroutineTask(argument as File, completion, 20)
                task.receiver = value
                return task
            }
            // Kind 21 reads receiver and state in swapped roles to match its dedicated
            // constructor.
            21 -> return CoroutineTask(state as StateHolder, receiver as StateTarget, argument as MutableCell, completion)
            22 -> {
                val task = CoroutineTask(state as PlayerEvent, argument as BufferingMonitor, completion, 22)
                task.receiver = value
                return task
            }
            23 -> return CoroutineTask(receiver as ScreenModel, state as EventConsumer, argument as MutableValue, completion, 23)
            24 -> return CoroutineTask(argument as AuthManager, completion, 24)
            25 -> {
                val task = CoroutineTask(state as ScopedAction, argument as ActionInput, completion, 25)
                task.receiver = value
                return task
            }
            26 -> {
                val task = CoroutineTask(state as Function2<Any?, Any?, Any?>, argument as SessionStore, completion, 26)
                task.receiver = value
                return task
            }
            27 -> {
                val task = CoroutineTask(state as CompletableResult, argument as Function2<Any?, Any?, Any?>, completion, 27)
                task.receiver = value
                return task
            }
            28 -> {
                val task = CoroutineTask(state as ExecutionContext, argument as Stream, completion, 28)
                task.receiver = value
                return task
            }
            else -> return CoroutineTask(receiver as EventBus, state as EventKind, argument as EventPayload, completion, 29)
        }
    }

    /**
     * Entry point when the task is used as a two-argument suspend block. Casting first checks the
     * receiver type each body expects, even for kinds whose create ignores the value, so a wrong
     * type fails with ClassCastException before any work starts. The new instance starts with Unit
     * as its initial result, which the first throwIfFailure in each body accepts.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0 -> (create(first as SendScope, second as CoroutineContinuation) as CoroutineTask).invokeSuspend(unit)
            1 -> (create(first as TaskScope, second as CoroutineContinuation) as CoroutineTask).invokeSuspend(unit)
            2 -> (create(first as TaskScope, second as CoroutineContinuation) as CoroutineTask).invokeSuspend(unit)
            3 -> (create(first as WorkScope, second as CoroutineContinuation) as CoroutineTask).invokeSuspend(unit)
            4 -> (create(first as FlowSink, second as CoroutineContinuation) as CoroutineTask).invokeSuspend(unit)
            5 -> (create(first as TaskScope, second as CoroutineContinuation) as CoroutineTask).invokeSuspend(unit)
            6 -> (create(first as TaskScope, second as CoroutineContinuation) as CoroutineTask).invokeSuspend(unit)
            7 -> (create(first as TaskScope, second as CoroutineContinuation) as CoroutineTask).invokeSuspend(unit)
            8 -> (create(first as TaskScope, second as CoroutineContinuation) as CoroutineTask).invokeSuspend(unit)
            // Kind 9 returns COROUTINE_SUSPENDED to its caller whatever invokeSuspend returned.
            // Its body has no normal result and reaches Throwers.nothingValue once collect
            // returns.
            9 -> {
                (create(first as TaskScope, second as CoroutineContinuation) as CoroutineTask).invokeSuspend(unit)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            10 -> (create(first as SendScope, second as CoroutineContinuation) as CoroutineTask).invokeSuspend(unit)
            11 -> (create(first as TaskScope, second as CoroutineContinuation) as CoroutineTask).invokeSuspend(unit)
            12 -> (create(first as TaskScope, second as CoroutineContinuation) as CoroutineTask).invokeSuspend(unit)
            13 -> (create(first as TaskScope, second as CoroutineContinuation) as CoroutineTask).invokeSuspend(unit)
            14 -> (create(first as TaskScope, second as CoroutineContinuation) as CoroutineTask).invokeSuspend(unit)
            15 -> (create(first as TaskScope, second as CoroutineContinuation) as CoroutineTask).invokeSuspend(unit)
            16 -> (create(first as TaskScope, second as CoroutineContinuation) as CoroutineTask).invokeSuspend(unit)
            17 -> (create(first as TaskScope, second as CoroutineContinuation) as CoroutineTask).invokeSuspend(unit)
            18 -> (create(first as TaskScope, second as CoroutineContinuation) as CoroutineTask).invokeSuspend(unit)
            19 -> (create(first as TaskScope, second as CoroutineContinuation) as CoroutineTask).invokeSuspend(unit)
            20 -> (create(first as ProducerChannelScope, second as CoroutineContinuation) as CoroutineTask).invokeSuspend(unit)
            21 -> (create(first as TaskScope, second as CoroutineContinuation) as CoroutineTask).invokeSuspend(unit)
            22 -> (create(first as TaskScope, second as CoroutineContinuation) as CoroutineTask).invokeSuspend(unit)
            23 -> (create(first as TaskScope, second as CoroutineContinuation) as CoroutineTask).invokeSuspend(unit)
            24 -> (create(first as TaskScope, second as CoroutineContinuation) as CoroutineTask).invokeSuspend(unit)
            25 -> (create(first as TaskScope, second as CoroutineContinuation) as CoroutineTask).invokeSuspend(unit)
            26 -> (create(first as SessionDto, second as CoroutineContinuation) as CoroutineTask).invokeSuspend(unit)
            27 -> (create(first as TaskScope, second as CoroutineContinuation) as CoroutineTask).invokeSuspend(unit)
            28 -> (create(first as SendScope, second as CoroutineContinuation) as CoroutineTask).invokeSuspend(unit)
            else -> (create(first as TaskScope, second as CoroutineContinuation) as CoroutineTask).invokeSuspend(unit)
        }
    }

    /**
     * Runs or resumes the body of this kind. result carries the value of the suspending call that
     * just completed, or its failure, which throwIfFailure rethrows at the resume point; on the
     * first run it is Unit. A branch returns COROUTINE_SUSPENDED while it waits and its final
     * value once done.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // Kind 0 collects a flow built from HolderReader over the holder into a CollectorTask.
            // That collector is bound to the send scope, the holder and the captured MutableValue.
            // The body finishes when the collection ends.
            0 -> {
                val holder = state as StateHolder
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineErrors.throwIfFailure(result)
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val scope = receiver as SendScope
                    val flow = FlowBuilders.fromBlock(HolderReader(1, holder))
                    val collector = CollectorTask(scope, holder, argument as MutableValue, 0)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            1 -> {
                val unit = Unit
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineErrors.throwIfFailure(result)
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val scope = receiver as TaskScope
                    val sink = state as FlowSink
                    // Kind 1 opens a subscription on the ChannelSource within the task's scope.
                    // receiver is cleared because nothing after emitAll needs the scope.
                    val channel = (argument as ChannelSource).openSubscription(scope)
                    receiver = null
                    label = 1
                    val emitted = ChannelFlows.emitAll(sink, channel, true, this)
                    // A non-suspended result from emitAll is replaced by Unit, so once finished
                    // the body returns Unit either way.
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Kind 2 loads entries for the captured key and maps the Outcome through KeyedMapper
            // for that key.
            2 -> {
                val key = argument as String
                val repository = state as LookupRepository
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineErrors.throwIfFailure(result)
                    loaded = result
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val requested = receiver as Int?
                    val count = requested ?: repository.settings.limit()
                    val loader = repository.loader
                    label = 1
                    loaded = loader.load(key, count, true, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The direct path and the resumed path both arrive here with the raw loader
                // result, which has to be an Outcome.
                return OutcomeMapping.map(loaded as Outcome, KeyedMapper(key, 1))
            }

            // Kind 3 delegates to SharedHolder.execute with the work scope and request, and
            // returns whatever that produced or the suspension marker.
            3 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                var outcome: Any?
                if (step != 0) {
                    if (step == 1) {
                        CoroutineErrors.throwIfFailure(result)
                        outcome = result
                    } else {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val scope = receiver as WorkScope
                    val holder = state as SharedHolder
                    val request = argument as WorkRequest
                    // receiver is cleared before the call because the body reads nothing after it
                    // except the result.
                    receiver = null
                    label = 1
                    outcome = SharedHolder.execute(holder, scope, request, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Kind 4 reads the store's current state inside the store scope and emits its value if
            // the state is ready, then emits each later update. Label 1 resumes after the read.
            // Label 2 resumes after the first emit, with the state saved in state. Label 3 resumes
            // after the update stream ends.
            4 -> {
                val unit = Unit
                val store = argument as StoreCore
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                val sink: FlowSink
                val current: StoreState
                if (step == 2) {
                    current = state as ReadyState
                    sink = receiver as FlowSink
                    CoroutineErrors.throwIfFailure(result)
                } else {
                    val read: Any?
                    if (step != 0) {
                        if (step != 1) {
                            if (step == 3) {
                                CoroutineErrors.throwIfFailure(result)
                                return unit
                            }
                            Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        sink = receiver as FlowSink
                        CoroutineErrors.throwIfFailure(result)
                        read = result
                    } else {
                        CoroutineErrors.throwIfFailure(result)
                        sink = receiver as FlowSink
                        receiver = sink
                        label = 1
                        // The read runs through StoreStepLambda in store.scope's coroutine
                        // context. The sink is saved first so label 1 can recover it.
                        read = CoroutineBuilders.withContext(store.scope.coroutineContext, StoreStepLambda(store, null, 2), this)
                        if (read === suspended) {
                            return suspended
                        }
                    }
                    val loaded = read as StoreState
                    // Only ReadyState continues. FailedState rethrows its stored error, and
                    // FinalState ends the flow without emitting. UninitializedState or LockedState
                    // at this point is reported as an internal error.
                    if (loaded !is ReadyState) {
                        if (loaded !is UninitializedState) {
                            if (loaded is FailedState) {
                                throw loaded.error
                            }
                            if (loaded is FinalState) {
                                return unit
                            }
                            if (loaded is LockedState) {
                                Throwers.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            // Errors.noMatch covers any StoreState subtype that none of the checks
                            // above matched.
                            Errors.noMatch()
                            return null
                        }
                        Throwers.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    current = loaded
                    val value = loaded.value
                    receiver = sink
                    // The emitted state is kept so that, even after a suspended emit, the update
                    // stream below can be built from it.
                    state = loaded
                    label = 2
                    if (sink.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                // The update stream joins StoreStepLambda with the in-memory flow and filters it
                // with StateFilter. It then passes it through a StateLambda built from the state
                // already emitted, wraps it, and attaches CompletionLambda for the store. emitAll
                // then sends each element to the same sink.
                val flow = store.inMemory.flow as AtomicStateFlow
                val reader = StoreStepLambda(store, null, 0)
                val merged = StreamTransform(reader, flow)
                val filter = StateFilter(2, 0, null)
                val filtered = StreamTransform(merged, filter, 2)
                val skip = StateLambda(current, null, 3)
                val skipped = StreamTransform(filtered, skip, 1)
                val wrapped = WrappedStream(0, skipped)
                val onCompletion = CompletionLambda(store, null)
                val updates = StreamWithHandler(wrapped, onCompletion, 0)
                receiver = null
                state = null
                label = 3
                if (StreamCollecting.emitAll(sink, updates, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            // Kind 5 submits an update to the store's write actor and waits for the answer. The
            // message carries the transform, a fresh deferred result, a snapshot of the in-memory
            // state and the caller's coroutine context. The awaited deferred value becomes the
            // body's result.
            5 -> {
                val store = state as StoreCore
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineErrors.throwIfFailure(result)
                        return result
                    }
                    Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val scope = receiver as TaskScope
                    val deferred = CompletableResults.create()
                    val current = store.inMemory.current()
                    // A ReadyState is sent as a LockedState carrying the same version; any other
                    // state is sent unchanged.
                    val snapshot = if (current is ReadyState) LockedState(current.version) else current
                    val message = UpdateMessage(argument as Function2<Any?, Any?, Any?>, deferred, snapshot, scope.coroutineContext)
                    val actor = store.writeActor
                    // offer does not suspend. A closed channel throws its cause, or
                    // ChannelClosedError when it closed without one. A failed offer ends at the
                    // "Check failed." report.
                    val sent = (actor.messages as MessageChannel).offer(message)
                    if (sent is ClosedResult) {
                        val cause = sent.cause
                        throw cause ?: ChannelClosedError("Channel was closed normally")
                    }
                    if (sent !is FailedResult) {
                        // Only the sender that moves the counter from 0 to 1 launches
                        // ActorLoopLambda in the actor scope. With the counter at 2, a new message
                        // just raises it to 3 and relies on the loop launched earlier.
                        if (((actor.remaining as SharedHolder).value as AtomicInteger).getAndIncrement() == 0) {
                            CoroutineBuilders.launch(actor.scope as TaskScope, null, null, ActorLoopLambda(actor, null, 13), 3)
                        }
                        label = 1
                        // Label 1 resumes with the deferred value and returns it directly as the
                        // body's result.
                        val awaited = deferred.await(this)
                        return if (awaited === suspended) suspended else awaited
                    }
                    Throwers.illegalState("Check failed.")
                }
                return null
            }

            // Kind 6 pads the captured text and encrypts it with the cipher obtained from the
            // provider. It returns the Base64 text wrapped in SuccessOutcome. Any throwable from
            // padding, from obtaining the cipher or from encrypting yields FailureOutcome(null,
            // failure). The padded text is kept in receiver while obtain is suspended.
            6 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                var failure: Throwable? = null
                var text = ""
                var cipherValue: Any? = null
                if (step != 0) {
                    if (step != 1) {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    text = receiver as String
                    try {
                        CoroutineErrors.throwIfFailure(result)
                        cipherValue = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    try {
                        // Pad with spaces to the 16-byte block size
                        text = state as String
                        // For example, a 20-character string gets 12 spaces and reaches 32. An
                        // empty string stays empty, because 0 is already a multiple of 16.
                        while (text.length % 16 != 0) {
                            text = "$text "
                        }
                        val provider = argument as CipherProvider
                        receiver = text
                        label = 1
                        cipherValue = CipherProvider.obtain(provider, 1, this)
                        if (cipherValue === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The cipher step runs only when no failure was recorded, and it uses the text
                // from whichever path ran.
                if (failure == null) {
                    try {
                        val cipher = cipherValue as Cipher
                        val bytes = text.toByteArray(TextEncodings.charset)
                        val encoded = Base64.encodeToString(cipher.doFinal(bytes), 0)
                        return SuccessOutcome(encoded)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                return FailureOutcome(null, failure)
            }

            // Kind 7 runs the loader's block, then posts its value or failure to the captured
            // Handler as a PostedResult together with the scope's job. Only Exception is caught,
            // so an Error thrown by the block propagates without any post.
            7 -> {
                val loader = state as DeferredLoader
                val scope = receiver as TaskScope
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                var outcome: Any? = null
                var failure: Exception? = null
                if (step != 0) {
                    if (step != 1) {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineErrors.throwIfFailure(result)
                        outcome = result
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    try {
                        val block = loader.loadBlock
                        receiver = scope
                        label = 1
                        outcome = block.invoke(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // On failure ensureActive runs first, so a cancelled scope throws instead of
                    // posting the failure.
                    Jobs.ensureActive(scope.coroutineContext)
                    outcome = FailureValue(failure)
                }
                val handler = argument as Handler
                val job = Jobs.jobOf(scope.coroutineContext)
                handler.post(PostedResult(loader, job, outcome, 4))
                return Unit
            }

            // Kind 8 stops at once if the scope is no longer active; otherwise it runs
            // PlaybackWorker.perform for the item.
            8 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineErrors.throwIfFailure(result)
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val scope = receiver as TaskScope
                    // The check comes before receiver is cleared, while the scope is still at
                    // hand; nothing after perform needs it.
                    ScopeUtils.ensureActive(scope)
                    val worker = state as PlaybackWorker
                    val item = argument as WorkItem
                    receiver = null
                    label = 1
                    if (PlaybackWorker.perform(worker, item, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            9 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineErrors.throwIfFailure(result)
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    // Kind 9 collects the shared stream with an EventCollector bound to the
                    // captured handler and target.
                    val events: Stream = receiver as SharedStream
                    val collector = EventCollector(1, state as EventHandler, argument as EventTarget)
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Throwers.nothingValue()
                return null
            }

            10 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineErrors.throwIfFailure(result)
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    // Kind 10 hands ForwardLambda, which forwards the captured Stream into the
                    // send scope, to LifecycleRepeats.repeatOn with the lifecycle and STARTED. The
                    // body finishes when that call returns.
                    val scope = receiver as SendScope
                    val lifecycle = state as ComponentLifecycle
                    val stage = LifecycleStage.STARTED
                    val block = ForwardLambda(argument as Stream, scope, null, 16)
                    label = 1
                    if (LifecycleRepeats.repeatOn(lifecycle, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Kind 11 checks the cache first, then the network. A non-empty cached list is
            // returned at once; otherwise the remote list is fetched, saved to the cache and
            // returned. On an error or empty response, the cached value goes into the failure
            // outcome; that value is null or an empty list. Label 1 resumes after the cache read.
            // Label 2 resumes after the fetch, with the cached value in receiver. Label 3 resumes
            // after the save, with the fetched data in state.
            11 -> {
                val repository = argument as CatalogRepository
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                val stored: Any?
                if (step == 3) {
                    stored = state
                    CoroutineErrors.throwIfFailure(result)
                } else {
                    val cached: Any?
                    val response: Any?
                    if (step == 2) {
                        cached = receiver
                        CoroutineErrors.throwIfFailure(result)
                        response = result
                    } else {
                        val local: Any?
                        if (step != 0) {
                            if (step != 1) {
                                Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            CoroutineErrors.throwIfFailure(result)
                            local = result
                        } else {
                            CoroutineErrors.throwIfFailure(result)
                            val cache = repository.cache
                            receiver = null
                            label = 1
                            local = cache.read(this)
                            if (local === suspended) {
                                return suspended
                            }
                        }
                        cached = ResultChecks.successOrNull(local as LocalResult)
                        // For example, a cache holding [a, b] returns SuccessOutcome([a, b]) with
                        // no network call. An empty list, or a failed read for which successOrNull
                        // gives null, falls through to the fetch.
                        if (cached != null && !(cached as List<*>).isEmpty()) {
                            return SuccessOutcome(cached)
                        }
                        val remote = repository.remote
                        receiver = cached
                        label = 2
                        response = remote.fetch(null, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    val apiResponse = response as ApiResponse
                    if (apiResponse is ApiErrorResponse) {
                        val error: ApiException = apiResponse.exception
                        // ApiFailures.toOutcome receives the exception twice, plus the cached
                        // value.
                        return ApiFailures.toOutcome(error, error, cached)
                    }
                    if (apiResponse !is ApiSuccessResponse) {
                        // An empty response becomes FailureOutcome carrying the cached value and a
                        // new ApiEmptyResponseException.
                        if (apiResponse is ApiEmptyResponse) {
                            val error = ApiEmptyResponseException()
                            return FailureOutcome(cached, error)
                        }
                        Errors.noMatch()
                        return null
                    }
                    // The data is saved before it is returned. The returned value is the fetched
                    // data itself, not anything the save produced.
                    stored = apiResponse.data
                    val list = stored as List<*>
                    val cache = repository.cache
                    receiver = null
                    state = stored
                    label = 3
                    if (cache.save(list, this) === suspended) {
                        return suspended
                    }
                }
                return SuccessOutcome(stored)
            }

            // Kind 12 drains the MessageChannel. For each element it resets ApplyScheduler.pending
            // and, if the global snapshot has modified entries, calls Snapshots.notifyApplied.
            // When the loop ends the channel is cancelled: with null on a normal end, or with the
            // failure on error.
            12 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                val channel: InboundChannel
                if (step != 0) {
                    if (step != 1) {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    channel = receiver as InboundChannel
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    channel = argument as MessageChannel
                }
                try {
                    val cursor: ChannelCursor
                    var hasNext: Any?
                    var awaiting: Boolean
                    // On resume, throwIfFailure runs inside the try, so a failure delivered to
                    // hasNext still reaches the catch that cancels the channel.
                    if (step != 0) {
                        cursor = state as ChannelCursor
                        CoroutineErrors.throwIfFailure(result)
                        hasNext = result
                        awaiting = true
                    } else {
                        cursor = ChannelCursor(argument as MessageChannel)
                        hasNext = null
                        awaiting = false
                    }
                    while (true) {
                        if (awaiting) {
                            if (hasNext as Boolean) {
                                cursor.next() as Unit
                                ApplyScheduler.pending.set(false)
                                // The modified set is read under Snapshots.lock and reduced to 1
                                // or 0, so notifyApplied runs after the lock is released.
                                val changed = synchronized(Snapshots.lock) {
                                    val modified = Snapshots.global.modified
                                    if (modified != null && modified.hasEntries()) 1 else 0
                                }
                                if (changed != 0) {
                                    Snapshots.notifyApplied()
                                }
                                awaiting = false
                                continue
                            }
                            break
                        }
                        receiver = channel
                        state = cursor
                        label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                        awaiting = true
                    }
                } catch (e: Throwable) {
                    // A CancellationException is passed through as the cause. Any other failure is
                    // wrapped in a new cancellation with the consumer-failed message. The original
                    // exception is rethrown either way.
                    channel.cancel(
                        if (e is CancellationException) e
                        else CancellationFactory.create("Channel was consumed, consumer had failed", e)
                    )
                    throw e
                }
                channel.cancel(null)
                return Unit
            }

            // Kind 13 reads the volume through PlayerCalls.call on the controller's dispatcher,
            // under the name "local_core_player". VolumeReadLambda writes the value into the
            // ObjectHolder, which is kept in state across the suspension.
            13 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                val outcome: Any?
                val holder: ObjectHolder
                if (step != 0) {
                    if (step != 1) {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = state as ObjectHolder
                    CoroutineErrors.throwIfFailure(result)
                    outcome = result
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val scope = receiver as TaskScope
                    holder = ObjectHolder()
                    val controller = argument as VolumeController
                    val dispatcher = controller.dispatcher
                    val block = VolumeReadLambda(holder, controller, scope, null, 1)
                    receiver = null
                    state = holder
                    label = 1
                    outcome = PlayerCalls.call(dispatcher, "local_core_player", block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A false result returns VolumeController.fallbackVolume. A true result requires
                // the holder to have been filled, and an empty holder ends in Requires.fail.
                if (!(outcome as Boolean)) {
                    return VolumeController.fallbackVolume
                }
                val volume = holder.element
                if (volume != null) {
                    return volume as MediaAudioVolume
                }
                Requires.fail("Required value was null.")
                return null
            }

            // Kind 14 copies each event from the local event channel into the emitted flow and
            // logs each one after emitting it. The body ends when the channel reports no more
            // elements. Phase 0 waits in hasNext under label 1, phase 1 takes and emits the event
            // under label 2, and phase 2 logs it and loops back.
            14 -> {
                val events = argument as LocalPlayerEvents
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                val cursor: ChannelCursor
                var hasNext: Any? = null
                var event: PlayerEvent? = null
                var phase: Int
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // After an emit resumes, the event is restored from state so the log line
                        // can name it.
                        event = state as PlayerEvent?
                        cursor = receiver as ChannelCursor
                        CoroutineErrors.throwIfFailure(result)
                        phase = 2
                    } else {
                        cursor = receiver as ChannelCursor
                        CoroutineErrors.throwIfFailure(result)
                        hasNext = result
                        phase = 1
                    }
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val channel = events.eventChannel
                    cursor = ChannelCursor(channel)
                    phase = 0
                }
                while (true) {
                    when (phase) {
                        0 -> {
                            receiver = cursor
                            state = null
                            label = 1
                            hasNext = cursor.hasNext(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                            phase = 1
                        }
                        1 -> {
                            if (hasNext as Boolean) {
                                event = cursor.next() as PlayerEvent
                                val emitted = events.emitted
                                receiver = cursor
                                state = event
                                label = 2
                                if (emitted.emit(event, this) === suspended) {
                                    return suspended
                                }
                                phase = 2
                            } else {
                                return Unit
                            }
                        }
                        else -> {
                            val logger = Logs.tree
                            logger.tag("LocalPlayer")
                            logger.debug("Emitted event: $event")
                            phase = 0
                        }
                    }
                }
            }

            // Kind 15 returns the cached art file for the uri, downloading it through
            // MediaArtContentProvider.downloadAction when it is absent. Any throwable, such as a
            // null uri.path, a path rejected by cacheFileFor, or an IOException from
            // canonicalFile, is logged and makes the result null. The uri is removed from
            // pendingDownloads on both success and failure.
            15 -> {
                val context = receiver as Context
                val uri = state as Uri
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                var failure: Throwable? = null
                var art: File? = null
                if (step != 0) {
                    if (step != 1) {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineErrors.throwIfFailure(result)
                        art = result as File
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    try {
                        val file = cacheFileFor(context.cacheDir, Objects.requireNonNull(uri.path))
                        // An existing file is returned without a download. Because cacheFileFor
                        // runs first, the directory check applies either way.
                        if (file.exists()) {
                            art = file
                        } else {
                            val fetcher = MediaArtContentProvider.downloadAction
                            val source = argument as Uri
                            label = 1
                            // downloadAction receives the context, the local uri and the source
                            // uri captured in argument.
                            val fetched = fetcher.invoke(context, uri, source, this)
                            if (fetched === suspended) {
                                return suspended
                            }
                            art = fetched as File
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // The removal sits in finally, so it still happens if logging throws.
                    try {
                        Timber.e(failure, "Failed to fetch media art")
                    } finally {
                        MediaArtContentProvider.pendingDownloads.remove(uri)
                    }
                    return null
                }
                MediaArtContentProvider.pendingDownloads.remove(uri)
                return art
            }

            // Kind 16 writes each playback snapshot from the persister's updates to its store on
            // IoScheduler, one at a time. Phase 0 waits in hasNext, phase 1 starts the write,
            // phase 2 handles a failed write and phase 3 a finished one. After either outcome the
            // body loops back to phase 0, so one failing write does not stop later ones. The loop
            // ends when the updates channel has no more elements.
            16 -> {
                val persister = argument as PlaybackPersister
                val unit = Unit
                val scope = receiver as TaskScope
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                val cursor: ChannelCursor
                var hasNext: Any? = null
                lateinit var failure: Throwable
                var phase: Int
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        cursor = state as ChannelCursor
                        // A resume at label 2 that carries a failure goes to phase 2; a normal
                        // resume goes to phase 3.
                        phase = try {
                            CoroutineErrors.throwIfFailure(result)
                            3
                        } catch (e: Throwable) {
                            failure = e
                            2
                        }
                    } else {
                        cursor = state as ChannelCursor
                        CoroutineErrors.throwIfFailure(result)
                        hasNext = result
                        phase = 1
                    }
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val updates = persister.updates
                    cursor = ChannelCursor(updates)
                    phase = 0
                }
                while (true) {
                    val outcome: Any?
                    when (phase) {
                        0 -> {
                            receiver = scope
                            state = cursor
                            label = 1
                            hasNext = cursor.hasNext(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                            phase = 1
                            continue
                        }
                        1 -> {
                            if (hasNext as Boolean) {
                                // Each snapshot is written inside its own try, so an exception
                                // from this write is routed to phase 2 rather than out of the
                                // body.
                                val snapshot = cursor.next() as PlaybackSnapshot
                                try {
                                    val store = persister.store
                                    receiver = scope
                                    state = cursor
                                    label = 2
                                    DispatcherSet.shared
                                    var saved = CoroutineBuilders.withContext(IoScheduler.instance, PersistLambda(snapshot, store, null, 10), this)
                                    if (saved !== suspended) {
                                        saved = unit
                                    }
                                    if (saved === suspended) {
                                        return suspended
                                    }
                                    phase = 3
                                    continue
                                } catch (e: Throwable) {
                                    failure = e
                                    phase = 2
                                    continue
                                }
                            }
                            return unit
                        }
                        2 -> outcome = FailureValue(failure)
                        else -> outcome = unit
                    }
                    val error = ResultValues.exceptionOf(outcome)
                    if (error != null) {
                        // Cancellation is rethrown and ends the loop. Any other error is logged,
                        // and the body waits for the next snapshot.
                        if (error is CancellationException) {
                            throw error
                        }
                        Timber.e(error, "Failed to persist playback state")
                        phase = 0
                        continue
                    }
                    phase = 0
                }
            }

            // Kind 17 rebuilds the last queue from storage. It reads the PersistedQueue on
            // IoScheduler, then loads the latest PlaybackSnapshot and decodes the items. It then
            // orders them, finds the start index and start position, and returns a RestoredQueue.
            // A missing queue, a missing snapshot or an item list that fails to decode returns
            // null. Label 1 resumes after the queue read, with the repository in receiver. Label 2
            // resumes after the snapshot load, with the queue in state.
            17 -> {
                val loader = argument as SnapshotLoader
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                val persisted: PersistedQueue
                val loaded: Any?
                if (step == 2) {
                    persisted = state as PersistedQueue
                    CoroutineErrors.throwIfFailure(result)
                    loaded = result
                } else {
                    val repository: PlayerRepository
                    val read: Any?
                    if (step != 0) {
                        if (step != 1) {
                            Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        repository = receiver as PlayerRepository
                        CoroutineErrors.throwIfFailure(result)
                        read = result
                    } else {
                        CoroutineErrors.throwIfFailure(result)
                        val provided = loader.repositoryProvider.get()
                        repository = provided as PlayerRepository
                        receiver = repository
                        label = 1
                        val storage = repository.queue.storage
                        DispatcherSet.shared
                        read = CoroutineBuilders.withContext(IoScheduler.instance, QueueReadLambda(storage, null, 14), this)
                        if (read === suspended) {
                            return suspended
                        }
                    }
                    val queue = read as PersistedQueue?
                    if (queue == null) {
                        return null
                    }
                    persisted = queue
                    receiver = null
                    state = queue
                    label = 2
                    loaded = repository.playback.snapshots.loadLatest(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val snapshot = loaded as PlaybackSnapshot?
                if (snapshot != null) {
                    val status = snapshot.status
                    val position = snapshot.position
                    val items = QueueDecoding.itemsOrNull(persisted.itemsData)
                    if (items != null) {
                        val capacity = CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(items, 10))
                        // Builds a map from uuid to item, with a capacity of at least 16, so each
                        // uuid in the persisted order is found by direct lookup.
                        val byUuid = LinkedHashMap<Any?, Any?>(if (capacity >= 16) capacity else 16)
                        val iterator = items.iterator()
                        while (iterator.hasNext()) {
                            val item = iterator.next()
                            byUuid[(item as MediaQueueItem).uuid] = item
                        }
                        // When an order is present, the items follow it. For example, items [a, b,
                        // c] with order [c, a] give [c, a], and b is dropped. A uuid in the order
                        // with no matching item ends in Requires.fail. Without an order, the
                        // decoded list is used as is.
                        val order = persisted.order
                        val ordered: List<*>
                        if (order != null) {
                            val reordered = ArrayList<MediaQueueItem>(CollectionUtils.collectionSizeOrDefault(order, 10))
                            for (uuid in order as Iterable<String>) {
                                val item = byUuid[uuid]
                                if (item != null) {
                                    reordered.add(item as MediaQueueItem)
                                    continue
                                }
                                Requires.fail("Required value was null.")
                                return null
                            }
                            ordered = reordered
                        } else {
                            ordered = items
                        }
                        // For example, ordered [c, a] with playing uuid a gives index 1. A uuid
                        // that is absent or null gives -1, which becomes found == null.
                        val playingUuid: String? = snapshot.playingUuid
                        val scan = ordered.iterator()
                        var index = 0
                        // Linear search for the playing uuid in the ordered items; -1 when absent
                        // or when no uuid was persisted.
                        while (true) {
                            if (!scan.hasNext()) {
                                index = -1
                                break
                            }
                            if (Intrinsics.areEqual((scan.next() as MediaQueueItem).uuid, playingUuid)) {
                                break
                            }
                            index++
                        }
                        val found: Int? = if (index < 0) null else index
                        val startIndex: Int
                        if (found != null) {
                            startIndex = found
                        } else {
                            // The fallback report gives the queue size of the decoded items, not
                            // of the ordered list. It also gives the uuid text, which reads "null"
                            // when no uuid was persisted.
                            val size = items.size
                            // Uses the same mapping as startPosition below; here it is computed
                            // only for the report.
                            val fallbackPosition: Long = when (status.ordinal) {
                                0 -> 0L
                                1 -> MediaExtensions.positionOf(position)
                                2 -> position.millis
                                3 -> MediaExtensions.positionOf(position)
                                4 -> 0L
                                else -> {
                                    Errors.noMatch()
                                    return null
                                }
                            }
                            val logger = Logs.tree
                            logger.tag("MediaPlayerSnapshot")
                            val domain = ErrorCategory.QUEUE
                            val message = if (playingUuid == null)
                                "Snapshot restore fell back to the first item: no playing item uuid persisted"
                            else
                                "Snapshot restore fell back to the first item: the persisted playing item uuid is absent from the persisted queue"
                            val uuidText = playingUuid.toString()
                            val uuidEntry = Pair("playingQueueItemUuid", uuidText)
                            val sizeText = size.toString()
                            val sizeEntry = Pair("queueSize", sizeText)
                            val positionText = fallbackPosition.toString()
                            logger.report(
                                NonFatalException(
                                    domain, message, null,
                                    mapOf(uuidEntry, sizeEntry, Pair("startPositionMs", positionText)), 20
                                )
                            )
                            // Restore then begins at the first ordered item.
                            startIndex = 0
                        }
                        // The start position depends on the status ordinal: 0 and 4 start at 0, 1
                        // and 3 use MediaExtensions.positionOf(position), and 2 uses
                        // position.millis directly.
                        val startPosition: Long = when (status.ordinal) {
                            0 -> 0L
                            1 -> MediaExtensions.positionOf(position)
                            2 -> position.millis
                            3 -> MediaExtensions.positionOf(position)
                            4 -> 0L
                            else -> {
                                Errors.noMatch()
                                return null
                            }
                        }
                        return RestoredQueue(ordered, startIndex, startPosition, snapshot.options, QueueExtras.fromPersisted(persisted))
                    }
                }
                return null
            }

            // Kind 18 syncs suggestions for the request. Cancellation of the sync is logged at
            // info level and swallowed, so the body still returns Unit. Any other Exception is
            // reported as non-fatal, and the queue is updated with SuggestionsReset. On the JVM,
            // kotlinx.coroutines cancellation uses java.util.concurrent.CancellationException, so
            // coroutine cancellation lands in the first catch.
            18 -> {
                val synchronizer = receiver as QueueSynchronizer
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineErrors.throwIfFailure(result)
                }
                try {
                    // On resume, throwIfFailure runs inside the try, so a failed sync reaches the
                    // catch blocks.
                    if (step != 0) {
                        CoroutineErrors.throwIfFailure(result)
                    } else {
                        val request = state as QueueRequest
                        val suggestions = argument as List<*>
                        label = 1
                        if (QueueSynchronizer.syncSuggestions(synchronizer, request, suggestions, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: CancellationException) {
                    val logger = Logs.tree
                    logger.tag("MediaQueueSynchronizer")
                    logger.info("Suggestions loader was cancelled.")
                } catch (e: Exception) {
                    val logger = Logs.tree
                    logger.tag("MediaQueueSynchronizer")
                    logger.report(NonFatalException(ErrorCategory.QUEUE, "Suggestions loader failed", e, null, 24))
                    val repository = synchronizer.repository
                    val reset = SuggestionsReset.INSTANCE
                    repository.queue.update(reset)
                }
                return Unit
            }

            // Kind 19 connects the browser and stores the resulting session in the holder,
            // including a null one. A failure, whether from connect or from the cast, leaves
            // holder.session unchanged and is logged. The body returns Unit in both cases.
            19 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                var connected: Any? = null
                var failure: Throwable? = null
                if (step != 0) {
                    if (step != 1) {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineErrors.throwIfFailure(result)
                        connected = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val connector = state as BrowserConnector
                    try {
                        receiver = null
                        label = 1
                        connected = connector.connect(this)
                        if (connected === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                var outcome: Any?
                if (failure == null) {
                    try {
                        outcome = connected as BrowserSession?
                    } catch (e: Throwable) {
                        outcome = FailureValue(e)
                    }
                } else {
                    outcome = FailureValue(failure)
                }
                val holder = argument as BrowserHolder
                if (outcome !is FailureValue) {
                    val session = outcome as BrowserSession?
                    holder.session = session
                }
                val error = ResultValues.exceptionOf(outcome)
                if (error != null) {
                    Timber.e(error, "Failed to connect MediaBrowser to MusicService")
                }
                return Unit
            }

            20 -> return watchFile(result)

            // Kind 21 collects a flow built from HolderObserver over the holder. Each value goes
            // through CollectorAdapter to a CollectorTask bound to the holder, the target and the
            // cell.
            21 -> {
                val unit = Unit
                val holder = state as StateHolder
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineErrors.throwIfFailure(result)
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val flow = FlowBuilders.fromBlock(HolderObserver(holder, 0))
                    val collector = CollectorTask(holder, receiver as StateTarget, argument as MutableCell)
                    label = 1
                    val collected = flow.collect(CollectorAdapter(collector, 20), this)
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            22 -> return handlePlayerEvent(result)

            // Kind 23 collects the screen model's event-source flow into a CollectorTask bound to
            // the model, the consumer and the MutableValue. Label 1 resumes with Unit.
            23 -> {
                val unit = Unit
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                var outcome: Any? = null
                if (step != 0) {
                    if (step == 1) {
                        CoroutineErrors.throwIfFailure(result)
                        outcome = unit
                    } else {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val model = receiver as ScreenModel
                    val flow = model.eventSource.flow
                    val collector = CollectorTask(model, state as EventConsumer, argument as MutableValue, 5)
                    label = 1
                    flow.collect(CollectorAdapter(collector, 25), this)
                    outcome = suspended
                }
                return outcome
            }

            24 -> return clearAuth(result)

            // Kind 25 calls the scoped action with the scope and input, passing this task as its
            // continuation. Label 1 resumes with Unit.
            25 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                var outcome: Any? = null
                if (step != 0) {
                    if (step == 1) {
                        CoroutineErrors.throwIfFailure(result)
                        outcome = Unit
                    } else {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val scope = receiver as TaskScope
                    val action = state as ScopedAction
                    val input = argument as ActionInput
                    label = 1
                    action.invoke(scope, input, this)
                    outcome = suspended
                }
                return outcome
            }

            // Kind 26 calls the captured request with the session's token. It then hands the
            // ApiResponse to MediaExtensions.onSuccess, together with a SessionSaveLambda for the
            // store and the session, and returns what onSuccess produces. The session stays in
            // receiver across the request, so it is still available after the request resumes.
            26 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                val response: Any?
                if (step != 0) {
                    if (step != 1) {
                        // Label 2 returns the result of onSuccess directly as the body's result.
                        if (step == 2) {
                            CoroutineErrors.throwIfFailure(result)
                            return result
                        }
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineErrors.throwIfFailure(result)
                    response = result
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val request = state as Function2<Any?, Any?, Any?>
                    val session = receiver as SessionDto
                    val token = session.token
                    receiver = session
                    label = 1
                    response = request.invoke(token, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // receiver holds the session on both the direct and the resumed path. It is
                // cleared just before the second suspension.
                val session = receiver as SessionDto
                val apiResponse = response as ApiResponse
                val onSaved = SessionSaveLambda(argument as SessionStore, session, null, 7)
                receiver = null
                label = 2
                val handled = MediaExtensions.onSuccess(apiResponse, onSaved, this)
                if (handled !== suspended) {
                    return handled
                }
                return suspended
            }

            27 -> return runAndComplete(result)

            28 -> return collectInContext(result)

            else -> {
                // The last kind emits one EventMessage, built from the captured kind and payload,
                // on the bus's events, and finishes once the emit completes.
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineErrors.throwIfFailure(result)
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val events = (receiver as EventBus).events
                    val message = EventMessage(state as EventKind, argument as EventPayload)
                    label = 1
                    if (events.emit(message, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
