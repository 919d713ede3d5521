/*
 * Handles each value a flow emits, with an integer kind choosing one of many behaviours. The
 * receiver is cast to the type that behaviour expects, so a receiver or value that does not match
 * its kind fails with ClassCastException at the first cast. Several kinds write UI state with
 * compare-and-set retry loops, some replace state outright, and others launch coroutines, update
 * analytics user properties, keep NSD route discovery bookkeeping or drive onboarding navigation.
 * Some kinds ignore the emitted value and only use it as a trigger.
 */
package unnamed

import android.content.ComponentName
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import com.veltabex.android.mobile.feature.onboarding.OnboardingActivity
import com.veltabex.music.R
import java.util.Date
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both constructor values are fixed for the collector's lifetime, so each instance always runs the
 * same branch of emit.
 */
class StateSwitchCollector(kind: Int, receiver: Any?) : FlowCollector<Any?> {

    /**
     * Values 0 to 22 select a branch of emit; any other value, including negatives, falls to the
     * final refresh branch.
     */
    val kind: Int = kind

    /**
     * Untyped; its required runtime type depends on kind.
     */
    val receiver: Any? = receiver

    /**
     * Only DeliveryException is swallowed. Any other throwable from the delegate reaches the
     * caller of emit.
     */
    suspend fun invokeDelegateSuspend(event: ConfigUpdate) {
        try {
            (receiver as RemoteConfigHolder).delegate.handle(event)
        } catch (ignored: DeliveryException) {
            // Delivery failures are ignored
        }
    }

    /**
     * The unchecked casts to generic lists and maps are what need the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A non-Boolean value throws here before the player is touched.
                val repeat = value as Boolean
                (receiver as QueuePlayer).setRepeat(repeat)
                return
            }
            1 -> {
                // The emitted value is ignored; each emission only launches a new coroutine on the
                // controller's scope and context.
                val timerRef = (receiver as SleepTimerHolder).controller
                timerRef.scope.launch(timerRef.context, block = ProxyCoroutine(timerRef, null, 3))
                return
            }
            2 -> {
                // A null value is still stored, clearing currentUser, but the analytics, logging
                // and session steps below run only for non-null values.
                val playbackInfo = value as PlaybackInfo?
                val appObserverInfo = (receiver as AppLifecycleObserver2).userTracker
                appObserverInfo.currentUser = playbackInfo
                if (playbackInfo != null) {
                    val userId = playbackInfo.id
                    val analytics = appObserverInfo.analytics
                    analytics.identify(userId, true)
                    val trackPlaybackEvent = analytics.client
                    trackPlaybackEvent.setUserId(userId)

                    val hasSubscription = Pair("has_subscription", playbackInfo.hasSubscription)
                    val subscription = playbackInfo.subscription
                    // Both subscription flags compare BackgroundModifier.typeOf of the offer type
                    // with a fixed number, so they are false when there is no subscription and
                    // typeOf gives something else.
                    val isDuo = BackgroundModifier.typeOf(subscription?.offerType) == 2
                    val hasDuo = Pair("user_current_subscription_is_duo", isDuo)
                    val income = BackgroundModifier.typeOf(subscription?.offerType) == 6
                    val subCurrentStart = Pair("user_current_subscription_is_family", income)
                    // With no subscription the start date is sent as an empty string, not left
                    // out.
                    val startDate = subscription?.startDate ?: ""
                    val subCurrentDate = Pair("user_current_subscription_start_date", startDate)
                    val viewZone = Pair("viewZone", playbackInfo.viewZone)

                    val context = appObserverInfo.context
                    val packageName = context.packageName
                    val element = Pair("IconDark", context.getString(R.string.settings_icon_default))
                    val element2 = Pair("IconLight", context.getString(R.string.settings_icon_light))
                    val element3 = Pair("IconGold", context.getString(R.string.settings_icon_gold))
                    // The enabled activity alias tells which launcher icon is in use
                    var icon: String? = null
                    // Aliases are checked in the map's order (IconDark, IconLight, IconGold), and
                    // the first enabled one wins.
                    for ((key, value) in mapOf(element, element2, element3)) {
                        if (CompatConstants.isComponentEnabled(context, ComponentName(packageName, "com.veltabex.android.mobile.app.$key"))) {
                            icon = value
                            break
                        }
                    }
                    // If no alias is enabled, the default icon label is reported.
                    val iconValue = (icon ?: context.getString(R.string.settings_icon_default))
                    val meta = linkedMapOf(
                        hasSubscription,
                        hasDuo,
                        subCurrentStart,
                        subCurrentDate,
                        viewZone,
                        Pair("settings_app_icon", iconValue)
                    )
                    // A null viewZone is dropped here, so no null reaches the cast to Map<String,
                    // Any>.
                    val onlyValid = meta.filterValues { mv -> mv != null }
                    trackPlaybackEvent.setUserProperties(onlyValid as Map<String, Any>)

                    // One timestamp serves as both the first-session pair, sent once, and the
                    // last-session pair.
                    val firstBatchDate = ConstantsHolder.formatDate(Date(), "yyyy-MM-dd'T'HH:mm:ss")
                    val logger = LoggerHolder.logger
                    logger.log("track event : [update first session date and first android session date : $firstBatchDate]")
                    trackPlaybackEvent.setUserPropertiesOnce(linkedMapOf(Pair("first_session_date", firstBatchDate), Pair("first_android_session_date", firstBatchDate)))
                    logger.log("track event : [update last session date and last android session date : $firstBatchDate]")
                    trackPlaybackEvent.setUserProperties(linkedMapOf(Pair("last_session_date", firstBatchDate), Pair("last_android_session_date", firstBatchDate)))
                    // The flag defaults to false when it is absent. This code only reads it, so
                    // the referrer job is launched on every emission until it is set elsewhere.
                    if (!appObserverInfo.preferenceStore.sharedPreferences().getBoolean("INSTALL_REFERRER_ALREADY_TRACKED", false)) {
                        appObserverInfo.scope.launch(block = ContinuationLambda(appObserverInfo, null, 24))
                    }
                }
                if (playbackInfo != null) {
                    // If there is no client, the id is not recorded.
                    LoggerHolder2.client?.let { it.context.user.id = playbackInfo.id }
                }
                if (playbackInfo != null) {
                    val outerHolder = receiver as AppLifecycleObserver2
                    // The session job is launched only when none exists yet, so later user
                    // emissions reuse the first job.
                    if (outerHolder.sessionJob == null) {
                        outerHolder.sessionJob = outerHolder.scope.launch(block = LifecycleKt(outerHolder, null, 0))
                    }
                }
                return
            }
            3 -> {
                val permResult = value as PermissionResult
                // Every other permission result is ignored. For notifications, emit suspends until
                // the lambda finishes in that context.
                if (permResult.permission == "android.permission.POST_NOTIFICATIONS") {
                    withContext(ja4.b, ContinuationLambda((receiver as FeaturedBlock), null, 27))
                }
                return
            }
            4 -> {
                val event = value as PlayerEvent
                // Only ServiceResolved, ServiceUnreachable and ServiceLost are accepted; any other
                // PlayerEvent throws NoWhenBranchMatchedException.
                if (event is ServiceResolved) {
                    val discovery = receiver as NsdRouteDiscoveryCoroutine
                    val serviceName = event.info.serviceName
                    // A resolved service clears its pending unreachable events and cancels the
                    // timer that would report them.
                    if (discovery.isDiscovering) {
                        val generation = discovery.generation
                        discovery.resolvedServices.add(serviceName)
                        discovery.unreachableServices.remove(serviceName)
                        discovery.unreachableJobs.remove(serviceName)?.cancel()
                        // Drop the entry again if the generation changed meanwhile
                        if (discovery.generation != generation) {
                            discovery.resolvedServices.remove(serviceName)
                        }
                    }
                    // The resolved task is launched even when discovery is stopped. Only the
                    // bookkeeping above depends on isDiscovering.
                    discovery.scope.launch(discovery.context, block = RouteResolvedTask(discovery, event.info, null))
                } else if (event is ServiceUnreachable) {
                    val discovery = receiver as NsdRouteDiscoveryCoroutine
                    val logger = LoggerHolder.logger
                    logger.tag("MediaRouter")
                    logger.report("NSD service unreachable, info: $event")
                    // Unreachable reports are recorded only while discovering and only for
                    // services not already resolved. They collect in a per-name set.
                    if (discovery.isDiscovering && !discovery.resolvedServices.contains(event.serviceName)) {
                        discovery.unreachableServices.getOrPut(event.serviceName) { CopyOnWriteArraySet() }.add(event)
                        // Only one 5000 ms timer is scheduled per service name, so several reports
                        // in that window share one job.
                        if (!discovery.unreachableJobs.containsKey(event.serviceName)) {
                            discovery.scheduleAfter(discovery.unreachableJobs, event.serviceName, 5000L, ScopedTask(discovery, event, null, 6))
                        }
                    }
                } else {
                    if (event !is ServiceLost) {
                        throw NoWhenBranchMatchedException()
                    }
                    val discovery = receiver as NsdRouteDiscoveryCoroutine
                    val info = event.info
                    val logger = LoggerHolder.logger
                    logger.tag("MediaRouter")
                    logger.report("NSD service lost, info: $info")
                    // A lost service leaves the resolved set at once, and its lost task is
                    // scheduled after 2000 ms.
                    if (discovery.isDiscovering) {
                        discovery.resolvedServices.remove(info.serviceName)
                        discovery.scheduleAfter(discovery.lostJobs, info.serviceName, 2000L, RouteLostTask(discovery, info, null))
                    }
                }
                return
            }
            5 -> {
                // The event is forwarded unchanged.
                val event = value as PlayerEvent
                (receiver as EventChannelHolder).events.emit(event)
                return
            }
            6 -> {
                val appEvent = value as AppEvent
                val onboardingActivity = receiver as OnboardingActivity
                // readyToNavigate is set only by LoadedState, and nothing here resets it.
                if (appEvent is LoadedState) {
                    onboardingActivity.readyToNavigate = true
                }
                // A SignUpEvent that arrives before any LoadedState is dropped, not replayed
                // later.
                if (appEvent !is SignUpEvent) {
                    return
                }
                val accountLock = appEvent.destination
                if (!onboardingActivity.readyToNavigate) {
                    return
                }
                // With a destination and an activity that is not already finishing, the onboarding
                // route is started and this activity finishes.
                if (accountLock != null && !onboardingActivity.isFinishing) {
                    val navigator = onboardingActivity.navManager
                    val onboardingData = CommonUtils.resolveRoute(navigator, accountLock, 2)
                    onboardingActivity.startActivity(OnboardingRoute.toIntent(onboardingData, onboardingActivity))
                    onboardingActivity.finish()
                }
                return
            }
            7 -> {
                invokeDelegateSuspend(value as ConfigUpdate)
                return
            }
            8 -> {
                (receiver as EventChannel).offer(value as Unit)
                return
            }
            9 -> {
                val changeState = value as ColorAlpha?
                if (changeState != null) {
                    val ctx = receiver as DispatchLambda14
                    ctx.colorUpdates.publish(ColorAlpha(changeState.raw))
                }
                return
            }
            10 -> {
                val state = value as ActivationState
                val stateFlow = (receiver as PlaybackSettingsViewModel).uiState
                // The loop retries when another writer changes the state between the read and
                // compareAndSet, so concurrent updates are not lost.
                while (true) {
                    val current = stateFlow.value
                    val copied = PlaybackSettingsUiState.copy(current, CursorUtil.toState(state), false, 6)
                    if (stateFlow.compareAndSet(current, copied)) break
                }
                return
            }
            11 -> {
                // The whole list is submitted as received.
                val histories = value as List<Any?>
                (receiver as PlayerHistory).items.submit(histories)
                return
            }
            12 -> {
                val histories = value as List<Any?>
                val stateFlow = (receiver as PlaylistViewModel3).uiState
                // Same compare-and-set retry as above, with the history list placed into a copy of
                // the current state.
                while (true) {
                    val current = stateFlow.value
                    val copied = PlayerHistoryUiData.copy(current, histories, false, 2)
                    if (stateFlow.compareAndSet(current, copied)) break
                }
                return
            }
            13 -> {
                val event = value as PlaybackEvent
                val viewModel = receiver as PlayerViewModel
                val screenFlow = viewModel.uiState
                while (true) {
                    val current = screenFlow.value
                    // The flag is true only for a PlaybackStateHolder event while the setting is
                    // enabled. Because && short-circuits, the setting is not read for other
                    // events.
                    val newState = ScreenModel.copy(
                        current, false, null, null, false, false, false,
                        (event is PlaybackStateHolder && viewModel.settingsRepository.store.enabledState.value as Boolean),
                        null, null, 447
                    )
                    if (screenFlow.compareAndSet(current, newState)) break
                }
                return
            }
            14 -> {
                val stubHolder = receiver as AwardsSink
                // The emitted value is ignored. The list is rebuilt from the flow's own current
                // value and the player's current item.
                val flow = stubHolder.state as MutableStateFlow<Any>
                val context = stubHolder.player as PlayerController
                while (true) {
                    val current = flow.value
                    val list = current as List<QueueTrackItem>
                    val firstOption: MediaQueueItem? = QueueStateHelper.currentItem(context)
                    val firstId: String? = firstOption?.itemId
                    val second = QueueStateHelper.isPlaying(context)
                    // Example: items a, b and c, current item b, player playing. Then b gets true
                    // and true, and a and c get false and false. When paused, b gets true and
                    // false.
                    val newList = list.map { item ->
                        val isTarget = item.id == firstId
                        val isFirst = if (isTarget) second else false
                        QueueTrackItem(item.id, item.enabled, item.content, isTarget, isFirst)
                    }
                    if (flow.compareAndSet(current, newList)) break
                }
                return
            }
            15 -> {
                val status = value as ContentObserver2
                val releaseViewModel = receiver as DiscoverReleaseViewModel
                // The release reloads only for a ContentChangedEvent whose id matches the release
                // currently shown.
                if (status is ContentChangedEvent) {
                    val eventId = status.id
                    val releaseData = DiscoverReleaseMapper.map(releaseViewModel.uiState.value as DiscoverReleaseState)
                    if (eventId == releaseData.releaseId()) {
                        ViewModelBase.launchTask(releaseViewModel, null, ReleaseTask(releaseViewModel, null, 2), 3)
                    }
                }
                return
            }
            16 -> {
                val viewModel = receiver as OfflineNetworkViewModel
                val state = viewModel.uiState
                // The value is ignored. Each emission rebuilds the offline state and replaces it
                // outright.
                val offlineState = viewModel.buildState()
                state.value = offlineState
                return
            }
            17 -> {
                val event = value as RouteEvent
                val viewModel = receiver as MixSelectorViewModel
                val stateFlow = viewModel.backStack
                // MixEventA keeps the list unchanged when tv2.U0 of it equals the entry; otherwise
                // the list is replaced with tv2.b1 of the entry and list.
                if (event is MixEventA) {
                    val mixOption = event.entry
                    while (true) {
                        val current = stateFlow.value
                        val list = current as List<Any?>
                        val last = tv2.U0(list)
                        val newList = if (last == mixOption) {
                            list
                        } else {
                            tv2.b1(mixOption, list)
                        }
                        if (stateFlow.compareAndSet(current, newList)) break
                    }
                } else if (event is MixEventB) {
                    // With one entry left the navigator closes and the list is not shrunk. With
                    // more entries it is replaced by tv2.D0 of it, in a compare-and-set loop.
                    if ((stateFlow.value as List<*>).size == 1) {
                        viewModel.navigator.close()
                    } else {
                        while (true) {
                            val current = stateFlow.value
                            val removed = tv2.D0(current as List<Any?>)
                            if (stateFlow.compareAndSet(current, removed)) break
                        }
                    }
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return
            }
            18 -> {
                // Reads the exposed state but writes the mutable one with a plain set, not
                // compare-and-set, carrying only the new selection into the copy.
                val value2 = value as SettingsChange
                val viewModel = receiver as SettingsHomeViewModel
                val stateFlow = viewModel.mutableUiState
                val settingsState = viewModel.uiState.value as SettingsUiData
                val newValue = SettingsUiData.copy(settingsState, null, value2.selection, 383)
                stateFlow.value = newValue
                return
            }
            19 -> {
                val event = value as AppEvent
                // Every other AppEvent is ignored.
                if (event is LoadedState) {
                    (receiver as EntryViewModel).effects.emit(LoadedEffect)
                }
                return
            }
            20 -> {
                // The Boolean replaces the active state directly.
                val isTimerOn = value as Boolean
                val flowHolder = (receiver as SleepTimerController).activeState
                flowHolder.value = isTimerOn
                return
            }
            21 -> {
                (receiver as ScopedMutableState).setValue(value)
                return
            }
            // The emitted value must be a Number, but it does not pick the page; each emission
            // loads page 0.
            22 -> {
                (value as Number).toInt()
                (receiver as PagedListLoader).loadPage(0)
                return
            }
            else -> {
                // Reached for every kind not listed above; the value is ignored and a refresh runs
                // with false.
                val activity = receiver as TrackOptionsViewModel
                activity.refresh(false)
                return
            }
        }
    }
}
