package unnamed

import timber.log.Timber
import android.text.format.Formatter
import org.json.JSONObject

/**
 * The tasks of SuspendTaskLambda other than the local player's seek (index 2, which stays in
 * SuspendTaskLambda.kt), moved here unchanged; their creators (ViewModelActions...) are out of the
 * build, and so is this file. Its index 2 is the seek in its first form.
 *
 * One suspend block serving eleven tasks chosen by switchIndex. data holds the receiver for that
 * task, timeMillis holds its long argument, and label records where to continue after a
 * suspension.
 */
class SuspendTaskLambdaOtherKinds : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    val switchIndex: Int
    var label: Int = 0
    var timeMillis: Long = 0L
    val data: Any?
    
    constructor(timeMillis: Long, context: Any?, completion: CoroutineContinuation?, idx: Int) : super(2, completion) {
        this.switchIndex = idx
        this.timeMillis = timeMillis
        this.data = context
    }

    /**
     * The reconnect task (index 6) starts with timeMillis at 0. The retry loop overwrites it
     * before every wait.
     */
    constructor(manager: SocketReconnectManager, completion: CoroutineContinuation?) : super(2, completion) {
        this.switchIndex = 6
        this.data = manager
    }

    constructor(context: Any?, timeMillis: Long, completion: CoroutineContinuation?, idx: Int) : super(2, completion) {
        this.switchIndex = idx
        this.data = context
        this.timeMillis = timeMillis
    }

    /**
     * Builds a fresh copy with label 0, so every invocation starts at the top. scope is ignored.
     * The cast in each branch throws ClassCastException if data does not match the index.
     */
    override fun create(scope: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return when (switchIndex) {
            0 -> SuspendTaskLambdaOtherKinds(data as LongActionHolder, timeMillis, completion, 0)
            1 -> SuspendTaskLambdaOtherKinds(data as ScheduledCall, timeMillis, completion, 1)
            2 -> SuspendTaskLambdaOtherKinds(data as SeekCoordinator, timeMillis, completion, 2)
            3 -> SuspendTaskLambdaOtherKinds(timeMillis, data as ScreenshotCapture, completion, 3)
            4 -> SuspendTaskLambdaOtherKinds(timeMillis, data as Function1<Any?, Any?>, completion, 4)
            5 -> SuspendTaskLambdaOtherKinds(data as PlayedTrackWatcher, timeMillis, completion, 5)
            6 -> SuspendTaskLambdaOtherKinds(data as SocketReconnectManager, completion)
            7 -> SuspendTaskLambdaOtherKinds(data as OffsetAnimationOwner, timeMillis, completion, 7)
            8 -> SuspendTaskLambdaOtherKinds(data as OffsetAnimatable, timeMillis, completion, 8)
            9 -> SuspendTaskLambdaOtherKinds(data as StorageSettingsViewModel, timeMillis, completion, 9)
            else -> SuspendTaskLambdaOtherKinds(timeMillis, data as TimedWaiter, completion, 10)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Always runs the new copy, so this instance's label is never advanced by invoke.
        return (create(p1, p2 as CoroutineContinuation) as SuspendTaskLambdaOtherKinds).invokeSuspend(Unit)
    }

    /**
     * In every branch, label is set before the suspending call so a resume continues after it. Any
     * label the branch does not know throws IllegalStateException.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (switchIndex) {
            0 -> {
                if (label == 0) {
                    u9h.Y(result)
                    label = 1
                    if ((data as LongActionHolder).action.run(timeMillis, this) == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                } else if (label == 1) {
                    u9h.Y(result)
                } else {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            1 -> {
                if (label == 0) {
                    u9h.Y(result)
                    val call = data as ScheduledCall
                    val handler = call.handler as CallHandler
                    val weeklyWebLiveFeedPromoBackgroundManager = call.argument
                    label = 1
                    if (handler.handle(weeklyWebLiveFeedPromoBackgroundManager, timeMillis, this) == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                } else if (label == 1) {
                    u9h.Y(result)
                } else {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            2 -> {
                val coordinator = data as SeekCoordinator
                if (label == 0) {
                    u9h.Y(result)
                    val stateFlow = coordinator.stateHolder.state as ValueStream
                    var expected: Any?
                    do {
                        expected = stateFlow.getValue()
                    } while (!stateFlow.compareAndSet(expected, PlaybackUiState.copy(expected as PlaybackUiState, null, null, SeekMark.update((expected as PlaybackUiState).seekMark, timeMillis, System.currentTimeMillis()), null, null, 27)))
                    label = 1
                    // The UI state already shows the target, but the player seek waits 300 ms
                    // first.
                    if (CoroutineDelay.delayFor(300L, this) == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                } else if (label == 1) {
                    u9h.Y(result)
                } else {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val millis = timeMillis
                val idAdapter = coordinator.player
                // Seeks within the current item to timeMillis.
                idAdapter.seekTo(idAdapter.currentIndex(), 5, millis, false)
                return Unit
            }
            3 -> {
                val capturer = data as ScreenshotCapture
                if (label == 0) {
                    u9h.Y(result)
                    label = 1
                    // timeMillis is the wait before capturing.
                    if (CoroutineDelay.delayFor(timeMillis, this) == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                } else if (label == 1) {
                    u9h.Y(result)
                } else if (label == 2) {
                    u9h.Y(result)
                    // Label 2 means the capture has finished. The flag is cleared here and on the
                    // direct path below, so it is reset whether or not capture suspended.
                    capturer.scheduled = false
                    return Unit
                } else {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val sinks = p29.a
                p29.f(LogSeverity.INFO, "View hierarchy changed or touch event, capturing screenshot")
                label = 2
                if (ScreenshotCapture.capture(capturer, true, this) == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                capturer.scheduled = false
                return Unit
            }
            4 -> {
                if (label == 0) {
                    u9h.Y(result)
                    label = 1
                    if (CoroutineDelay.delayFor(timeMillis, this) == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                } else if (label == 1) {
                    u9h.Y(result)
                } else if (label == 2) {
                    u9h.Y(result)
                    return Unit
                } else {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val task = data as Function1<Any?, Any?>
                label = 2
                // Label 2 is set before calling task, so a resume returns Unit instead of running
                // task again.
                return if (task.invoke(this) != CoroutineState.COROUTINE_SUSPENDED) Unit else CoroutineState.COROUTINE_SUSPENDED
            }
            5 -> {
                val watcher = data as PlayedTrackWatcher
                if (label == 0) {
                    u9h.Y(result)
                    val abrListAdapter = watcher.repository.dao
                    val adaptiveSwitchingStrategy = abrListAdapter.store
                    val query = adaptiveSwitchingStrategy.database
                    // Observes the query over the played_track table, with timeMillis passed into
                    // the query lambda.
                    val playedTrackFlow = AlbumTagUtils.observeQuery(query, false, arrayOf("played_track"), LongArgLambda(timeMillis, 3))
                    
                    val playedTrackQuery = IndexedLambda(11, watcher)
                    val playedTrackPeriodicEvent = ForwardingCollector(12, playedTrackQuery, abrListAdapter)
                    
                    label = 1
                    // collect returns only when the flow completes; until then this task stays
                    // suspended.
                    val collected = playedTrackFlow.collect(playedTrackPeriodicEvent, this)
                    if (collected == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                } else if (label == 1) {
                    u9h.Y(result)
                } else {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            // Label 1 resumes after a delay and label 2 after a connection attempt. Each failed
            // attempt increments attempts, which selects the next delay.
            6 -> {
                val manager = data as SocketReconnectManager
                val reconnectSettings = manager.settings
                val atomicInteger = manager.attempts
                if (label == 0) {
                    u9h.Y(result)
                } else if (label == 1) {
                    u9h.Y(result)
                    // The enabled flag is re-read after every wait, so turning it off stops
                    // further attempts.
                    if (!((reconnectSettings.source.state.getValue() as ConnectionPrefs).enabled)) return Unit
                    label = 2
                    // Each attempt is bounded by 90000 ms. Any result that is not ConnectedResult
                    // counts as a failure.
                    val result = TimeoutRunner.runWithTimeout(90000L, IndexedTaskLambda(manager, null, 22), this)
                    if (result == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                    if (result is ConnectedResult) return Unit
                    
                    val logTag = LogRoot.tree
                    logTag.tag("QWS|Manager")
                    logTag.logFormat("[QWS] Retrying connection (attempt=%d, delay=%d)", atomicInteger.get(), timeMillis)
                    val socketClient = manager.client
                    logTag.tag("BririVan")
                    logTag.log("[QWS] Try restart connection to websocket")
                    // The restart is launched in the client's scope and not awaited. The counter
                    // is incremented after launching it.
                    AppUtilitiesOtherClasses.startJob(socketClient.scope, null, null, RestartConnectionLambda(socketClient, null), 3)
                    atomicInteger.incrementAndGet()
                } else if (label == 2) {
                    u9h.Y(result)
                    if (result is ConnectedResult) return Unit
                    
                    val logTag = LogRoot.tree
                    logTag.tag("QWS|Manager")
                    logTag.logFormat("[QWS] Retrying connection (attempt=%d, delay=%d)", atomicInteger.get(), timeMillis)
                    val socketClient = manager.client
                    logTag.tag("BririVan")
                    logTag.log("[QWS] Try restart connection to websocket")
                    AppUtilitiesOtherClasses.startJob(socketClient.scope, null, null, RestartConnectionLambda(socketClient, null), 3)
                    atomicInteger.incrementAndGet()
                } else {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                
                // The loop ends only when a connection succeeds or reconnecting is disabled. break
                // is taken only when the coroutine suspends.
                while (true) {
                    if (!((reconnectSettings.source.state.getValue() as ConnectionPrefs).enabled)) return Unit
                    val delays = SocketReconnectManager.RETRY_DELAYS
                    // Example: with three delays, attempts 0 to 2 use delays[0..2] and attempt 3
                    // or later uses the fallback. A negative count also uses the fallback.
                    val index = atomicInteger.get()
                    // Past the end of the list the last delay is reused
                    timeMillis = if (index in 0 until delays.size) {
                        (delays[index] as Number).toLong()
                    } else {
                        (tv2.S0(delays) as Number).toLong()
                    }
                    
                    label = 1
                    if (CoroutineDelay.delayFor(timeMillis, this) == CoroutineState.COROUTINE_SUSPENDED) break
                    if (!((reconnectSettings.source.state.getValue() as ConnectionPrefs).enabled)) return Unit
                    
                    label = 2
                    val r = TimeoutRunner.runWithTimeout(90000L, IndexedTaskLambda(manager, null, 22), this)
                    if (r == CoroutineState.COROUTINE_SUSPENDED) break
                    if (r is ConnectedResult) return Unit
                    
                    val logTag = LogRoot.tree
                    logTag.tag("QWS|Manager")
                    logTag.logFormat("[QWS] Retrying connection (attempt=%d, delay=%d)", atomicInteger.get(), timeMillis)
                    
                    val socketClient = manager.client
                    logTag.tag("BririVan")
                    logTag.log("[QWS] Try restart connection to websocket")
                    AppUtilitiesOtherClasses.startJob(socketClient.scope, null, null, RestartConnectionLambda(socketClient, null), 3)
                    atomicInteger.incrementAndGet()
                }
                // Reached only through break, after a delay or attempt suspended.
                return CoroutineState.COROUTINE_SUSPENDED
            }
            7 -> {
                val owner = data as OffsetAnimationOwner
                if (label == 0) {
                    u9h.Y(result)
                    label = 1
                    // Snaps to timeMillis first, then animates back to the zero offset.
                    if (owner.offset.snapTo(this, PackedOffset(timeMillis)) == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                } else if (label == 1) {
                    u9h.Y(result)
                } else if (label == 2) {
                    u9h.Y(result)
                    owner.pendingTarget.setValue(null)
                    return Unit
                } else {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                
                label = 2
                val startPos = PackedOffset(0L)
                // Both components 1.0f packed into one long
                val endPos = PackedOffset((java.lang.Float.floatToRawIntBits(1.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(1.0f).toLong() and 0xFFFFFFFFL))
                val spec = AnimationSpecs.springOf(0.0f, 400.0f, endPos, 1)
                if (OffsetAnimatable.animateTo(owner.offset, startPos, spec, null, this, 12) == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                // pendingTarget is cleared once the animation ends, on both this path and the
                // resumed label 2 path.
                owner.pendingTarget.setValue(null)
                return Unit
            }
            8 -> {
                if (label == 0) {
                    u9h.Y(result)
                    label = 1
                    // Here timeMillis is a packed offset, not a time.
                    if (OffsetAnimatable.animateTo(data as OffsetAnimatable, PackedOffset(timeMillis), MotionDefaults.defaultSpec, null, this, 12) == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                } else if (label == 1) {
                    u9h.Y(result)
                } else {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            9 -> {
                val viewModel = data as StorageSettingsViewModel
                if (label == 0) {
                    u9h.Y(result)
                    label = 1
                    // timeMillis carries the cache size as a byte count, since formatShortFileSize
                    // treats it that way.
                    if ((viewModel.cacheSettings as CacheSettingsImpl).store.setMaxCacheSize(timeMillis, this) == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                } else if (label == 1) {
                    u9h.Y(result)
                } else {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                
                val analytics = viewModel.analytics
                val context = viewModel.application
                val size = timeMillis
                
                // The value passes through Float, so sizes above 2^24 are rounded before
                // formatting. For example, 16,777,217 becomes 16,777,216.
                val formattedSize = Formatter.formatShortFileSize(context, java.lang.Long.valueOf(size.toFloat().toLong()))
                val flag = analytics.enabled.getValue() as Boolean
                
                // The cache size is stored regardless of this flag. Only the user property depends
                // on it.
                if (flag) {
                    Timber.d("Set user property event settings_max_cache_size with value ".plus(formattedSize))
                    val userEvent = analytics.client.userProperties
                    val jsonObject = JSONObject()
                    jsonObject.put("settings_max_cache_size", formattedSize)
                    userEvent.setUserProperties(jsonObject)
                }
                return Unit
            }
            else -> {
                val time = timeMillis
                if (label == 0) {
                    u9h.Y(result)
                    label = 1
                    // The total wait is split as time minus 8 ms and then 8 ms. For example, 100
                    // waits 92 ms and then 8 ms.
                    if (CoroutineDelay.delayFor(time - 8L, this) == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                } else if (label == 1) {
                    u9h.Y(result)
                } else if (label == 2) {
                    u9h.Y(result)
                } else {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                
                // A resume at label 2 has already done the second wait, so it is skipped.
                if (label != 2) {
                    label = 2
                    if (CoroutineDelay.delayFor(8L, this) == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                }
                
                val docVideoPlayerFragment = data as TimedWaiter
                val weeklyRewardRemoteUIPlayerFragment = docVideoPlayerFragment.continuation
                // Resumes the waiting continuation with the requested time, not a measured one. If
                // nothing is waiting, nothing happens.
                if (weeklyRewardRemoteUIPlayerFragment != null) {
                    weeklyRewardRemoteUIPlayerFragment.resumeWith(ResumeValue(ElapsedMillis(time)))
                }
                return Unit
            }
        }
    }
}
