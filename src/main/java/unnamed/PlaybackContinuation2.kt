package unnamed

import com.veltabex.android.media.domain.model.player.CorePlayerState

import com.veltabex.android.media.domain.model.player.state.playback.MediaPlayingState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

suspend fun emitAddThenRemove(monitor: AudioDeviceMonitor, bus: DropOldestEventBus, timeMillis: Long) {
    // Nothing is emitted until the monitor has completed.
    monitor.awaitCompletion()
    val addCommand = AddCommand(timeMillis)
    // The remove command holds the add it undoes and is emitted right after it.
    val removeCommand = RemoveCommand(addCommand)
    bus.emit(addCommand)
    bus.emit(removeCommand)
}

suspend fun filterDeepLinkBookmarks(
    delegate: DeepLinkDelegate,
    timeMillis: Long,
    filter: BookmarkFilter,
    sortOrder: BookmarkSortOrder
): Any? {
    return (delegate.cache as BookmarkCoroutineAdapter).filterBookmarks(
        timeMillis,
        filter,
        sortOrder
    )
}

suspend fun settleSwipeable(swipeable: a78, callback: ScopedCallback, timeMillis: Long) {
    val animationState = swipeable.o
    try {
        var spec = callback
        if (animationState.isRunning) {
            // While an animation runs, only a SpringCallback is kept. Any other callback is
            // swapped for the interruption default.
            spec = if (spec is SpringCallback) spec else CallbackDefaults.interruption
        }

        // Snapping happens only when idle, so a running animation continues from its current
        // value.
        if (!animationState.isRunning) {
            animationState.snapTo(IntOffsetFactory(timeMillis))
            swipeable.c()
        }

        val targetY = IntOffsetFactory.combine((animationState.value as IntOffsetFactory).packedValue, timeMillis)
        animationState.runAnimation(IntOffsetFactory(targetY), spec, block = OffsetUpdater(swipeable, targetY))
        swipeable.f(false)
        swipeable.g = false
    } catch (e: CancellationException) {
        // Cancellation leaves the flags as they are
    }
}

suspend fun pauseAheadOfEnd(scope: CoroutineScope, player: RemotePlayer, playerId: String, timeMillis: Long) {
    ParcelWriter.delay(timeMillis)
    val el = bhg.v(scope.coroutineContext)
    synchronized(player) {
        // Only the job still registered as pauseJob acts. A replaced job returns without releasing
        // the lock.
        if (player.pauseJob == el) {
            player.pauseJob = null
            player.pauseLock.release()
            val internal = player.state.value as CorePlayerState
            // The lock is released and the job cleared even when the pause is skipped.
            if (!player.pauseAheadEnabled || internal.itemId != playerId || internal.status != MediaPlayingState.Playing) {
                return
            } else {
                player.pausedAt = System.currentTimeMillis()
            }
        } else {
            return
        }
    }

    val logger = LoggerHolder.logger
    logger.tag("RemotePlayer")
    logger.log("Pausing ahead of the end of the item")
    // The pause is called outside the synchronized block.
    player.pause()
}

suspend fun animateDownload(policy: DownloadPolicy, connector: NestedScrollConnector, state: ezd, timeMillis: Long) {
    val target = policy.targetFor(timeMillis)
    val updater = LambdaDispatcher2(connector, policy, state, 23)
    qt5.q(0.0f, target, null, updater)
}

suspend fun applyPending(source: PendingActionSource, target: ActionHandler, arg: ActionRequest) {
    source.pendingAction?.invoke()
    target.handle(arg)
}

suspend fun updateCommandState(state: MutableState<AddCommand?>, bus: DropOldestEventBus?, timeMillis: Long) {
    var latest = state.value
    // Any previous command is cleared before the new one is added. The state is reset even when
    // there is no bus.
    if (latest != null) {
        if (bus != null) {
            bus.emit(ClearCommand(latest))
        }
        state.value = null
    }

    latest = AddCommand(timeMillis)
    if (bus != null) {
        bus.emit(latest)
    }
    state.value = latest
}
