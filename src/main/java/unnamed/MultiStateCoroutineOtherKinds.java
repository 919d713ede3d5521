package unnamed;

import androidx.compose.ui.text.TextStyle;
import timber.log.Timber;
import android.media.AudioDeviceInfo;

import java.util.List;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/* The cases of MultiStateCoroutine that the program's start does not build (it builds case 0,
 * BitPerfectProbe's mixer probe, which stays in MultiStateCoroutine.java). Kept out of the build. */
public final class MultiStateCoroutineOtherKinds extends SuspendLambda implements Function2 {
    /**
     * Selects the body run by invoke, create and invokeSuspend. Each case casts the fields to its
     * own types without checks, so a wrong index throws ClassCastException.
     */
    public final int $caseIndex;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * This field is not final because cases 1 and 2 overwrite it in create with the value passed
     * to the coroutine.
     */
    public Object firstArg;

    public MultiStateCoroutineOtherKinds(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.$caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Leaves firstArg null; create fills it in afterwards for cases 1 and 2.
     */
    public MultiStateCoroutineOtherKinds(Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.$caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // Cases 0, 3 and 4 discard the body's result and return Unit. Cases 1 and 2 return what
        // invokeSuspend produced.
        switch (this.$caseIndex) {
            case 1:
                return ((MultiStateCoroutineOtherKinds) create((CoroutineScope) obj1, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                // This case receives a CastSessionState instead of a scope, and its result is the
                // boxed boolean from invokeSuspend.
                return ((MultiStateCoroutineOtherKinds) create((CastSessionState) obj1, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((MultiStateCoroutineOtherKinds) create((CoroutineScope) obj1, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((MultiStateCoroutineOtherKinds) create((CoroutineScope) obj1, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh instance is built on every call by copying the captured fields. Cases 0, 3 and 4
        // ignore value.
        switch (this.$caseIndex) {
            case 1:
                MultiStateCoroutineOtherKinds typedCoroutine = new MultiStateCoroutineOtherKinds((LaunchableFragment) this.secondArg, (ViewNode) this.thirdArg, (LaunchRequest) this.fourthArg, (DeferredActionCall) this.fifthArg, continuation, 1);
                typedCoroutine.firstArg = value;
                return typedCoroutine;
            case 2:
                MultiStateCoroutineOtherKinds typedCoroutine2 = new MultiStateCoroutineOtherKinds((CastSessionState) this.secondArg, (DataRef) this.thirdArg, (ChromecastAuthenticator) this.fourthArg, (CastRoute) this.fifthArg, continuation, 2);
                typedCoroutine2.firstArg = value;
                return typedCoroutine2;
            case 3:
                return new MultiStateCoroutineOtherKinds((Long) this.firstArg, (DurationFormatter) this.secondArg, (DurationInfo) this.thirdArg, (Locale) this.fourthArg, (MutableState) this.fifthArg, continuation, 3);
            default:
                return new MultiStateCoroutineOtherKinds((Animatable3) this.firstArg, (PlaybackController2) this.secondArg, (KeyFloatMap) this.thirdArg, (ContentModifier) this.fourthArg, (ItemCallback) this.fifthArg, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.$caseIndex) {
            case 1:
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                LaunchableFragment fragment = (LaunchableFragment) this.secondArg;
                // Both child coroutines start in the same scope and run independently. Only the
                // second one's handle is returned.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentLaunchLambda(fragment, (ViewNode) this.thirdArg, (LaunchRequest) this.fourthArg, null, 8));
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClubSuspendLambda(fragment, (DeferredActionCall) this.fifthArg, null, 0));
            case 2:
                ChromecastAuthenticator authenticator = (ChromecastAuthenticator) this.fourthArg;
                DataRef sessionRef = (DataRef) this.thirdArg;
                CastRoute route = (CastRoute) this.fifthArg;
                CastSessionState castSessionState = (CastSessionState) this.firstArg;
                ResultKt.throwOnFailure(result);
                boolean z = false;
                // A state equal to secondArg always yields false. Otherwise the answer depends on
                // the type of the state.
                if (!Intrinsics.areEqual(castSessionState, (CastSessionState) this.secondArg)) {
                    boolean z2;
                    if (castSessionState instanceof StartingState) {
                        // The session is stored only when sessionRef is still empty and the
                        // session is on the route's device. This branch always yields false.
                        if (sessionRef.value == null) {
                            ScreenState2 castSession = ((StartingState) castSessionState).session;
                            if (ChromecastAuthenticator.isSameCastDevice(authenticator, castSession, route)) {
                                sessionRef.value = castSession;
                            }
                        }
                        z2 = false;
                    } else if (castSessionState instanceof CastSessionEnded) {
                        // Matches by reference, so an ended session that was never stored in
                        // sessionRef yields false.
                        z2 = ((CastSessionEnded) castSessionState).session == sessionRef.value;
                    } else if (castSessionState instanceof CastSessionStarted) {
                        // Sessions started on another device are logged and yield false.
                        z2 = ChromecastAuthenticator.isSameCastDevice(authenticator, ((CastSessionStarted) castSessionState).session, route);
                        if (!z2) {
                            Timber.Forest logger = Timber.Forest;
                            logger.tag("Chromecast");
                            logger.i(StringUtils2.concat("Ignoring session of another device while connecting to ", route.name));
                        }
                    } else if (castSessionState instanceof CastSessionResumed) {
                        z2 = ChromecastAuthenticator.isSameCastDevice(authenticator, ((CastSessionResumed) castSessionState).session, route);
                    } else {
                        z2 = false;
                    }
                    z = z2;
                }
                return z;
            case 3:
                ResultKt.throwOnFailure(result);
                Number scrubbingTimePositionMillis = (Long) this.firstArg;
                // A null position leaves mutableState untouched.
                if (scrubbingTimePositionMillis != null) {
                    DurationFormatter durationText = (DurationFormatter) this.secondArg;
                    DurationInfo fullDuration = (DurationInfo) this.thirdArg;
                    Locale locale = (Locale) this.fourthArg;
                    MutableState mutableState = (MutableState) this.fifthArg;
                    String timePositionText = durationText.format(scrubbingTimePositionMillis.longValue(), fullDuration.style, locale);
                    // The range is packed as (length, length). For example, "1:05" gives (4, 4).
                    // Empty text uses TextRange2.ZERO instead.
                    ProgressEvent loudnessEnvelopeState = new ProgressEvent(timePositionText, timePositionText.length() == 0 ? TextRange2.ZERO : AppUtils4.packRange(timePositionText.length(), timePositionText.length()), 4);
                    TextStyle textDefaults = DurationTextDefaults.STYLE;
                    mutableState.setValue(loudnessEnvelopeState);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                Animatable3 animatable = (Animatable3) this.firstArg;
                Object current = animatable.source.current();
                ObservableValue selected = animatable.selected;
                PlaybackController2 controller = (PlaybackController2) this.secondArg;
                // Runs only when the source's current value equals the selected one, and the queue
                // head is either empty or equal to the selected page.
                if (Intrinsics.areEqual(current, selected.getValue())
                        && ((PageSpec) controller.playbackQueue.current.peek() == null
                            || Intrinsics.areEqual(selected.getValue(), (PageSpec) controller.playbackQueue.current.peek()))) {
                    // Every item is handed to the collector before any keys are pruned.
                    for (PageSpec item : (List<PageSpec>) ((ContentModifier) this.fourthArg).getValue()) {
                        ((ItemCallback) this.fifthArg).collector().add(item);
                    }
                    KeyFloatMap webViewSlotState = (KeyFloatMap) this.thirdArg;
                    long[] metadata = webViewSlotState.metadata;
                    // Groups 0 through length - 2 are scanned. A metadata array shorter than two
                    // longs has nothing to scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        // Walks the occupied slots of the hash map and removes every key other than the selected one.
                        while (true) {
                            long group = metadata[groupIndex];
                            // The group is skipped when every byte has its high bit set and its
                            // lowest bit clear, so no byte in it can be below 128.
                            if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Gives 8 slots for every group except the last, which gives 7.
                                // For example, groupIndex 2 with lastGroup 2 gives 8 - 1 = 7.
                                int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int j = 0; j < slotCount; j++) {
                                    // A control byte below 128 marks an occupied slot. The group
                                    // shifts right 8 bits for each slot.
                                    if ((group & 0xffL) < 128L) {
                                        int slot = (groupIndex << 3) + j;
                                        Object key = webViewSlotState.keys[slot];
                                        float f = webViewSlotState.values[slot];
                                        if (!Intrinsics.areEqual((String) key, ((PageSpec) selected.getValue()).key)) {
                                            webViewSlotState.removeAt(slot);
                                        }
                                    }
                                    group >>= 8;
                                }
                                // Only the last group is partial, so the scan ends there.
                                if (slotCount != 8) {
                                    return Unit.INSTANCE;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                return Unit.INSTANCE;
                            }
                            groupIndex++;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
