/*
 * Bridges a QWS session to BririVan events and commands. Incoming data messages are parsed as a
 * BririVanMessageBatch, and each message is mapped through messageMappers and emitted on
 * eventFlow. Outgoing commands are converted by commandMappers, batched, wrapped in a QwsEnvelope
 * and sent on the session socket, but only while the session is subscribed. Traffic in both
 * directions is recorded with messageLogger, and state falls back to Idle whenever the session
 * leaves the subscribed state. Both collectors start in init on the given scope, so constructing
 * the class already begins consuming session messages.
 */
package unnamed

import timber.log.Timber
import com.google.protobuf.kotlin.toByteString
import com.veltabex.android.common.core.exceptions.NonFatalException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BririVanEventLoop(
    private val session: QwsManager,
    private val commandMappers: BririVanCommandMappers,
    private val reporter: FlowStateHolder,
    private val messageFactory: DeviceConfigRepository,
    private val scope: CoroutineScope,
    private val messageLogger: NetworkTelemetry,
) {
    /**
     * Starts Idle, and this class only ever writes Idle to it, on each session state that is not
     * subscribed.
     */
    private val mutableState = MutableStateFlow(BririVanState(BririVanStatus.Idle))
    val state: StateFlow<BririVanState> = mutableState

    /**
     * There is no replay, so events emitted while nobody collects are dropped; while subscribers
     * exist, up to 64 events buffer before emit suspends the processing coroutine.
     */
    private val events = MutableSharedFlow<BririVanEvent>(extraBufferCapacity = 64)
    val eventFlow: SharedFlow<BririVanEvent> = events

    private var job: StoreHolder? = null

    init {
        // Messages are handled one at a time in this coroutine, so a suspended emit holds back the
        // next session message.
        scope.launch { session.messages.collect { processMessages(it) } }
        scope.launch {
            session.state.collect {
                if (it !is QwsSubscribedState) mutableState.value = BririVanState(BririVanStatus.Idle)
            }
        }
    }

    /**
     * A batch that fails to parse is logged as non-fatal and dropped whole; otherwise each message
     * is handled on its own, so one bad message does not stop the rest.
     */
    private suspend fun processMessages(message: QwsDataMessage) {
        val protos =
            runCatching { BririVanMessageBatch.parseFrom(message.payload) }
                .onFailure { e ->
                    Timber.e(
                        NonFatalException(
                            ErrorCategory.BRIRIVAN,
                            "Unreadable message batch from the server: $e",
                        ),
                    )
                }.getOrNull() ?: return
        // Traffic is recorded as incoming (false) before the type lookup, so messages of unmapped
        // types are still recorded.
        protos.messages.forEach { proto ->
            messageLogger.recordTraffic(proto.messageId(null), proto.messageType.name, false)

            // Types missing from messageMappers are skipped without a log.
            val mapping = messageMappers[proto.messageType] ?: return@forEach

            // A message that cannot be parsed is reported and skipped
            val event =
                runCatching { mapping.toEvent(mapping.parse(proto)) }
                    .onFailure { e ->
                        Timber.e(
                            NonFatalException(
                                ErrorCategory.BRIRIVAN,
                                "Unreadable ${mapping.messageType.name} message from the server: $e",
                            ),
                        )
                    }.getOrNull() ?: return@forEach

            // Timber.tag sets a tag for the next logging call only, so it must directly precede
            // Timber.d.
            Timber.tag("BririVan")
            Timber.d("[QCWS] Received event: %s", event)

            // Events go out in the batch's message order.
            events.emit(event)
        }
    }

    /**
     * Maps every command before sending anything. If any command has no mapper, the exception
     * escapes and nothing is recorded or sent; for example, with two commands where only the first
     * maps, neither goes out.
     */
    fun sendCommands(vararg commands: BririVanCommand) {
        Timber.tag("BririVan")
        Timber.d("[QCWS] Send command: %s", commands.joinToString())

        // The lookup compares the command's exact runtime class with each key, so a subclass of a
        // mapped class does not match; the first equal key wins, and the scan is linear for each
        // command.
        val protos =
            commands.map { command ->
                val mapper =
                    commandMappers.mappers.value.entries.firstOrNull { entry ->
                        command::class == entry.key
                    } ?: throw Exception("No related mapper to message: $command")
                mapper.value.map(command)
            }

        // Outgoing traffic is recorded (true) before the subscription check, so commands dropped
        // below are still recorded.
        protos.forEach { proto ->
            messageLogger.recordTraffic(proto.messageId(null), proto.messageType.name, true)
        }

        // All commands travel in one batch, in argument order; with no arguments the batch is
        // empty but is still sent.
        val vf = BririVanMessageBatch.newBuilder()
        vf.addAllMessages(protos)
        val message = vf.build()

        val json = message.toByteArray()
        // The session state is read once here, and only QwsSubscribedState sends.
        when (session.state.value) {
            is QwsSubscribedState -> {
                val byteString = json.toByteString()
                val vf =
                    QwsEnvelope.newBuilder().apply {
                        // incrementAndGet on the session's shared counter gives each envelope the
                        // next id, atomically across callers.
                        setMsgId(session.messageIds.counter.incrementAndGet())
                        setMsgDate(System.currentTimeMillis())
                        setDefaultProto()
                        addDest(byteArrayOf(2).toByteString())
                        setPayload(byteString)
                    }.build()

                val bs = vf.toByteArray()

                // The serialized envelope is sent as a single Payload frame.
                session.socket.send(QwsFrame(QwsFrameType.Payload, bs))
            }

            else -> {
                Timber.tag("QWS|Manager")
                Timber.w("[QWS] sendMessage ignored — not subscribed")
            }
        }
    }

    /**
     * associateBy keeps the last mapping for a repeated messageType, and processMessages looks
     * messages up by type in this map.
     */
    companion object {
        val RETRY_DELAYS_MS = listOf(1_000L, 3_000L, 10_000L, 30_000L)

        /** Server message parsers, keyed by message type. */
        val messageMappers: Map<BririVanMessageType, MessageMapping> =
            listOf(
                ServerMessageMapping(BririVanMessageType.MESSAGE_TYPE_SRVR_RNDR_SET_VOLUME, { it.srvrRndrSetVolume }, { it.toEvent() }),
                ServerMessageMapping(BririVanMessageType.MESSAGE_TYPE_SRVR_RNDR_MUTE_VOLUME, { it.srvrRndrMuteVolume }, { it.toEvent() }),
                ServerMessageMapping(BririVanMessageType.MESSAGE_TYPE_SRVR_RNDR_SET_MAX_AUDIO_QUALITY, { it.srvrRndrSetMaxAudioQuality }, { it.toEvent() }),
                ServerMessageMapping(BririVanMessageType.MESSAGE_TYPE_SRVR_RNDR_SET_ACTIVE, { it.srvrRndrSetActive }, { it.toEvent() }),
                ServerMessageMapping(BririVanMessageType.MESSAGE_TYPE_SRVR_RNDR_SET_STATE, { it.srvrRndrSetState }, { it.toEvent() }),
                ServerMessageMapping(BririVanMessageType.MESSAGE_TYPE_SRVR_CTRL_SESSION_STATE, { it.srvrCtrlSessionState }, { it.toEvent() }),
                ServerMessageMapping(BririVanMessageType.MESSAGE_TYPE_SRVR_CTRL_FILE_AUDIO_QUALITY_CHANGED, { it.srvrCtrlFileAudioQualityChanged }, { it.toEvent() }),
                ServerMessageMapping(BririVanMessageType.MESSAGE_TYPE_SRVR_CTRL_MAX_AUDIO_QUALITY_CHANGED, { it.srvrCtrlMaxAudioQualityChanged }, { it.toEvent() }),
                ServerMessageMapping(BririVanMessageType.MESSAGE_TYPE_SRVR_CTRL_LOOP_MODE_SET, { it.srvrCtrlLoopModeSet }, { it.toEvent() }),
                VolumeMessageMapping(BririVanMessageType.MESSAGE_TYPE_SRVR_CTRL_VOLUME_MUTED, { it.srvrCtrlVolumeMuted }, { it.toEvent() }),
                VolumeMessageMapping(BririVanMessageType.MESSAGE_TYPE_SRVR_CTRL_VOLUME_CHANGED, { it.srvrCtrlVolumeChanged }, { it.toEvent() }),
                ServerMessageMapping(BririVanMessageType.MESSAGE_TYPE_SRVR_CTRL_SHUFFLE_MODE_SET, { it.srvrCtrlShuffleModeSet }, { it.toEvent() }),
                ServerMessageMapping(BririVanMessageType.MESSAGE_TYPE_SRVR_CTRL_RENDERER_STATE_UPDATED, { it.srvrCtrlRendererStateUpdated }, { it.toEvent() }),
                ServerMessageMapping(BririVanMessageType.MESSAGE_TYPE_SRVR_CTRL_ACTIVE_RENDERER_CHANGED, { it.srvrCtrlActiveRendererChanged }, { it.toEvent() }),
                ServerMessageMapping(BririVanMessageType.MESSAGE_TYPE_SRVR_CTRL_REMOVE_RENDERER, { it.srvrCtrlRemoveRenderer }, { it.toEvent() }),
                ServerMessageMapping(BririVanMessageType.MESSAGE_TYPE_SRVR_CTRL_ADD_RENDERER, { it.srvrCtrlAddRenderer }, { it.toEvent() }),
                ServerMessageMapping(BririVanMessageType.MESSAGE_TYPE_SRVR_CTRL_UPDATE_RENDERER, { it.srvrCtrlUpdateRenderer }, { it.toEvent() }),
                ServerMessageMapping(BririVanMessageType.MESSAGE_TYPE_SRVR_CTRL_QUEUE_ERROR_MESSAGE, { it.srvrCtrlQueueErrorMessage }, { it.toEvent() }),
                ServerMessageMapping(BririVanMessageType.MESSAGE_TYPE_SRVR_CTRL_QUEUE_TRACKS_LOADED, { it.srvrCtrlQueueTracksLoaded }, { it.toEvent() }),
                ServerMessageMapping(BririVanMessageType.MESSAGE_TYPE_SRVR_CTRL_QUEUE_TRACKS_ADDED, { it.srvrCtrlQueueTracksAdded }, { it.toEvent() }),
                ServerMessageMapping(BririVanMessageType.MESSAGE_TYPE_SRVR_CTRL_QUEUE_TRACKS_INSERTED, { it.srvrCtrlQueueTracksInserted }, { it.toEvent() }),
                ServerMessageMapping(BririVanMessageType.MESSAGE_TYPE_SRVR_CTRL_QUEUE_TRACKS_REORDERED, { it.srvrCtrlQueueTracksReordered }, { it.toEvent() }),
                ServerMessageMapping(BririVanMessageType.MESSAGE_TYPE_SRVR_CTRL_QUEUE_TRACKS_REMOVED, { it.srvrCtrlQueueTracksRemoved }, { it.toEvent() }),
                ServerMessageMapping(BririVanMessageType.MESSAGE_TYPE_SRVR_CTRL_QUEUE_CLEARED, { it.srvrCtrlQueueCleared }, { it.toEvent() }),
                ServerMessageMapping(BririVanMessageType.MESSAGE_TYPE_SRVR_CTRL_QUEUE_STATE, { it.srvrCtrlQueueState }, { it.toEvent() }),
                ServerMessageMapping(BririVanMessageType.MESSAGE_TYPE_SRVR_CTRL_AUTOPLAY_MODE_SET, { it.srvrCtrlAutoplayModeSet }, { it.toEvent() }),
                ServerMessageMapping(BririVanMessageType.MESSAGE_TYPE_SRVR_CTRL_QUEUE_TRACKS_ADDED_FROM_AUTOPLAY, { it.srvrCtrlQueueTracksAddedFromAutoplay }, { it.toEvent() }),
                ServerMessageMapping(BririVanMessageType.MESSAGE_TYPE_SRVR_CTRL_AUTOPLAY_TRACKS_LOADED, { it.srvrCtrlAutoplayTracksLoaded }, { it.toEvent() }),
                ServerMessageMapping(BririVanMessageType.MESSAGE_TYPE_SRVR_CTRL_AUTOPLAY_TRACKS_REMOVED, { it.srvrCtrlAutoplayTracksRemoved }, { it.toEvent() }),
                ServerMessageMapping(BririVanMessageType.MESSAGE_TYPE_ERROR, { it.error }, { it.toEvent() }),
                ServerMessageMapping(BririVanMessageType.MESSAGE_TYPE_PLAYBACK_ERROR, { it.playbackError }, { it.toEvent() }),
            ).associateBy { it.messageType }
    }
}
