/*
 * Adapts many flows to one FlowCollector class. mode picks a branch, and owner is cast to the
 * object that branch acts on, so a mismatched mode and owner fails with a ClassCastException at
 * the first value. Modes 0 and 1 drive the BririVan socket: socket states and failures become
 * events on the processor's eventChannel, policy changes connect or disconnect the socket, and
 * connection states subscribe, unsubscribe or arm a reconnect. The remaining modes relay status,
 * queue, counter, onboarding, UI state and USB DAC changes to their owners.
 */
package unnamed

import timber.log.Timber
import com.veltabex.android.media.common.model.settings.AudioQualitySetting
import com.veltabex.android.common.core.exceptions.ForbiddenRequestException
import com.veltabex.android.common.core.exceptions.NonFatalException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.io.IOException

/** Collector shared by several flows; [mode] selects what [owner] does with each value. */
class EventHandler2(
    val mode: Int,
    val owner: Any,
) : FlowCollector<Any?> {

    /** Turns a server payload into a session event; unreadable payloads are reported and dropped. */
    suspend fun decodePayload(event: ServerPayload) {
        val processor = owner as WebSocketEventProcessor
        val eventChannel = processor.eventChannel
        when (event) {
            // send is awaited, so a full eventChannel pauses this collector rather than dropping
            // the state change.
            UnsubscribedState -> eventChannel.send(UnsubscribedAck)

            SubscribedState -> eventChannel.send(SubscribedAck)

            is FailurePayload -> {
                val failure = event.error
                // Types are checked in order and the first match wins; for example, an IOException
                // becomes NetworkUnavailable, and any unlisted type becomes Unknown.
                val reason = when (failure) {
                    is ForbiddenRequestException -> FailureReason.UserBlacklisted
                    is ServerUnavailableException -> FailureReason.ServerDown
                    is IOException -> FailureReason.NetworkUnavailable
                    else -> FailureReason.Unknown
                }
                eventChannel.send(ConnectionFailure(reason))
            }

            is BytesPayload -> try {
                processor.handleBinaryMessage(event.bytes)
            } catch (failure: CancellationException) {
                // Cancellation must propagate; only decoding failures are reported.
                throw failure
            } catch (failure: Exception) {
                // The payload is dropped after logging, and the collector keeps running for later
                // payloads.
                Timber.tag("BririVan")
                    .e(NonFatalException(ErrorCategory.BRIRIVAN, "Unreadable payload from the server", failure))
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> decodePayload(value as ServerPayload)

            1 -> onQwsEvent(value as QwsEvent)

            2 -> {
                val update = value as StatusUpdate
                val observer = owner as StatusObserver
                // onStatus runs in its own coroutine on the observer's scope, so a slow handler
                // does not hold back the flow.
                observer.scope.launch { observer.onStatus(update) }
            }

            // Updates that StatusChecks does not report as ready are ignored.
            3 -> if (StatusChecks.isReady(value as StatusUpdate)) {
                val observer = owner as ReadyObserver
                observer.scope.launch { observer.refresh() }
            }

            4 -> {
                val snapshot = value as QueueSnapshot
                val controller = owner as QueueSyncController
                controller.lastSnapshot = snapshot
                // lastSnapshot is always replaced first. pendingReset is cleared before reset()
                // runs, so a requested reset applies to one snapshot only, and every snapshot is
                // then applied with GENERAL.
                if (controller.pendingReset) {
                    controller.pendingReset = false
                    controller.reset()
                }
                controller.applyUpdate(snapshot.queue.items, UpdateReason.GENERAL)
            }

            5 -> {
                // toInt truncates: 3.9 becomes 3, and a Long outside the Int range wraps.
                val intValue = (value as Number).toInt()
                (owner as CounterViewModel).latestValue.value = intValue
            }

            6 -> applyOnboardingReset(value as OnboardingEvent)

            7 -> clearCastInitialized(value as OnboardingEvent)

            8 -> StateUtils.publish((owner as UiStateHolder).state, value as UiState)

            else -> {
                val dac = value as UsbDacDevice?
                val guard = owner as UsbDacPlaybackGuard
                // A null value is treated as detached. An attached DAC reloads playback when
                // playbackState is anything but 1. A detached one pauses only while the player is
                // playing, and every other combination does nothing.
                if (dac != null && guard.player.playbackState != 1) {
                    Timber.tag("LocalPlayer").i("USB DAC attached mid-session \u2014 reloading playback")
                    guard.reloadPlayback()
                } else if (dac == null && guard.player.isPlaying) {
                    Timber.tag("LocalPlayer").i("USB DAC detached mid-playback \u2014 pausing")
                    guard.player.setPlayWhenReady(false)
                }
            }
        }
    }

    /** Applies a new connection policy or a change reported by the socket. */
    private fun onQwsEvent(event: QwsEvent) {
        when (event) {
            is PolicyEvent -> {
                val manager = owner as QwsManager
                val policy = event.policy
                Timber.tag("QWS|Manager").i("[QWS] Policy updated: %s", policy)
                // Any pending reconnect is cancelled and the retry count is reset before the new
                // policy is applied.
                manager.connectJob?.cancel()
                manager.connectJob = null
                // The next failure starts the retry sequence over.
                manager.retryCount.set(0)
                val socket = manager.socket
                if (policy.shouldConnect) {
                    Timber.tag("BririVan").d("[QWS] Connecting...")
                    // The connected flag is set before the launch, so it shows the requested state
                    // while connect or disconnect is still running.
                    socket.connected = true
                    socket.scope.launch { socket.connect() }
                } else {
                    Timber.tag("BririVan").d("[QWS] Disconnecting...")
                    socket.connected = false
                    socket.scope.launch { socket.disconnect() }
                }
            }

            is ConnectionEvent -> handleConnectionEvent(event)
        }
    }

    private fun handleConnectionEvent(event: ConnectionEvent) {
        when (val inner = event.update) {
            is ConnectionStateUpdate -> onConnectionState(owner as QwsManager, inner.state)
            is SubscriptionUpdate -> {
                val frames = inner.frames
                val manager = owner as QwsManager
                // Each frame becomes its own BytesPayload, the type that decodePayload passes to
                // handleBinaryMessage.
                for (frame in frames) {
                    manager.stateChannel.trySend(BytesPayload(frame.bytes))
                }
            }
        }
    }

    /**
     * Subscribes once the socket is up, reports disconnects, and after a failure arms a
     * reconnect when the policy still asks for a connection and none is pending.
     */
    private fun onConnectionState(manager: QwsManager, state: ConnectionState2) {
        Timber.tag("QWS|Manager").i("[QWS] Connection state: %s", state)
        when (state) {
            ConnectingState -> {
                // Ends any pending reconnect and restarts watchConnection, cancelling the previous
                // watcher so only one runs.
                manager.connectJob?.cancel()
                manager.connectJob = null
                manager.subscribeJob?.cancel()
                manager.subscribeJob = manager.scope.launch { manager.watchConnection() }
                Timber.tag("QWS|Manager").d("[QWS] Subscribing to BririVan service")
                val socket = manager.socket
                val sequence = manager.sequence
                val subscribe = QwsSubscribeMessage.newBuilder()
                // The subscribe message also takes the next value of the sequence counter as its
                // id.
                subscribe.setMessageId(sequence.counter.incrementAndGet())
                subscribe.setTimestamp(System.currentTimeMillis())
                subscribe.setDefaultType()
                socket.send(WsMessage(MessageKind.Subscribe, subscribe.build().toByteArray()))
                // subscribed becomes true as soon as the subscribe message is sent, without
                // waiting for any reply; BririVanManager.handleCommand drops outbound sends while
                // its manager's flag is false.
                manager.subscribed = true
                manager.stateChannel.trySend(SubscribedState)
            }

            DisconnectedState -> {
                manager.subscribed = false
                manager.stateChannel.trySend(UnsubscribedState)
            }

            is FailedState -> {
                // The watcher is cancelled and subscribed is cleared before the failure is
                // published.
                manager.subscribeJob?.cancel()
                val failure = FailurePayload(state.error)
                manager.subscribed = false
                manager.stateChannel.trySend(failure)
                if (manager.policyProvider.store.policy.value.shouldConnect) {
                    val pending = manager.connectJob
                    // A reconnect is armed only when the policy still asks for a connection and no
                    // active connectJob exists, so repeated failures do not stack reconnects.
                    if (pending == null || !pending.isActive) {
                        manager.connectJob?.cancel()
                        manager.connectJob = manager.scope.launch { manager.scheduleReconnect() }
                    }
                }
            }
        }
    }

    /** On a confirmed reset, restores the default playback and streaming settings. */
    private fun applyOnboardingReset(event: OnboardingEvent) {
        if (event is ResetRequested && event.isConfirmed) {
            val settings = (owner as SettingsRepository).store
            val preferences = settings.preferences
            settings.updateState(FeatureState.ACTIVATED, ChangeSource.System)
            // Each value is committed synchronously to preferences and then pushed to its
            // in-memory state, so the stored and observed settings match.
            preferences.editor().putBoolean("_bit_perfect_", false).commit()
            settings.bitPerfectEnabled.value = false
            settings.setVolumeControl(VolumeControl.DAC_VOLUME)
            val networkQuality = AudioQualitySetting.CD
            // Quality is stored as the string form of its StreamQualityCodes id; network defaults
            // to CD and Wi-Fi to UP_TO_HIRES_192.
            val networkCode = StreamQualityCodes.idOf(networkQuality)
            preferences.editor().putString("_stream_file_format_by_network_", networkCode.toString()).commit()
            settings.networkQuality.value = networkQuality
            val wifiQuality = AudioQualitySetting.UP_TO_HIRES_192
            val wifiCode = StreamQualityCodes.idOf(wifiQuality)
            preferences.editor().putString("_stream_file_format_by_wifi_", wifiCode.toString()).commit()
            settings.wifiQuality.value = wifiQuality
        }
    }

    /** On a confirmed reset, clears the owner's stored preferences. */
    private fun clearCastInitialized(event: OnboardingEvent) {
        // clear removes every entry in the owner's preferences, and apply writes the change
        // asynchronously.
        if (event is ResetRequested && event.isConfirmed) {
            (owner as CastManager).preferences.edit().clear().apply()
        }
    }
}
