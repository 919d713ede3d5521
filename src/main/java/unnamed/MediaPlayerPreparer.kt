/*
 * Reacts to session and renderer events collected from the session store: each event becomes a
 * PreparerAction, and that action is run against the local player, the renderer source or the
 * player switcher. Session-state events pass through lastSessionState first, so only real
 * transitions lead to work. Joined sessions are different: their handler runs a whole list of
 * actions itself and hands back NoAction. Preparing a local player means building a
 * MediaPlayerPrepareState from the held player state, the session's remote state or the stored
 * snapshot, then giving it to the switcher. start must be called before any event is handled, and
 * reset clears the remembered session state.
 */
package unnamed

import timber.log.Timber
import com.veltabex.android.common.core.exceptions.NonFatalException
import com.veltabex.android.media.domain.model.player.CorePlayerState.Local
import com.veltabex.android.media.domain.model.player.CorePlayerState.Remote
import com.veltabex.android.media.domain.model.player.CorePlayerState.Unset
import com.veltabex.android.media.domain.model.player.snapshot.MediaPlayerSnapshot
import com.veltabex.android.media.domain.model.player.state.MediaPlayerPrepareState
import com.veltabex.android.media.domain.model.player.state.currentMediaTrackId
import com.veltabex.android.media.domain.model.player.state.currentQueueItemIndex
import com.veltabex.android.media.domain.model.player.state.isPlaying
import com.veltabex.android.media.domain.model.player.state.playback.currentStreamPosition
import com.veltabex.android.media.domain.model.player.state.playback.isPlaying
import com.veltabex.android.media.domain.model.player.state.queue.shuffleOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Prepares the media player according to the BririVan session: it switches between the local
 * and the remote player and prepares the local one from the player's, the session's or the
 * snapshot's state.
 */
internal class MediaPlayerPreparer(
    private val rendererSource: RendererSource,
    private val sessionStore: BririVanManager,
    private val deviceInfo: QueueSource,
    private val localPlaybackSession: PlaybackQueue,
    private val repeatModeController: PlayerStateStore,
    private val localPlayer: PageRepository2,
    private val playerStateHolder: MediaPlayerStateHolder,
    private val snapshotSource: PlayerSnapshotSource,
    private val playerSwitcher: PlayerSessionController,
    private val scope: CoroutineScope,
) : BaseActionConsumer, Lifecycle3 {

    /**
     * Last session state that was acted on. It is written by the collecting coroutine and cleared
     * by reset, and Volatile makes each side's writes visible to the other.
     */
    @Volatile
    private var lastSessionState: BririVanSessionState? = null

    override suspend fun handleEvent(event: BririVanEvent) {
        // Each branch yields one action, which is executed once at the end. Joined-session
        // handling executes its own list and yields NoAction, so nothing runs twice.
        val action: PreparerAction = when (event) {
            is EventKindB -> {
                val newSessionState = event.sessionState()
                // With no previous state, only a JoinedState counts, so an initial NotJoined or
                // Disconnected state is ignored. Two NotJoined states in a row are skipped even if
                // they are unequal. Any other inequality counts, for example one Joined state
                // followed by another with a different queue version.
                val shouldHandle = lastSessionState?.let {
                    if (it is NotJoinedState && newSessionState is NotJoinedState) {
                        false
                    } else {
                        it != newSessionState
                    }
                } ?: (newSessionState is JoinedState)
                // The baseline only advances on handled transitions, so a skipped state is
                // compared against the same remembered state next time.
                if (shouldHandle) {
                    lastSessionState = newSessionState
                }
                if (shouldHandle) {
                    // A Disconnected state is still remembered as the baseline but leads to no
                    // player change.
                    when (newSessionState) {
                        is DisconnectedState -> NoAction
                        is JoinedState -> handleJoinedSession(newSessionState.session())
                        is NotJoinedState -> handleNotJoinedEvent()
                    }
                } else {
                    NoAction
                }
            }

            is EventKindA -> {
                val rendererEvent = event.event()
                // Renderer events other than the three handled kinds produce NoAction.
                when (rendererEvent) {
                    is RendererChanged -> handleRendererChangedStateEvent(
                        newRendererId = rendererEvent.rendererId()
                    )
                    is RendererSelectionTimedOut -> handleRendererSelectionTimedOut()
                    is RendererSelectionInterrupted -> handleRendererSelectionInterrupted()
                    else -> NoAction
                }
            }
        }
        executeAction(action)
    }

    /**
     * Waits up to RENDERER_CHANGE_TIMEOUT for isPlayerStateKnown to emit true. On timeout it only
     * logs a warning and goes on with whatever state is held. The result does not depend on the
     * wait: it is whether deviceInfo has a local renderer, which callers treat as the go-ahead.
     */
    suspend fun prepareFromHeldState(): Boolean {
        withTimeoutOrNull(RENDERER_CHANGE_TIMEOUT) {
            sessionStore.isPlayerStateKnown.first { it }
        } ?: run {
            Timber.tag("MediaPlayerPreparer").w(
                "The session's player state is not known in time, preparing from the state held"
            )
        }
        return ArticleUtils.hasLocalRenderer(deviceInfo)
    }

    private suspend fun executeAction(action: PreparerAction) {
        when (action) {
            // Each branch below performs exactly one side effect, and handleJoinedSession may run
            // several of them in sequence.
            NoAction -> Unit
            ResyncLocalPlayer -> {
                if (!ArticleUtils.hasLocalRenderer(deviceInfo)) return
                Timber.e(
                    t = NonFatalException(
                        key = ErrorCategory.BRIRIVAN,
                        message = "Local renderer unresolved while resyncing the local player!",
                    )
                )
            }
            SwitchToRemotePlayer -> {
                Timber.tag("MediaPlayerPreparer").d("switchToRemotePlayer")
                // The remote player needs no prepare state, so its preparer returns null.
                playerSwitcher.switchTo(
                    playerState = Remote,
                    playerCreator = playerSwitcher.factory::create,
                    playerPreparer = {
                        null
                    }
                )
            }
            PushLocalPlayerState -> {
                Timber.tag("MediaPlayerPreparer").d("pushLocalPlayerState")
                // Chosen when local playback owns the session but the queues are out of sync, so
                // the session receives the local state.
                localPlaybackSession.pushState()
            }
            AlignSessionRepeatMode -> {
                Timber.tag("MediaPlayerPreparer").d("alignSessionRepeatMode")
                // The local repeat mode wins here: the session is aligned to what the local player
                // holds.
                val repeatMode = playerStateHolder.playerState.value.repeatMode
                repeatModeController.applyRepeatMode(repeatMode)
            }
            is TakeSessionRepeatMode -> {
                val repeatMode = action.repeatMode()
                Timber.tag("MediaPlayerPreparer")
                    .d("takeSessionRepeatMode : repeatMode = $repeatMode")
                // The opposite direction: the session's repeat mode is converted and applied to
                // the local player.
                localPlayer.setRepeatMode(repeatMode.toRepeatMode())
            }
            is SelectLocalRenderer -> {
                val rendererId = action.rendererId()
                Timber.tag("MediaPlayerPreparer").d("selectLocalRenderer")
                rendererSource.switchToDevice(rendererId)
            }
            ClaimSessionForLocalPlayback -> {
                Timber.tag("MediaPlayerPreparer").d("claimSessionForLocalPlayback")
                localPlaybackSession.claimSession(ClaimRequest)
            }
            PauseLocalPlayer -> {
                Timber.tag("MediaPlayerPreparer").d("pauseLocalPlayer")
                localPlayer.pause()
            }
            // Chosen after leaving a session while the player was remote. It rebuilds a local
            // player from the held queue and position, without autoplay.
            PrepareLocalPlayerWithPlayerState -> {
                Timber.tag("MediaPlayerPreparer").d("prepareLocalPlayerWithPlayerState")
                val mediaPlayerState = playerStateHolder.stateCopy.value
                val playerState = mediaPlayerState.playbackState
                val boundData = mediaPlayerState.queueState
                val prepareState = MediaPlayerPrepareState(
                    queueItems = boundData.queueItems,
                    startIndex = mediaPlayerState.currentQueueItemIndex ?: 0,
                    startPositionMs = playerState.currentStreamPosition,
                    repeatMode = playerState.repeatMode,
                    shuffleOrder = boundData.shuffleOrder,
                    autoPlay = false,
                )
                // The switcher creates the local player with localPlayerFactory and receives the
                // prepared state through the preparer lambda.
                playerSwitcher.switchTo(
                    playerState = Local,
                    playerCreator = playerSwitcher.localPlayerFactory::create,
                    playerPreparer = { prepareState },
                )
            }
            is PrepareLocalPlayerWithRemoteState -> prepareLocalPlayerWithRemoteState(
                autoPlay = action.autoPlay
            )
        }
    }

    /**
     * Leaving a session only matters while the player is remote, in which case it is rebuilt
     * locally from held state. A local or idle player is left as it is.
     */
    private fun handleNotJoinedEvent(): PreparerAction {
        val corePlayerState = playerSwitcher.corePlayerState.value
        val action = when (corePlayerState) {
            Remote -> PrepareLocalPlayerWithPlayerState
            Local, Unset -> NoAction
        }
        Timber.tag("MediaPlayerPreparer").d(
            "handleNotJoinedEvent : corePlayerState = $corePlayerState -> $action"
        )
        return action
    }

    /**
     * Gathers local and session facts, decides whether playback belongs to this device
     * (playsLocally), then builds an ordered list of actions and runs it directly.
     */
    private suspend fun handleJoinedSession(session: JoinedSession): PreparerAction {
        val localRendererId = rendererSource.findActiveDevice()
        val transportState = sessionStore.transportState
        val requestedRendererId = transportState.requestedRendererId()
        // A pending renderer request that differs from this device's renderer, or any request when
        // this device has none, forces playsLocally to false ahead of every other rule.
        val localRendererChange = requestedRendererId != null &&
            (localRendererId == null || requestedRendererId != localRendererId.value)
        val corePlayerState = playerSwitcher.corePlayerState.value
        val isPlayerPlaying = playerStateHolder.playerState.value.isPlaying
        val localQueueVersion = playerStateHolder.queueState.value.version
        val localRepeatMode = playerStateHolder.playerState.value.repeatMode.toSessionRepeatMode()
        val hasPendingQueueCommands = transportState.hasPendingQueueCommands()
        val sessionOnLocalRenderer = session.rendererId().let {
            it != null && localRendererId != null && it == localRendererId.value
        }
        val sessionOnRemoteRenderer = session.rendererId().let {
            it != null && (localRendererId == null || it != localRendererId.value)
        }
        val isLocalPlayer = corePlayerState is Local
        val playerPlayingOnSelf = isLocalPlayer && isPlayerPlaying
        // A session queue at version ZERO is treated as empty.
        val queueEmpty = session.queueVersion() == QCQueueVersion.ZERO
        // Whether the playback belongs to this device's renderer
        val playsLocally = when {
            localRendererChange -> false
            sessionOnLocalRenderer -> true
            // With the session on another renderer, this device claims playback only if its local
            // player is playing and the session is not. For example, local playing plus a Paused
            // session gives true. With no session renderer, local playing or a paused session is
            // enough.
            sessionOnRemoteRenderer ->
                playerPlayingOnSelf && session.playbackState() != PlaybackState.Playing
            else -> playerPlayingOnSelf || session.isPaused()
        }
        // Playback belongs here but no local renderer id is known, so the resync action is the
        // only one produced.
        val actions = if (playsLocally && localRendererId == null) {
            listOf<PreparerAction>(ResyncLocalPlayer)
        } else {
            // localPlayback requires playing here and either already playing on the local player
            // or an empty session queue. shouldPrepare is false only when the session is neither
            // here nor on a remote renderer and its queue is empty.
            val localPlayback = playsLocally && (playerPlayingOnSelf || queueEmpty)
            val shouldPrepare = playsLocally || sessionOnRemoteRenderer || !queueEmpty
            // The queues count as in sync only when both have content, no queue commands are
            // pending and the local version equals the session version after conversion.
            val isQueueInSync = !queueEmpty && session.hasQueue() && !hasPendingQueueCommands &&
                localQueueVersion == session.queueVersion().toQueuePosition()
            val isRepeatModeChanged = localRepeatMode != session.repeatMode()
            // Renderer selection is always added before any player action, and the else-if chain
            // adds at most one player action.
            buildList {
                if (playsLocally && !sessionOnLocalRenderer && localRendererId != null) {
                    add(SelectLocalRenderer(localRendererId))
                }
                // A remote player is prepared locally when the session is not on a remote
                // renderer. autoPlay is false when playback belongs here; null leaves the choice
                // to shouldAutoPlay in prepareLocalPlayerWithRemoteState.
                if (!playsLocally && sessionOnRemoteRenderer) {
                    add(SwitchToRemotePlayer)
                } else if (!isLocalPlayer) {
                    if (shouldPrepare) {
                        add(PrepareLocalPlayerWithRemoteState(autoPlay = if (playsLocally) false else null))
                    }
                } else if (localPlayback && !isQueueInSync) {
                    add(PushLocalPlayerState)
                } else if (localPlayback && isRepeatModeChanged) {
                    add(AlignSessionRepeatMode)
                } else if (!localPlayback && shouldPrepare && isRepeatModeChanged) {
                    add(TakeSessionRepeatMode(session.repeatMode()))
                }
            }
        }
        Timber.tag("MediaPlayerPreparer").d(
            """
            handleJoinedSession :
            session = $session, localRendererId = ${localRendererId?.value}, requestedRendererId = $requestedRendererId,
            corePlayerState = $corePlayerState, isPlayerPlaying = $isPlayerPlaying, localQueueVersion = $localQueueVersion,
            hasPendingQueueCommands = ${transportState.hasPendingQueueCommands()}, localRepeatMode = $localRepeatMode
            -> $actions
            """.trimIndent()
        )
        // Actions run sequentially in list order, each awaited before the next.
        actions.forEach { executeAction(it) }
        return NoAction
    }

    /**
     * Compares the new renderer id with this device's active renderer. With a local id of 7, a new
     * id of 7 means remote-to-local and 3 means local-to-remote. A null id matches neither, so a
     * non-local player is prepared with autoPlay set to whether the session is Playing.
     */
    private suspend fun handleRendererChangedStateEvent(
        newRendererId: Int?,
    ): PreparerAction {
        // Nothing is done without a local renderer.
        if (!ArticleUtils.hasLocalRenderer(deviceInfo)) return NoAction
        val localRendererId = rendererSource.findActiveDevice()
        val corePlayerState = playerSwitcher.corePlayerState.value
        val isSessionPlaying = sessionStore.sessionPlaybackState ==
            PlaybackState.Playing
        val rendererChangedFromLocalToRemote =
            newRendererId != null && (localRendererId == null || newRendererId != localRendererId.value)
        val rendererChangedFromRemoteToLocal =
            newRendererId != null && localRendererId != null && newRendererId == localRendererId.value
        val localPlayerIsLocal = corePlayerState is Local
        val localPlayerIsRemote = corePlayerState is Remote
        // Every branch returns NoAction when the player is already in the target state, so
        // repeated renderer events do not rebuild it.
        val action = if (rendererChangedFromRemoteToLocal) {
            if (localPlayerIsLocal) {
                NoAction
            } else {
                PrepareLocalPlayerWithRemoteState()
            }
        } else if (rendererChangedFromLocalToRemote) {
            if (localPlayerIsRemote) {
                NoAction
            } else {
                SwitchToRemotePlayer
            }
        } else {
            if (localPlayerIsLocal) {
                NoAction
            } else {
                PrepareLocalPlayerWithRemoteState(autoPlay = isSessionPlaying)
            }
        }
        Timber.tag("MediaPlayerPreparer").d(
            "handleRendererChangedStateEvent : rendererId = $newRendererId, localRendererId = ${localRendererId?.value}, " +
                "corePlayerState = $corePlayerState, isSessionPlaying = $isSessionPlaying -> $action"
        )
        return action
    }

    /**
     * The selection timed out while the local player is playing, so this device claims the session
     * for its own playback.
     */
    private fun handleRendererSelectionTimedOut(): PreparerAction {
        val corePlayerState = playerSwitcher.corePlayerState.value
        val isPlayerPlaying = playerStateHolder.playerState.value.isPlaying
        val action = if (corePlayerState is Local && isPlayerPlaying) {
            ClaimSessionForLocalPlayback
        } else {
            NoAction
        }
        Timber.tag("MediaPlayerPreparer").d(
            "handleRendererSelectionTimedOut : corePlayerState = $corePlayerState, isPlayerPlaying = $isPlayerPlaying -> $action"
        )
        return action
    }

    /**
     * An interrupted selection pauses local playback instead of claiming the session.
     */
    private fun handleRendererSelectionInterrupted(): PreparerAction {
        val corePlayerState = playerSwitcher.corePlayerState.value
        val isPlayerPlaying = playerStateHolder.playerState.value.isPlaying
        val action = if (corePlayerState is Local && isPlayerPlaying) {
            PauseLocalPlayer
        } else {
            NoAction
        }
        Timber.tag("MediaPlayerPreparer").d(
            "handleRendererSelectionInterrupted : corePlayerState = $corePlayerState, isPlayerPlaying = $isPlayerPlaying -> $action",
        )
        return action
    }

    /**
     * prepareFromHeldState may suspend for up to the timeout, so the player and renderer state are
     * read only after it returns.
     */
    private suspend fun prepareLocalPlayerWithRemoteState(autoPlay: Boolean?) {
        Timber.tag("MediaPlayerPreparer").d("prepareLocalPlayerWithRemoteState")
        if (!prepareFromHeldState()) return
        val mediaPlayerState = playerStateHolder.stateCopy.value
        val corePlayerState = playerSwitcher.corePlayerState.value
        // Re-checked after the wait, because the player may have become local while this coroutine
        // was suspended.
        if (corePlayerState is Local) {
            Timber.tag("MediaPlayerPreparer")
                .d("prepareLocalPlayerWithRemoteState : the player became local meanwhile, the session's queue reaches it through its adoption")
            return
        }
        val stillActiveRenderer = rendererSource.activeRendererState.value.isRendererActive()
        if (stillActiveRenderer) {
            Timber.tag("MediaPlayerPreparer")
                .d("prepareLocalPlayerWithRemoteState : another renderer was made active meanwhile, the player stays remote")
            return
        }
        val deviceState = sessionStore.deviceState.value
        val session = sessionStore.sessionState.value
        val prepareState = buildPrepareState(
            deviceState = deviceState,
            sessionState = session,
            currentTimeMillis = System.currentTimeMillis(),
            mediaQueueItems = mediaPlayerState.queueState.queueItems,
            suggestionTracks = mediaPlayerState.queueState.suggestedItems ?: emptyList(),
            autoPlay = autoPlay ?: if (mediaPlayerState.isPlaying) true else null,
        )
        // Moves the start to the track the held player is on, searched in the final play order.
        // For example, queue [A,B,C] with shuffleOrder [2,0,1] gives [C,A,B], and a current track
        // A gives startIndex 1. If the track is absent, the built state is kept.
        val finalPrepareState = mediaPlayerState
            .playbackState
            .let { playerState ->
                val finalQueue = prepareState.queueItems
                    .let { queueItems ->
                        prepareState.shuffleOrder?.map { queueItems[it] } ?: queueItems
                    }
                // indexOfFirst returns -1 when nothing matches, which becomes null here.
                val startIndex = finalQueue
                    .indexOfFirst { queueItem -> queueItem.trackId == mediaPlayerState.currentMediaTrackId }
                    .takeIf { it >= 0 }
                if (startIndex != null) {
                    prepareState.copy(
                        startIndex = startIndex,
                        startPositionMs = playerState.currentStreamPosition,
                        pausePositionMs = true,
                    )
                } else {
                    prepareState
                }
            }
        playerSwitcher.switchTo(
            playerState = Local,
            playerCreator = playerSwitcher.localPlayerFactory::create,
            playerPreparer = { finalPrepareState },
        )
    }

    /**
     * With the baseline cleared, the next JoinedState is handled even if it equals the last one.
     */
    override fun reset() {
        lastSessionState = null
    }

    override fun start(coroutineScope: CoroutineScope) {
        // Launched with the scope dispatcher. collect handles each event to completion before
        // taking the next.
        coroutineScope.launch(scope.coroutineContext.minusKey(Job)) {
            sessionStore.events.filterIsInstance<BririVanEvent>().collect { handleEvent(it) }
        }
    }

    suspend fun prepareLocalPlayerWithSnapshot() {
        Timber.tag("MediaPlayerPreparer").d("prepareLocalPlayerWithSnapshot")
        // The snapshot is loaded on the snapshot source's dispatcher. A missing snapshot results
        // in prepare being called with null.
        val snapshotData = withContext(snapshotSource.dispatcher) { snapshotSource.load() }
        val prepareState = snapshotData?.let {
            MediaPlayerPrepareState(
                queueItems = it.mediaItems,
                startIndex = it.startIndex,
                startPositionMs = it.startPositionMs,
                repeatMode = it.repeatMode,
                shuffleOrder = it.shuffleOrder,
                autoPlay = false,
            )
        }
        playerSwitcher.prepare(prepareState)
    }

    /**
     * Prepares the player for playback resumption from the snapshot, with optional autoplay.
     * Returns the snapshot, or null if there is none.
     */
    suspend fun preparePlaybackResumption(autoPlay: Boolean): MediaPlayerSnapshot? {
        Timber.tag("MediaPlayerPreparer").d("preparePlaybackResumption: autoPlay=$autoPlay")
        val snapshotData = withContext(snapshotSource.dispatcher) {
            snapshotSource.load()
        } ?: return null

        // The prepare call is cancelled after 5 seconds, and the loaded snapshot is still
        // returned.
        withTimeoutOrNull(timeMillis = 5_000L) {
            playerSwitcher.prepare(
                MediaPlayerPrepareState(
                    queueItems = snapshotData.mediaItems,
                    startIndex = snapshotData.startIndex,
                    startPositionMs = snapshotData.startPositionMs,
                    repeatMode = snapshotData.repeatMode,
                    shuffleOrder = snapshotData.shuffleOrder,
                    autoPlay = autoPlay,
                )
            )
        }
        return snapshotData
    }

    private companion object {
        /**
         * In milliseconds, this bounds the wait for a known player state in prepareFromHeldState.
         */
        const val RENDERER_CHANGE_TIMEOUT = 10_000L
    }
}
