package unnamed

/*
 * The kinds of SignalCollector that the shrunk build merged into it and that the program does not
 * build (the track source's load info, the player's position and sleep timer, the USB DAC playback
 * guard...); kinds 11 (StreamQualityMonitor), 12 (TipsManager) and 13 (CoroutineAppLifecycle) stay in
 * SignalCollector.kt. Kept out of the build beside it.
 */

import com.veltabex.android.media.domain.model.source.MediaLoadInfo

import com.veltabex.android.media.domain.model.settings.AudioQualitySetting
import timber.log.Timber
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import com.veltabex.android.media.domain.model.store.MediaStoreType

// Shared collector: `branch` selects which flow's values are handled and how `target` is used.
class SignalCollectorOtherKinds(
    val branch: Int,
    val target: Any
) : FlowCollector<Any?> {

    /**
     * Dispatches on `branch`; each case casts `value` and `target` to its own types, so a
     * mismatched pairing throws ClassCastException. Any branch above 13 falls to the USB DAC case.
     */
    override suspend fun emit(value: Any?) {
        when (branch) {
            0 -> {
                val mediaLoadInfo = value as MediaLoadInfo?
                val source = target as TrackSource3
                // Holder and analytics are only updated for info about the current track. The
                // cache write further down happens for any non-null info, matching or not.
                if (source.getTrackId() == mediaLoadInfo?.getTrackId()) {
                    source.holder.set(mediaLoadInfo)
                    val analytics = source.getAnalytics() as AudioAnalyticsManager
                    val logger: Timber.Forest = Timber.Forest
                    logger.tag("AudioAnalyticsManager")
                    logger.d("onMediaLoadInfoChanged")
                    // Null info can only reach here when the current track id is also null, and it
                    // clears `mediaInfo` in the analytics state.
                    val snapshot = mediaLoadInfo?.let {
                        val trackId = it.getTrackId()
                        val route = it.getQuality()
                        val storeType = it.getStoreType()
                        val formatLabel = when (storeType) {
                            MediaStoreType.InternalStream -> "Internal Stream"
                            MediaStoreType.InternalDownload -> "Internal Download"
                            MediaStoreType.ExternalDownload -> "External Download"
                            null -> "Unknown"
                            else -> {
                                CompatConstants.unsupported()
                                // `return` leaves `emit` entirely. The holder is already set, but
                                // both the analytics update and the cache write are skipped.
                                return
                            }
                        }
                        val sourceLabel = when (it) {
                            is DashMediaStore -> "Dash"
                            is RawPreview -> "RawPreview"
                            is RawPurchaseMediaStore -> "RawPurchase"
                            else -> {
                                CompatConstants.unsupported()
                                // Same early exit as an unsupported store type. A source kind
                                // outside these three is never cached.
                                return
                            }
                        }
                        MediaInfoSnapshot(trackId, route, formatLabel, sourceLabel)
                    }
                    val flow = analytics.state
                    // Compare-and-set retry: a concurrent writer between the read and the write
                    // forces another pass. Because `copy` touches only `mediaInfo`, fields changed
                    // by others are kept.
                    while (true) {
                        val old = flow.value
                        val new = old.copy(mediaInfo = snapshot)
                        if (flow.compareAndSet(old, new)) break
                    }
                }
                if (mediaLoadInfo != null) {
                    source.mediaInfoCache[mediaLoadInfo.getTrackId()] = mediaLoadInfo
                }
            }

            1 -> {
                val command = value as PlayerCommand
                (target as ValueSetter<Boolean>).let { setter ->
                    if (command is AddCommand) {
                        // `emit` suspends through the 200 ms delay, so the next command is not
                        // handled until the flag is back to false.
                        setter.setValue(true)
                        delay(200L)
                        setter.setValue(false)
                    }
                }
            }

            2 -> {
                val event = value as QueueEvent
                val flow = (target as ItemsRepository2).getStateFlow()
                // Each event kind replaces only its own fields with the same compare-and-set
                // retry. The log reads `flow.value` afresh, so it may already show a later update.
                if (event is AudioPositionEvent) {
                    while (true) {
                        val old = flow.value as AudioState
                        val new = old.copy(
                            roleHint = MaxAudioQualitySetting(event.getMaxAudioQuality(), event.getTransportType())
                        )
                        if (flow.compareAndSet(old, new)) break
                    }
                    val logger: Timber.Forest = Timber.Forest
                    logger.tag("BririVan|AudioState")
                    logger.i("Audio state updated: " + flow.value)
                } else if (event is VolumeMutedEvent) {
                    while (true) {
                        val old = flow.value as AudioState
                        val new = old.copy(
                            speedRatio = AudioLevel(old.getSpeedRatio().level, event.getVolume())
                        )
                        if (flow.compareAndSet(old, new)) break
                    }
                    val logger: Timber.Forest = Timber.Forest
                    logger.tag("BririVan|AudioState")
                    logger.i("Audio state updated: " + flow.value)
                } else if (event is AudioModeEvent) {
                    while (true) {
                        val old = flow.value as AudioState
                        val new = old.copy(
                            speedRatio = AudioLevel(event.getMode(), old.getSpeedRatio().muted)
                        )
                        if (flow.compareAndSet(old, new)) break
                    }
                    val logger: Timber.Forest = Timber.Forest
                    logger.tag("BririVan|AudioState")
                    logger.i("Audio state updated: " + flow.value)
                } else if (event is AudioVolumeEvent) {
                    while (true) {
                        val old = flow.value as AudioState
                        // Both fields come from the same event and are swapped in one `copy`, so
                        // readers never see one updated without the other.
                        val new = old.copy(
                            autoplayConfig = event.getAudioQuality(),
                            networkValue = event.getValue()
                        )
                        if (flow.compareAndSet(old, new)) break
                    }
                    val logger: Timber.Forest = Timber.Forest
                    logger.tag("BririVan|AudioState")
                    logger.i("Audio state updated: " + flow.value)
                }
            }

            3 -> {
                val event = value as DisplayEvent
                if (event is AutoPlayTracksMovedToQueue) {
                    val repository = (target as QueueController2).getQueueSender()
                    val snapshot = SharedHelpers.toTrackSnapshot(event.getQueueVersion())
                    val items = event.getMovedItemsIds()
                    val logger: Timber.Forest = Timber.Forest
                    logger.tag("BririVan")
                    logger.i("moveSuggestedTracksToQueue: queueVersion=$snapshot, movedItemsIds=$items")
                    repository.queue.updateItems(
                        queueVersion = snapshot,
                        itemsToInsert = SuspendTaskContinuationOtherKinds(repository, items, null, 28),
                        success = AppLaunchSuspendLambda(10)
                    )
                }
            }

            4 -> {
                val event = value as QueueEvent
                val context = target as SessionHolder
                // `emit` returns without waiting for the send, so a slow send does not hold up the
                // upstream flow.
                AppUtilitiesOtherClasses.launchDefault(context.getScope()) {
                    context.getQueueManager().sendEventToConnect(event)
                }
            }

            5 -> {
                val event = value as QueueEvent
                val monitor = target as ConnectEventHandler
                if (event is QueueStateEvent) {
                    // The handler code follows the event subtype; `ErrorEvent2` takes 10. Events
                    // matching none of these are dropped.
                    monitor.handleEvent(event, PlaybackEventHandlerOtherKinds(event, null, 21))
                } else if (event is ConnectActionEvent4) {
                    monitor.handleEvent(event, ConnectActionHandler(event, null, 4))
                } else if (event is ConnectActionEvent5) {
                    monitor.handleEvent(event, ConnectActionHandler(event, null, 5))
                } else if (event is ConnectActionEvent6) {
                    monitor.handleEvent(event, ConnectActionHandler(event, null, 6))
                } else if (event is ConnectActionEvent7) {
                    monitor.handleEvent(event, ConnectActionHandler(event, null, 7))
                } else if (event is ConnectActionEvent8) {
                    monitor.handleEvent(event, ConnectActionHandler(event, null, 8))
                } else if (event is ConnectActionEvent9) {
                    monitor.handleEvent(event, ConnectActionHandler(event, null, 9))
                } else if (event is ErrorEvent2) {
                    monitor.handleEvent(event, ConnectActionHandler(event, null, 10))
                } else if (event is ConnectActionEvent0) {
                    monitor.handleEvent(event, ConnectActionHandler(event, null, 0))
                } else if (event is ConnectActionEvent1) {
                    monitor.handleEvent(event, ConnectActionHandler(event, null, 1))
                } else if (event is ConnectActionEvent2) {
                    monitor.handleEvent(event, ConnectActionHandler(event, null, 2))
                } else if (event is ConnectActionEvent3) {
                    monitor.handleEvent(event, ConnectActionHandler(event, null, 3))
                }
            }

            6 -> {
                val event = value as QueueEvent
                val source = target as BririVanQueueManager
                AppUtilitiesOtherClasses.launchDefault(source.getScope()) {
                    source.processQueueEvent(event)
                }
            }

            7 -> {
                val event = value as SessionValue
                val monitor = target as TrackSyncWorker
                AppUtilitiesOtherClasses.launchDefault(monitor.scope) {
                    monitor.onStateChanged(event)
                }
            }

            8 -> {
                val sessionState = value as SessionValue
                if (SessionStateUtils.isOnline(sessionState)) {
                    val context = target as ScreenHolder
                    AppUtilitiesOtherClasses.launchDefault(context.getScope()) {
                        context.refreshSession()
                    }
                }
            }

            9 -> {
                val sessionState = value as PlaybackEventState
                val manager = target as PlaybackController
                // The new state is stored before `refresh`. The flag is cleared before calling it,
                // so each set flag yields one refresh.
                manager.currentState = sessionState
                if (manager.pendingRefresh) {
                    manager.pendingRefresh = false
                    manager.refresh()
                }
                val provider = sessionState.provider
                PlaybackController.applyState(
                    manager,
                    provider.value,
                    Strategy.GENERAL
                )
            }

            10 -> {
                // Any fractional part is dropped, and a Long outside Int range keeps only its low
                // 32 bits.
                val position = (value as Number).toInt()
                val viewModel = target as PlayerViewModel
                viewModel.positionState.value = position
            }

            else -> {
                val dac = value as UsbAudioDevice?
                val player = target as UsbDacPlaybackGuard
                // A newly attached DAC triggers a reload unless the job state is 1. The `return`
                // keeps the detach check from running.
                if (dac != null && (player.logger as PlaybackJob).getState() != 1) {
                    val logger: Timber.Forest = Timber.Forest
                    logger.tag("LocalPlayer")
                    logger.i("USB DAC attached mid-session — reloading playback")
                    (player.collector as ReceiverInvoker).invoke()
                    return
                }
                // On detach, playback is paused only if it is playing; otherwise nothing changes.
                if (dac == null && (player.logger as PlaybackJob).isPlaying()) {
                    val logger: Timber.Forest = Timber.Forest
                    logger.tag("LocalPlayer")
                    logger.i("USB DAC detached mid-playback — pausing")
                    (player.logger as PlaybackJob).pause(false)
                }
            }
        }
    }
}
