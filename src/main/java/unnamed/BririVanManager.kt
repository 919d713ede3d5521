/*
 * Runs one BririVan session on top of a WebSocketEventProcessor. The constructor starts a connect
 * loop that retries until the connector succeeds. handleCommand splits commands between the socket
 * and the event flows. Outbound sends become a protobuf batch, are wrapped in an envelope with the
 * next sequence id, and are dropped while the socket manager is not subscribed. Requests, actions
 * and player commands share one unlimited channel, so they keep their submission order and trySend
 * is never refused for lack of room. Every exposed state and event flow is read straight from the
 * shared SessionStateStore and EventFlows instances.
 */
package unnamed

import timber.log.Timber
import com.google.protobuf.ByteString
import com.veltabex.android.common.core.exceptions.NonFatalException
import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * Owns one BririVan session: routes commands through [handleCommand] and exposes the
 * session's state and event flows.
 */
@Suppress("UNCHECKED_CAST")
class BririVanManager(
    private val client: WebSocketEventProcessor,
    private val connector: BririVanConnector,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val localDeviceInfo: LocalDeviceInfo?,
    private val settings: BririVanSettings?,
) : RendererSource, BririVanStates, BririVanEvents, SessionStore2, PlayerHolder2, RouteEventSource, QueueSource {

    /**
     * Shared with stateStore; sendOutbound takes acknowledgement ids from its AtomicLong while
     * holding its lock.
     */
    private val idGenerator = SessionIdGenerator()
    private val stateStore = SessionStateStore(idGenerator)
    private val eventFlows = EventFlows()
    /**
     * With unlimited capacity, trySend fails only if the channel is closed, so callers never
     * suspend and never lose commands to backpressure.
     */
    private val commandChannel = Channel<Any>(Channel.UNLIMITED)

    init {
        // UNDISPATCHED runs connectLoop on the constructing thread until its first suspension, so
        // the first connect attempt begins before the constructor returns.
        scope.launch(dispatcher, CoroutineStart.UNDISPATCHED) {
            connectLoop()
        }
    }

    /** Retries [BririVanConnector.connect] with growing delays until it succeeds; only the first failure is reported. */
    suspend fun connectLoop(): Any? {
        var attempt = 0
        while (true) {
            try {
                return connector.connect()
            } catch (failure: Throwable) {
                // Rethrown so that cancelling the scope stops the loop instead of being retried as
                // a connect failure.
                if (failure is CancellationException) throw failure
                if (attempt == 0) {
                    Timber.tag("BririVan|Session")
                        .e(NonFatalException(ErrorCategory.BRIRIVAN, "Could not read the local device info", failure))
                }
                // Delays grow 100, 500, 1000 and then 5000 ms, and the index is capped at the last
                // entry: attempt 6 waits retryDelays[minOf(6, 3)], which is 5000 ms.
                delay(retryDelays[minOf(attempt, retryDelays.lastIndex)])
                attempt += 1
            }
        }
    }

    /** PlayerHolder2's player (QueuePlaybackLauncher reads it): its state is the session state. */
    override fun getPlayer(): RendererPlayer = RendererPlayer { sessionState }

    /** PlayerHolder2's status: the session player's playback and volume state. */
    private val playerStatus = BririVanPlayerStatus()

    override fun getStatus(): BririVanPlayerStatus = playerStatus

    /** PlayerHolder2's controls: each goes to the session as a player command. */
    override fun seekToItem(itemId: Int) = sendPlayerCommand(PlayerSeekToItem(itemId))

    override fun seekTo(position: Long) = sendPlayerCommand(PlayerSeek(position))

    override fun play() = sendPlayerCommand(PlayerPlay)

    override fun pause() = sendPlayerCommand(PlayerPause)

    override fun setRepeatMode(repeatMode: MediaRepeatMode) = sendPlayerCommand(PlayerSetRepeatMode(repeatMode))

    override fun setAudioVolumeValue(volume: Int) = sendPlayerCommand(PlayerSetVolume(volume))

    override fun muteAudioVolume(muted: Boolean) = sendPlayerCommand(PlayerMute(muted))

    override val connectionState: StateFlow<Any>
        get() = stateStore.playerStateAlias as StateFlow<Any>

    override val deviceState: StateFlow<Any>
        get() = stateStore.repeatModeAlias as StateFlow<Any>

    override val events: MutableSharedFlow<Any>
        get() = eventFlows.events

    override val sessionEvents: MutableSharedFlow<Any>
        get() = eventFlows.sessionEvents

    override val sessionState: StateFlow<Any>
        get() = stateStore.shuffleAlias as StateFlow<Any>

    override val subscriptionState: StateFlow<Any>
        get() = stateStore.playbackState as StateFlow<Any>

    override val commandEvents: MutableSharedFlow<Any>
        get() = eventFlows.commandEvents

    override val notificationEvents: MutableSharedFlow<Any>
        get() = eventFlows.notificationEvents

    /**
     * Built from the store on every read, unlike the flows above, which are the store's live
     * instances.
     */
    override val transportState: UiState
        get() = stateStore.toUiState()

    override val errorState: StateFlow<Any>
        get() = stateStore.loadingAlias as StateFlow<Any>

    /** Routes a command: outbound ones go to the socket, the others to the event flows. */
    fun handleCommand(command: BririVanCommand) {
        when (command) {
            is SendCommand -> {
                val processor = client
                val commands = arrayOf(command.command)
                Timber.tag("BririVan").d("[QCWS] Send command: %s", commands.joinToString())
                val messages = ArrayList<SessionMessage>(1)
                messages.add(commands[0])
                // Each message is recorded with the tracker before the subscription check, so it
                // is tracked even when it is then dropped.
                for (message in messages) {
                    val typeName = message.messageType.name
                    processor.eventLogger.log(message.toString(), typeName, true)
                }
                val batch = MessagesUpdate.newBuilder()
                batch.addAllMessages(messages)
                val payload = batch.build().toByteArray()
                val manager = processor.connection
                // While not subscribed, the batch is discarded and handleCommand returns without
                // sending anything.
                if (!manager.subscribed) {
                    Timber.tag("QWS|Manager").i("[QWS] sendMessage ignored \u2014 not subscribed")
                    return
                }
                val socket = manager.socket
                val sequence = manager.sequence
                val envelope = RoutedMessage.newBuilder()
                // Each envelope takes the next value of the manager's sequence counter as its
                // message id.
                envelope.setMessageId(sequence.incrementAndGet())
                envelope.setTimestamp(System.currentTimeMillis())
                envelope.setDefaultType()
                envelope.setChannel(ByteString.copyFrom(byteArrayOf(2), 0, 1))
                envelope.setPayload(ByteString.copyFrom(payload, 0, payload.size))
                socket.send(WsMessage(MessageKind.Payload, envelope.build().toByteArray()))
            }
            is ReconnectCommand -> {
                val manager = client.connection
                Timber.tag("QWS|Manager").i("[QWS] Reconnecting on request")
                manager.socket.reconnect()
            }
            is RequestCommand -> scope.launch(dispatcher) { commandChannel.send(command) }
            is EventCommand, is GeneratedCommand, is SessionCommand, AckCommand, is TrackCommand -> dispatchIncoming(command)
        }
    }

    val queueState: StateFlow<Any?>
        get() = stateStore.trackAlias as StateFlow<Any?>

    /** The first listed device whose flag is not set, if any. */
    fun firstAvailableDevice(): DeviceEntry? =
        (stateStore.queueItemsAlias.value as List<DeviceEntry>).firstOrNull { !it.isHidden }

    override val devicesState: StateFlow<List<DeviceEntry>>
        get() = stateStore.queueItemsAlias as StateFlow<List<DeviceEntry>>

    fun selectDevice(device: DeviceEntry) {
        // Device switching goes through the same command channel as other player commands, so it
        // is ordered after anything already queued.
        sendPlayerCommand(SwitchDeviceCommand(device.id))
    }

    fun enqueueAction(action: SessionAction) {
        commandChannel.trySend(ActionEnvelope(action))
    }

    fun sendPlayerCommand(command: PlayerCommand) {
        commandChannel.trySend(PlayerCommandEnvelope(command))
    }

    /** Queues an outbound request; requests that need an acknowledgement get the next id. */
    fun sendOutbound(command: OutboundRequest) {
        if (command.needsAck()) {
            val generator = idGenerator
            // The id is taken and the request is enqueued under one lock, so two concurrent
            // callers cannot put a higher id in the channel ahead of a lower one.
            synchronized(generator.lock) {
                val id = generator.generation.incrementAndGet()
                commandChannel.trySend(RequestEnvelope(command, id))
            }
        } else {
            // Requests that need no acknowledgement carry a null id and take no value from the
            // generator.
            commandChannel.trySend(RequestEnvelope(command, null))
        }
    }

    /** Routes an inbound command to the flow its consumers collect. */
    private fun dispatchIncoming(command: BririVanCommand) {
        val flows = eventFlows
        val events = flows.bririvanEvents
        // tryEmit returns false instead of suspending when a flow cannot take the value, and that
        // result is ignored here.
        when (command) {
            is EventCommand -> {
                val event = command.event
                Timber.tag("BririVan|Session").i("Emitting BririVan event: $event")
                events.tryEmit(ReceivedEvent(event))
            }

            is GeneratedCommand -> events
                .tryEmit(GeneratedEvent(command.payload))

            is SessionCommand -> flows.sessionChanges
                .tryEmit(command.session)

            AckCommand -> flows.ackEvents
                .tryEmit(Unit)

            is TrackCommand -> flows.trackEvents
                .tryEmit(TrackUpdate(command.track, command.info))

            is SendCommand, is ReconnectCommand, is RequestCommand -> Unit
        }
    }

    /**
     * MediaPlayerPreparer's reads (case 571). The session's player state is known once the store
     * holds one that a session set (applySession always sets a copy, never the initial one).
     */
    val isPlayerStateKnown: Flow<Boolean>
        get() = stateStore.playerStateAlias.map { it !== SessionPlayerState.INITIAL }

    /** The session's playback state: its player state's status (playing, paused or stopped). */
    val sessionPlaybackState: PlaybackState
        get() = (stateStore.playerStateAlias.value as SessionPlayerState).status

    /** Whether this device plays as a renderer of the session: it was given its device info. */
    override fun hasLocalRenderer(): Boolean = localDeviceInfo != null

    /**
     * This device's renderer id in the session. Which listed device is this one, and its renderer
     * number, is stated nowhere (the devices carry string ids): none is found.
     */
    override suspend fun findActiveDevice(): RendererId? = null

    /** Selects the renderer of this id for the session, through the device switch command. */
    override fun switchToDevice(rendererId: RendererId) {
        sendPlayerCommand(SwitchDeviceCommand(rendererId.value.toString()))
    }

    /** The active renderer's state; nothing here sets a renderer, so none is active. */
    override val activeRendererState: StateFlow<RendererState> = MutableStateFlow(RendererState())

    companion object {
        private val retryDelays = listOf(100L, 500L, 1_000L, 5_000L)
    }
}
