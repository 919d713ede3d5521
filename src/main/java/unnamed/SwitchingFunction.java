/*
 * Single-argument function whose behavior is picked by kind, with the four captured objects cast
 * to whatever that kind needs. Kind 0 keeps an animation inside its bounds, and 1 switches the
 * active player when connected. Kinds 2 and 5 install listeners and return a handle, and 3 records
 * a key in stored preferences with a rolling counter. Kind 4 advances a set of animations by one
 * frame, and any other kind is passed on to h.a. Each call works only on its own captured objects
 * and the argument.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.CorePlayerState;
import com.braze.storage.ICardStorageProvider;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.json.JSONArray;
import androidx.compose.runtime.State;

public final class SwitchingFunction implements Function1 {
    /**
     * Chooses the branch in invoke; values outside 0 to 5 take the default branch.
     */
    public final int kind;
    /**
     * Captured objects whose types depend on kind; a type mismatch only shows up as a
     * ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SwitchingFunction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                AnimationStateHolder animationStateHolder = (AnimationStateHolder) first;
                AnimationSpec2 animationSpec2 = (AnimationSpec2) second;
                Function1 transformer6 = (Function1) third;
                InitState initState = (InitState) fourth;
                ResultScope resultScope = (ResultScope) argument;
                // Brings the running scope in line with the holder's state before the current
                // value is checked.
                AnimationKt.syncWith(resultScope, animationStateHolder.state);
                MutableState mutableState = resultScope.valueState;
                Object coerced = AnimationStateHolder.coerceIn(animationStateHolder, mutableState.getValue());
                // If coercion changed the value, it was out of range. Both states get the coerced
                // value, the callback sees the holder, the animation stops, and initState.element
                // records that it happened.
                if (!Intrinsics.areEqual(coerced, mutableState.getValue())) {
                    animationStateHolder.state.valueState.setValue(coerced);
                    animationSpec2.valueState.setValue(coerced);
                    if (transformer6 != null) {
                        transformer6.invoke(animationStateHolder);
                    }
                    resultScope.stop();
                    initState.element = true;
                } else if (transformer6 != null) {
                    transformer6.invoke(animationStateHolder);
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                QueuePlayerHolder queuePlayerHolder = (QueuePlayerHolder) first;
                CorePlayerState playbackType = (CorePlayerState) second;
                Function0 playerFactory = (Function0) third;
                Function0 onDone = (Function0) fourth;
                Function0 isConnected = (Function0) argument;
                Unit2 unit2 = Unit2.INSTANCE;
                isConnected.getClass();
                StateEventDispatcher stateEventDispatcher = queuePlayerHolder.stateHandler;
                // When the check reports no connection, nothing is changed and onDone is not
                // called.
                if ((Boolean) isConnected.invoke()) {
                    // A new player is built only when the requested type differs from the one the
                    // dispatcher currently reports; otherwise the call goes straight to done.
                    if (!Intrinsics.areEqual(stateEventDispatcher.eventFlow.getValue(), playbackType)) {
                        Logger8 logger8 = LoggerHolder.INSTANCE;
                        logger8.tag("CorePlayerManager");
                        logger8.info("Switching to " + playbackType + " player");
                        // The old player is released before the factory runs.
                        queuePlayerHolder.releasePlayer();
                        QueuePlayer queuePlayer = (QueuePlayer) playerFactory.invoke();
                        queuePlayerHolder.currentInfo = null;
                        ScopeHolder scopeHolder = queuePlayerHolder.scopeHolder;
                        // Cancels the scope's current job and replaces it with a new ChildJob
                        // whose parent is the parent holder's job, or none when there is no parent
                        // holder.
                        scopeHolder.job.cancel(null);
                        ScopeHolder parent = scopeHolder.parent;
                        Job parentJob = parent != null ? parent.job : null;
                        scopeHolder.job = new ChildJob(parentJob);
                        // If the new job is already inactive, the new player is released, the
                        // dispatcher is cleared, and the call returns without calling onDone.
                        if (!scopeHolder.job.isActive()) {
                            queuePlayer.release();
                            stateEventDispatcher.setPlayer(null);
                            Logger8 logger82 = LoggerHolder.INSTANCE;
                            logger82.tag("CorePlayerManager");
                            logger82.info("switchToPlaybackType dropped: the player was disconnected");
                            return unit2;
                        }
                        // The dispatcher gets the player first, then the player is started, then
                        // it is bound to the scope.
                        stateEventDispatcher.setPlayer(queuePlayer);
                        queuePlayer.start();
                        queuePlayerHolder.playerBinder.bind(queuePlayer, scopeHolder);
                    }
                    Logger8 logger83 = LoggerHolder.INSTANCE;
                    logger83.tag("CorePlayerManager");
                    logger83.info("switchToPlaybackType done");
                    // onDone runs both after a switch and when the requested type was already
                    // current.
                    onDone.invoke();
                    return unit2;
                }
                Logger8 logger84 = LoggerHolder.INSTANCE;
                logger84.tag("CorePlayerManager");
                logger84.info("switchToPlaybackType dropped: the player was disconnected");
                return unit2;
            }
            case 2: {
                Set listeners = (Set) first;
                Object listener = second;
                Set registered = (Set) third;
                ValueSetter valueSetter = (ValueSetter) fourth;
                EffectScope effectScope = (EffectScope) argument;
                // Adds the listener at once and returns a ListenerRegistration built from the same
                // set, listener, registered set and setter.
                listeners.add(listener);
                return new ListenerRegistration(listeners, listener, registered, valueSetter);
            }
            case 3: {
                CollectionUtilsHolder collectionUtilsHolder = (CollectionUtilsHolder) first;
                String str = (String) second;
                String str2 = (String) third;
                PreferenceKey preferenceKey = (PreferenceKey) fourth;
                MutablePreferences mutablePreferences = (MutablePreferences) argument;
                collectionUtilsHolder.getClass();
                PreferenceKey currentKey = CollectionUtilsHolder.CURRENT_KEY;
                // The stored current key decides the path, with an empty string when it is absent.
                // Repeating the current key may move it, and a different key is recorded as new.
                if (((String) PreferenceUtils.getOrDefault(mutablePreferences, currentKey, "")).equals(str)) {
                    PreferenceKey found = collectionUtilsHolder.findKey(mutablePreferences, str);
                    // str is removed and added to the set only when a key is found for it whose
                    // name differs from str2. That work runs under a lock on the holder.
                    if (found != null && !found.name.equals(str2)) {
                        synchronized (collectionUtilsHolder) {
                            collectionUtilsHolder.removeKey(mutablePreferences, str);
                            // Copies the stored set into a new HashSet before adding, so the set
                            // read from preferences is not changed in place.
                            HashSet set = new HashSet<>((Collection) PreferenceUtils.getOrDefault(mutablePreferences, preferenceKey, new HashSet<>()));
                            set.add(str);
                            mutablePreferences.set(preferenceKey, set);
                        }
                    }
                } else {
                    PreferenceKey counterKey = CollectionUtilsHolder.COUNTER_KEY;
                    long longValue = (Long) PreferenceUtils.getOrDefault(mutablePreferences, counterKey, 0L);
                    // The counter wraps at 30. A stored 29 gives 29 + 1 == 30, so resetCounter's
                    // result r is used and r + 1 is written; a stored 5 is written back as 6.
                    long count = longValue + 1L == 30L ? collectionUtilsHolder.resetCounter(mutablePreferences) : longValue;
                    HashSet set2 = new HashSet<>((Collection) PreferenceUtils.getOrDefault(mutablePreferences, preferenceKey, new HashSet<>()));
                    set2.add(str);
                    mutablePreferences.set(preferenceKey, set2);
                    mutablePreferences.set(counterKey, count + 1L);
                    // The new key becomes the current one, so the next call with the same str
                    // takes the first path.
                    mutablePreferences.set(currentKey, str);
                }
                return null;
            }
            case 4: {
                ValueSetter valueSetter = (ValueSetter) first;
                Annotated2 annotated2 = (Annotated2) second;
                ProgressHolder progressHolder = (ProgressHolder) third;
                CoroutineScope coroutineScope = (CoroutineScope) fourth;
                // argument is the frame time in nanoseconds; a non-null State in valueSetter
                // overrides it as the play time.
                long frameTime = (Long) argument;
                State state = (State) valueSetter.getValue();
                long playTime = state != null ? ((Number) state.getValue()).longValue() : frameTime;
                long startTime = annotated2.startTimeNanos;
                ItemCollection itemCollection = annotated2.animations;
                // Long.MIN_VALUE marks an unset start. An unset start or a changed duration scale
                // restarts the clock at this frame and flags every animation to restart.
                if (startTime == Long.MIN_VALUE || progressHolder.element != AnimationKt.durationScaleOf(coroutineScope.getCoroutineContext())) {
                    annotated2.startTimeNanos = frameTime;
                    Object[] items = itemCollection.content;
                    int size = itemCollection.size;
                    for (int index = 0; index < size; index++) {
                        ((Animated) items[index]).restartPending = true;
                    }
                    progressHolder.element = AnimationKt.durationScaleOf(coroutineScope.getCoroutineContext());
                }
                float scale = progressHolder.element;
                // A zero scale would divide by zero below, so instead every animation jumps to its
                // target value and is flagged to restart.
                if (scale == 0.0f) {
                    Object[] items = itemCollection.content;
                    int size = itemCollection.size;
                    for (int index = 0; index < size; index++) {
                        Animated animated = (Animated) items[index];
                        Object target = animated.animation.targetValue;
                        animated.valueState.setValue(target);
                        animated.restartPending = true;
                    }
                } else {
                    // Play time since start is divided by the scale: 1,000,000 ns elapsed at scale
                    // 2.0 gives 500,000.
                    long scaledTime = (long) ((playTime - annotated2.startTimeNanos) / scale);
                    Object[] items = itemCollection.content;
                    int size = itemCollection.size;
                    boolean allFinished = true;
                    for (int index = 0; index < size; index++) {
                        Animated animated = (Animated) items[index];
                        if (!animated.isFinished) {
                            animated.owner.runningState.setValue(Boolean.FALSE);
                            // A pending restart records the current scaled time as the offset, so
                            // that animation's elapsed time starts at 0 on this frame.
                            if (animated.restartPending) {
                                animated.restartPending = false;
                                animated.playTimeOffset = scaledTime;
                            }
                            long elapsed = scaledTime - animated.playTimeOffset;
                            Object value = animated.animation.getValueFromNanos(elapsed);
                            animated.valueState.setValue(value);
                            FloatSetter animation = animated.animation;
                            animation.getClass();
                            // Finished animations are skipped on later frames, and isRunning stays
                            // true while any one is unfinished.
                            animated.isFinished = CommonHelpers.isFinished(animation, elapsed);
                        }
                        if (!animated.isFinished) {
                            allFinished = false;
                        }
                    }
                    annotated2.isRunning.setValue(!allFinished);
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                WifiBroadcastReceiver wifiBroadcastReceiver = (WifiBroadcastReceiver) first;
                WifiEventListener wifiEventListener = (WifiEventListener) second;
                WifiStateListener wifiStateListener = (WifiStateListener) third;
                NetworkEventListener networkEventListener = (NetworkEventListener) fourth;
                EffectScope effectScope = (EffectScope) argument;
                ListenerBundle bundle = new ListenerBundle();
                bundle.eventListener = wifiEventListener;
                bundle.stateListener = wifiStateListener;
                bundle.networkListener = networkEventListener;
                bundle.active = true;
                wifiBroadcastReceiver.listeners = bundle;
                // Installs the bundle, marked active, on the receiver and returns a
                // ContinuationImpl3 of kind 3 holding that receiver.
                return new ContinuationImpl3(3, wifiBroadcastReceiver);
            }
            default:
                // Any other kind casts the four captured objects, passes them with the argument to
                // h.a and returns its result.
                return com.braze.models.h.a((com.braze.managers.h0) first, (ICardStorageProvider) second,
                        (com.braze.analytics.b) third, (JSONArray) fourth, argument);
        }
    }
}
