package unnamed

import com.veltabex.android.media.domain.model.source.MediaLoadInfo

import com.veltabex.android.media.domain.model.player.CorePlayerState

import timber.log.Timber
import com.veltabex.android.domain.model.player.PlayedTrackDomain
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.flow.FlowCollector
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState

/**
 * The types of FlowEventCollector that the shrunk build merged into it and the program's start
 * does not build (RuntimeReportTracker, BaseMainActivity, DeviceConnectionTask's StateMachine,
 * AppLifecycleTask, DiscoverDataFetcher...). Kept out of the build beside FlowEventCollector.kt.
 */
class FlowEventCollectorOtherKinds : FlowCollector<Any?> {
	constructor(type: Int, thisRef: Any?) {
		this.type = type
		this.thisRef = thisRef
	}
	val type: Int
	val thisRef: Any?
	override suspend fun emit(value: Any?) {
		// Type picks how both value and thisRef are cast; a mismatched pairing throws
		// ClassCastException at the cast.
		when (this.type) {
			1 -> {
				val migrationEvent = value as MigrationEvent
				val uiMetricsTracker = (thisRef as RuntimeReportTracker).target as AudioSettings2
				// A failure passes only the error message; duration and item count stay null.
				when (migrationEvent) {
					is SuccessEvent -> {
						val itemCount = migrationEvent.itemCount()
						val duration = migrationEvent.duration()
						MixedUiMathUtils.trackDownloadsMigration(uiMetricsTracker, true, duration, itemCount, null)
					}
					is FailureEvent -> MixedUiMathUtils.trackDownloadsMigration(uiMetricsTracker, false, null, null, migrationEvent.error.message)
				}
			}
			2 -> {
				val event = value as PlayerEvent2
				val activity = thisRef as BaseMainActivity
				if (event is PlayerErrorEvent) {
					val videoWidth = event.error
					val currentValue = (activity.localDeviceAudioOutputProducer.outputState().value as AudioOutputInfo).output
					val errorMessage = ComposeScreens.getPlaybackErrorMessage(videoWidth, activity, currentValue)
					// No message is shown when no text is derived for this error and output.
					if (errorMessage != null) {
						StringBuilderNullableUtil.showMessage(activity.getNavigator(), errorMessage)
					}
				}
			}
			3 -> {
				val status = value as DownloadStatus
				val downloader = thisRef as MediaDownloader
				when (status) {
					// OwnsData and Unknown are deliberately ignored.
					DownloadStatus.OwnsData, DownloadStatus.Unknown -> {

					}
					DownloadStatus.Reloading -> {
						downloader.withMutex(DynamicListRequest(downloader, null, 0))
					}
					DownloadStatus.Idle -> {
						val multiBlockCache = downloader.storage.primary
						(multiBlockCache.guard as TaggedHolder3).addToLz1(DownloadCallback(multiBlockCache, null, 1))
					}
				}
			}
			4 -> {
				val event = value as AppEvent
				if (event is LinkedItem) {
					val braze = (thisRef as BrazeTracker).braze
					braze.changeUser(event.user.id)
				}
			}
			5 -> {
				Timber.tag("CoreMediaSource")
				Timber.d("Media source invalidated")
				val listeners = (thisRef as CompositeDataSource).listeners as CopyOnWriteArraySet<MediaSourceListener>
				// Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added during the
				// loop are not visited.
				for (listener in listeners) {
					when (listener.type) {
						0 -> (listener.target as PlayerEventHandler).onEvent(MediaSourceInvalidated)
						else -> {
							val player = listener.target as PlayerStateObserver
							val manager = player.sessionManager
							val playerState = manager.playerState.value as CorePlayerState
							// Queue state is republished only while the player is Idle.
							if (playerState.status == PlayerStatus.Idle) {
								val value1 = player.configProvider.configState().value as ConfigData
								val value2 = manager.audioState.value as MediaAudioState
								publishQueueState(player, QueueState(playerState, value1, value2))
							}
						}
					}
				}
			}
			6 -> {
				val stateMachine = thisRef as StateMachine
				// No update while the state machine is inactive.
				if (stateMachine.stateHolder.getState() !is InactiveState) {
					StateMachine.update(stateMachine, true)
				}
			}
			7 -> {
				val debugFlags = value as DebugFlags
				val toolHolder = thisRef as DebugToolHolder
				// Disabling the flags drops the tool by setting it to null.
				toolHolder.activeTool = if (debugFlags.enabled) {
					DebugTool(toolHolder.host)
				} else {
					null
				}
			}
			8 -> {
				val event = value as AppEvent
				if (event is LinkedItem) {
					val firebaseAnalyticsDispatcher = (thisRef as PlayerHolder).dispatcher as FirebaseAnalyticsDispatcher
					val userId = event.user.id
					(firebaseAnalyticsDispatcher.client as AnalyticsClient).setProperty("user_id", userId)
				}
			}
			9 -> {
				val result = value as TaskResult
				processConfig(result)
			}
			11 -> {
				val trackingService = thisRef as TrackingService
				// Runs the work on the tracking service's dispatcher.
				CoroutineLauncher.withContextOrSuspend(trackingService.dispatcher, CoroutineTask5(trackingService, value, null))
			}
			12 -> {
				if (value is StreamEnded) {
					(thisRef as ItemStore).flushPending()
				}
			}
			13 -> {
				value as StreamState
				Timber.tag("InternalStream")
				(thisRef as InternalStreamCacheManager).storageHelper
				Timber.d("stream : $value")
			}
			14 -> {
				// Untrackable events return early and are never queued.
				val event = (value as MediaEvent).let { if (MediaEventFilter.isTrackable(it)) it else null } ?: return
				val collector = thisRef as PlayerEventHandler
				// Queued before the current-media check, so the event stays pending when nothing
				// is playing or no track id is found.
				collector.pendingEvents.add(event)
				val playingMedia = collector.player.currentMedia()
				if (playingMedia != null) {
					val trackingObject = MediaUtils.getTrackId(playingMedia)
					if (trackingObject != null) {
						PlayerEventHandler.reportTrack(collector, trackingObject)
					}
				}
			}
			16 -> {
				// Null values are skipped.
				val event = value as MediaLoadInfo?
				if (event != null) {
					(thisRef as StreamingReporter).events.post(MediaLoadInfoEmitted(event))
				}
			}
			17 -> {
				(thisRef as ScopedCoroutineHolder).state.update(value as MediaAudioState)
			}
			18 -> {
				val event = value as AppEvent
				if (event is LinkedItem) {
					(thisRef as ImportFormatStore).refreshFormats()
				}
			}
			19 -> {
				// The flag value is ignored; every emission restores the keys.
				value as Boolean
				(thisRef as KeystoreManager).restoreDownloadKeys(false)
			}
			20 -> {
				val playingMedia = value as PlayingMedia
				(thisRef as PlayingMediaObserver).holder.playingMedia = playingMedia
			}
			21 -> {
				val event = value as PlayerEvent2
				(thisRef as PlaybackController4).eventChannel.post(event)
			}
			22 -> {
				val queueState = value as QueueState
				(thisRef as MediaPlayerStateHolder).stateFlow.update(queueState)
			}
			23 -> {
				// The Int value is ignored; only the emission itself matters.
				value as Int
				(thisRef as ResumableLambda).invoke()
			}
			24 -> {
				SyncTrigger.sync(thisRef as SyncTrigger)
			}
			25 -> {
				val progressUpdate = value as StorageSettingsUpdate
				val repository = thisRef as DownloadStoreRepository
				// All three stores change only when the update is applied, and then all receive
				// the same value.
				if (progressUpdate.applied) {
					repository.internalStreamStore.update(progressUpdate.enabled)
					repository.internalDownloadStore.update(progressUpdate.enabled)
					repository.externalDownloadStore.update(progressUpdate.enabled)
				}
			}
			26 -> {
				val event = value as PlayerEvent2
				// Only start and stop events are forwarded.
				if (event is PlaybackStartEvent || event is PlaybackStopEvent) {
					(thisRef as PlaybackEventTracker).eventChannel.post(TrackedPlayerEvent(event))
				}
			}
			27 -> {
				// Any Number is accepted and narrowed to Float.
				val frameRate = (value as Number).toFloat()
				(thisRef as FrameRateTracker).rate.set(frameRate)
			}
			28 -> {
				val event = value as PlaybackEvent
				val detekt = thisRef as PromptController
				// A null availability or connection state comes from currentValue; null
				// availability never shows the prompt.
				val featureAvailability = detekt.availability.currentValue() as FeatureAvailability?
				val networkChecker = detekt.connectionState.currentValue() as ConnectionState?
				if (networkChecker !is Disconnected && networkChecker !is Connecting && BelmetorChatUtils.isOnline(event)) {
					// All three flags must allow it and the prompt must not have been dismissed.
					if (featureAvailability != null && !featureAvailability.dismissed && featureAvailability.enabled && featureAvailability.eligible) {
						detekt.setVisible(true)
					}
				}
			}
			else -> {
				val event = value as TrackPlayedEvent
				val observerWrapper = thisRef as AppLifecycleTask
				// Only tracks played for at least 25000 ms (25 s) are saved.
				if (event.playedDurationMillis() >= 25000L) {
					val store = observerWrapper.first as AlbumStore
					val trackEntity = event.queueItem()
					val genre = event.timestamp()
					store.savePlayedTrack(
						PlayedTrackDomain(
							trackEntity.trackId,
							trackEntity.albumId,
							trackEntity.artistId,
							trackEntity.genreId,
							trackEntity.labelId,
							null,
							trackEntity.containerType,
							trackEntity.containerId,
							trackEntity.sample,
							trackEntity.preview,
							trackEntity.suggested,
							genre
						)
					)
				}
			}
		}
	}

	suspend fun processConfig(d: TaskResult) {
		val discoverFeedDomain = d.getValue() as DiscoverFeedDomain?
		if (discoverFeedDomain != null) {
			val discover = thisRef as DiscoverDataFetcher
			val sections = discover.sections
			val context = discover.application
			val newReleasesSection = discoverFeedDomain.newReleasesSection
			// A missing section sets its field to null, clearing earlier content.
			sections.newReleases = newReleasesSection?.let { DiscoverSectionMapper.map(it, context) }
			val playlistsSection = discoverFeedDomain.playlistsSection
			sections.playlists = playlistsSection?.let { playlistSection ->
				DiscoverUiSectionItem(PlaylistsSectionType, PlaylistsContent(null, 14), CoroutineLauncher.createPlaylistCards(context, playlistSection.playlists))
			}
			val playlistsTagsSection = discoverFeedDomain.playlistsTagsSection
			sections.playlistsTags = playlistsTagsSection?.let { DiscoverUiSectionItem(PlaylistTagsSectionType, PlaylistTagsContent, it.tags) }
			val idealDiscoSection = discoverFeedDomain.idealDiscoSection
			sections.idealDisco = idealDiscoSection?.let { DiscoverSectionMapper.map(it, context) }
			val editorialSelectionSection = discoverFeedDomain.editorialSelectionSection
			sections.editorialSelection = editorialSelectionSection?.let { DiscoverSectionMapper.map(it, context) }
			val albumOfTheWeekSection = discoverFeedDomain.albumOfTheWeekSection
			sections.albumOfTheWeek = albumOfTheWeekSection?.let { DiscoverSectionMapper.map(it, context) }
			val topChartsSection = discoverFeedDomain.topChartsSection
			sections.topCharts = topChartsSection?.let { DiscoverSectionMapper.map(it, context) }
			val pressAwardsSection = discoverFeedDomain.pressAwardsSection
			sections.pressAwards = pressAwardsSection?.let { DiscoverSectionMapper.map(it, context) }

			// Reload runs once, after every section has been assigned.
			discover.getReloadItemsAction().invoke()
		}
		// An error result is rethrown from emit, which ends collection of the flow.
		if (d is ErrorResult2) {
			throw d.error
		}
	}
}
