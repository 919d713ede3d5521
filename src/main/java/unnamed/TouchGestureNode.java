/*
 * Turns direct pointer, indirect pointer and key input into onClick for a short press and
 * onGestureStart for a long press. Direct and indirect input keep separate, parallel state, and
 * resetState picks which set to clear. A first down stores the press and, when enabled, emits it
 * and launches a long-press job if onGestureStart is set; when every pointer is up,
 * finishSecondSwipe (direct) or finishFirstSwipe (indirect) emits the release and clicks unless a
 * long press or second tap happened. Key presses keep their jobs in two maps keyed by key code,
 * which clearAllJobs cancels and empties.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TouchGestureNode extends ClickableNodeBase {
    /**
     * This flag, the next one and the indirect fields below mirror the direct ones for indirect
     * pointer input and are cleared by resetState(true).
     */
    public boolean indirectLongPressFired;
    public boolean indirectIgnoreRelease;
    /**
     * The down change of the direct press being tracked, or null when none is; each main-pass
     * branch of onPointerEvent starts by testing it.
     */
    public PointerChange pressedChange;
    /**
     * Launched at each enabled press when onGestureStart is set, and cancelled on release, on a
     * deep press or by resetState.
     */
    public LaunchedTask longPressJob;
    /**
     * When this job is still active at a new press, that press counts as a second tap, and its
     * release gives no click.
     */
    public LaunchedTask doubleTapJob;
    public boolean secondTapPressed;
    /**
     * True once the long press has been handled; later events are then consumed until all pointers
     * lift, and that release gives no click.
     */
    public boolean longPressFired;
    /**
     * Set when a press lands within 40 ms of the last release while doubleTapJob is active; the
     * matching release then emits nothing and gives no click.
     */
    public boolean ignoreRelease;
    public IndirectPointerChange indirectPressedChange;
    public LaunchedTask indirectLongPressJob;
    public LaunchedTask indirectDoubleTapJob;
    public boolean indirectSecondTapPressed;
    public Function0 onGestureStart;
    public boolean hapticFeedbackEnabled;
    /**
     * Long-press jobs for held keys, keyed by the code from ScreenHelpers.keyCodeToLong; an entry
     * lives from key down until key up or clearAllJobs.
     */
    public final LongKeyMap keyPressJobs;
    /**
     * Entries are read on key down, and each entry's job is cancelled by clearAllJobs.
     */
    public final LongKeyMap keyClickRecords;
    /**
     * -1 means no release has been recorded since the last reset.
     */
    public long lastReleaseTime;
    public long indirectLastReleaseTime;

    public TouchGestureNode(Function0 onClick, Function0 onGestureStart, DropOldestEventBus awaitPointerEventScope, Scope3 coroutineScope, boolean excludeLargeBorders) {
        super(awaitPointerEventScope, null, excludeLargeBorders, true, null, coroutineScope, onClick);
        this.onGestureStart = onGestureStart;
        // Haptic feedback starts on; a deep-press long press performs it only while this stays
        // true.
        this.hapticFeedbackEnabled = true;
        int i = CollectionDefaults.marker;
        this.keyPressJobs = new LongKeyMap(6);
        this.keyClickRecords = new LongKeyMap(6);
        this.lastReleaseTime = -1L;
        this.indirectLastReleaseTime = -1L;
    }

    @Override
    public final void onDetached() {
        // Only the two key maps are cancelled and emptied here; pointer fields are left untouched.
        clearAllJobs();
    }

    @Override
    public final void onCancelPointerInput() {
        super.onCancelPointerInput();
        // Only the direct set is cleared; indirect input has its own cancel callback.
        resetState(false);
    }

    @Override
    public final void applySemantics(EventSink2 properties) {
        // The long-click semantics action is offered only when onGestureStart is set, the same
        // condition under which the key and pointer paths launch long-press jobs.
        if (this.onGestureStart != null) {
            LazyFactoryOtherKinds semanticsPropertyKey = new LazyFactoryOtherKinds(6, this);
            SessionProvider2[] sessionProvider2Arr = DefaultSettings.delegatedProperties;
            properties.set(ActionKeys.longClick, new LabeledAction(null, semanticsPropertyKey));
        }
    }

    @Override
    public final PointerHandlerNode createGestureNode() {
        return null;
    }

    @Override
    public final void onCancelKeyInput() {
        clearAllJobs();
    }

    @Override
    public final boolean onClickKeyDown(KeyEvent keyEvent) {
        long keyCode = ScreenHelpers.keyCodeToLong(keyEvent);
        boolean handled = true;
        // Returns true only for the first down of a key while onGestureStart is set; a repeat down
        // for a held key finds its job and returns false without launching another.
        if (this.onGestureStart == null || this.keyPressJobs.get(keyCode) != null) {
            handled = false;
        } else {
            this.keyPressJobs.put(keyCode, BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GestureJobBody(this, null, 2)));
        }
        KeyPressRecord record = (KeyPressRecord) this.keyClickRecords.get(keyCode);
        return handled;
    }

    @Override
    public final void onClickKeyUp(KeyEvent keyEvent) {
        long comparisonValue = ScreenHelpers.keyCodeToLong(keyEvent);
        boolean keepPending = false;
        // A still-active job is cancelled and onClick runs, while a job that is no longer active
        // suppresses the click; the entry is removed in both cases.
        if (this.keyPressJobs.get(comparisonValue) != null) {
            TaskHandle pressJob = (TaskHandle) this.keyPressJobs.get(comparisonValue);
            if (pressJob != null) {
                if (pressJob.isActive()) {
                    pressJob.cancel(null);
                } else {
                    keepPending = true;
                }
            }
            this.keyPressJobs.remove(comparisonValue);
        }
        // With onGestureStart null, key down stores nothing, so key up finds no entry and onClick
        // runs.
        if (keepPending) {
            return;
        }
        this.onClick.invoke();
    }

    /**
     * Clears one of the two state sets, true for indirect input and false for direct, cancelling
     * its long-press and double-tap jobs and setting its release time back to -1 before
     * resetInteraction gets the same flag.
     */
    public final void resetState(boolean swipeMode) {
        if (swipeMode) {
            this.indirectPressedChange = null;
            TaskCore pressJob = this.indirectLongPressJob;
            if (pressJob != null) {
                pressJob.cancel(null);
            }
            this.indirectLongPressJob = null;
            TaskCore tapJob = this.indirectDoubleTapJob;
            if (tapJob != null) {
                tapJob.cancel(null);
            }
            this.indirectDoubleTapJob = null;
            this.indirectSecondTapPressed = false;
            this.indirectLongPressFired = false;
            this.indirectLastReleaseTime = -1L;
            this.indirectIgnoreRelease = false;
        } else {
            this.pressedChange = null;
            TaskCore pressJob = this.longPressJob;
            if (pressJob != null) {
                pressJob.cancel(null);
            }
            this.longPressJob = null;
            TaskCore tapJob = this.doubleTapJob;
            if (tapJob != null) {
                tapJob.cancel(null);
            }
            this.doubleTapJob = null;
            this.secondTapPressed = false;
            this.longPressFired = false;
            this.lastReleaseTime = -1L;
            this.ignoreRelease = false;
        }
        resetInteraction(swipeMode);
    }

    /**
     * Ends an indirect press at currentTime; the release is emitted and its time recorded only
     * when enabled and not ignored, and the click further needs neither a long press nor a second
     * tap. Per-press fields are cleared either way, but indirectDoubleTapJob and
     * indirectLastReleaseTime are kept, so the next press can be checked against this release.
     */
    public final void finishFirstSwipe(long currentTime, IndirectPointerChange firstSwipePosition) {
        if (this.isEnabled && !this.indirectIgnoreRelease) {
            emitRelease(firstSwipePosition.getPosition(), true);
            this.indirectLastReleaseTime = currentTime;
            if (!this.indirectLongPressFired && !this.indirectSecondTapPressed) {
                this.onClick.invoke();
            }
        }
        this.indirectPressedChange = null;
        this.indirectIgnoreRelease = false;
        this.indirectSecondTapPressed = false;
        TaskCore pressJob = this.indirectLongPressJob;
        if (pressJob != null) {
            pressJob.cancel(null);
        }
        this.indirectLongPressJob = null;
        this.indirectLongPressFired = false;
    }

    /**
     * Direct-pointer counterpart of finishFirstSwipe with the same rules; a plain enabled tap
     * emits its release, stores its time in lastReleaseTime and calls onClick.
     */
    public final void finishSecondSwipe(long currentTime, PointerChange pointerChange) {
        if (this.isEnabled && !this.ignoreRelease) {
            emitRelease(pointerChange.getPosition(), false);
            this.lastReleaseTime = currentTime;
            if (!this.longPressFired && !this.secondTapPressed) {
                this.onClick.invoke();
            }
        }
        this.pressedChange = null;
        this.ignoreRelease = false;
        this.secondTapPressed = false;
        TaskCore pressJob = this.longPressJob;
        if (pressJob != null) {
            pressJob.cancel(null);
        }
        this.longPressJob = null;
        this.longPressFired = false;
    }

    public final void clearAllJobs() {
        // Walks the packed slots of each map and cancels every stored job.
        LongKeyMap coroutineJob = this.keyPressJobs;
        // The map keeps values in one array and slot control bytes packed eight per long in
        // metadata; limit is the index of the last group walked.
        Object[] jobValues = coroutineJob.values;
        long[] jobGroups = coroutineJob.metadata;
        int limit = jobGroups.length - 2;
        if (limit >= 0) {
            int currentGroup = 0;
            while (true) {
                long group = jobGroups[currentGroup];
                // The test is true unless every byte in the group has its top bit set and its
                // lowest bit clear, so groups without a full slot are skipped.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // This is 8 for every group before limit and 7 for the last: for currentGroup
                    // below limit the shifted term is 0, and at currentGroup == limit it is ~0 >>>
                    // 31 = 1.
                    int currentBit = 8 - (~(currentGroup - limit) >>> 31);
                    for (int packedPosition = 0; packedPosition < currentBit; packedPosition++) {
                        // A control byte below 128 marks a full slot whose value is at index group
                        // * 8 + position; group 2, position 3 is values[19].
                        if ((group & 0xffL) < 128L) {
                            ((TaskHandle) jobValues[(currentGroup << 3) + packedPosition]).cancel(null);
                        }
                        group >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so this ends the walk after it.
                    if (currentBit != 8) {
                        break;
                    }
                }
                if (currentGroup == limit) {
                    break;
                }
                currentGroup++;
            }
        }
        // The map is emptied only after the walk, so the value array stays intact while it is
        // read.
        coroutineJob.clear();
        LongKeyMap aspectValue = this.keyClickRecords;
        Object[] recordValues = aspectValue.values;
        long[] recordGroups = aspectValue.metadata;
        int limit2 = recordGroups.length - 2;
        if (limit2 >= 0) {
            int currentGroup2 = 0;
            while (true) {
                long group2 = recordGroups[currentGroup2];
                if ((~group2 << 7 & group2 & 0x8080808080808080L) != -9187201950435737472L) {
                    int currentBit2 = 8 - (~(currentGroup2 - limit2) >>> 31);
                    for (int packedPosition2 = 0; packedPosition2 < currentBit2; packedPosition2++) {
                        if ((group2 & 0xffL) < 128L) {
                            ((TaskCore) ((KeyPressRecord) recordValues[(currentGroup2 << 3) + packedPosition2]).job()).cancel(null);
                        }
                        group2 >>= 8;
                    }
                    if (currentBit2 != 8) {
                        break;
                    }
                }
                if (currentGroup2 == limit2) {
                    break;
                }
                currentGroup2++;
            }
        }
        aspectValue.clear();
    }

    @Override
    public final void onCancelIndirectInput() {
        resetState(true);
    }

    @Override
    public final void onIndirectEvent(TaggedHolder4 event, DragPriority dragPriority) {
        // The pointer delegate is created once, on the first event that arrives while enabled, and
        // kept in indirectDelegate.
        initializeIfNeeded();
        if (this.isEnabled && this.indirectDelegate == null) {
            DelegateNode awaitPointer = DelegateNodes.create(this);
            delegate(awaitPointer);
            this.indirectDelegate = awaitPointer;
        }
        if (dragPriority == DragPriority.Main) {
            // With no press tracked, any new press in the event starts one, but item 0 is the
            // change that is consumed and stored.
            if (this.indirectPressedChange == null) {
                ArrayList list = (ArrayList) event.getItems();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    if (IndirectPointerChecks.isNewPress((IndirectPointerChange) list.get(i))) {
                        IndirectPointerChange firstPressTime = (IndirectPointerChange) ((ArrayList) event.getItems()).get(0);
                        firstPressTime.consume();
                        this.indirectPressedChange = firstPressTime;
                        // While disabled the press is still stored, so its release clears state,
                        // but nothing is emitted and no job starts.
                        if (this.isEnabled) {
                            TaskCore tapJob = this.indirectDoubleTapJob;
                            if (tapJob != null && tapJob.isActive()) {
                                ViewConfig swipeThreshold = (ViewConfig) ComposeUtilsKt2.currentValueOf(this, LocalKeys.viewConfiguration);
                                swipeThreshold.getClass();
                                // A press within 40 ms of the previous release is ignored.
                                if (firstPressTime.getUptimeMillis() - this.indirectLastReleaseTime < 40L) {
                                    // A release at 1000 ms and a press at 1030 ms gives 30 < 40,
                                    // so the press is ignored; a press at 1050 ms gives 50 and
                                    // becomes a second tap that cancels the pending double-tap
                                    // job.
                                    this.indirectIgnoreRelease = true;
                                    return;
                                }
                                this.indirectSecondTapPressed = true;
                                TaskCore pendingTapJob = this.indirectDoubleTapJob;
                                if (pendingTapJob != null) {
                                    pendingTapJob.cancel(null);
                                }
                                this.indirectDoubleTapJob = null;
                            }
                            this.indirectLongPressFired = false;
                            emitIndirectPress(firstPressTime);
                            if (this.onGestureStart != null) {
                                // Indirect presses launch the job body with 1; direct presses use
                                // 0 and keys use 2.
                                this.indirectLongPressJob = BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GestureJobBody(this, null, 1));
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            // After a long press, any item that is not a release makes every item consumed and
            // waits; once all items are releases, item 0 ends the press, which then gives no
            // click.
            if (this.indirectLongPressFired) {
                ArrayList list2 = (ArrayList) event.getItems();
                int size2 = list2.size();
                int i3 = 0;
                while (i3 < size2) {
                    IndirectPointerChange secondPressTime = (IndirectPointerChange) list2.get(i3);
                    if (secondPressTime.wasPressed() && !secondPressTime.isPressed()) {
                        i3++;
                        continue;
                    }
                    ArrayList allChanges = (ArrayList) event.getItems();
                    int allSize = allChanges.size();
                    for (int k = 0; k < allSize; k++) {
                        ((IndirectPointerChange) allChanges.get(k)).consume();
                    }
                    return;
                }
                IndirectPointerChange firstPressTime2 = (IndirectPointerChange) ((ArrayList) event.getItems()).get(0);
                firstPressTime2.consume();
                long secondPressTime2 = firstPressTime2.getUptimeMillis();
                IndirectPointerChange firstPressTime3 = this.indirectPressedChange;
                firstPressTime3.getClass();
                finishFirstSwipe(secondPressTime2, firstPressTime3);
                return;
            }
            ArrayList list3 = (ArrayList) event.getItems();
            int size3 = list3.size();
            int i4 = 0;
            // Without a long press, the press ends only when every item is an unconsumed release;
            // any other item leads to the slop check below.
            while (i4 < size3) {
                IndirectPointerChange item = (IndirectPointerChange) list3.get(i4);
                if (!item.isConsumed() && item.wasPressed() && !item.isPressed()) {
                    i4++;
                    continue;
                }
                ViewConfig swipeThreshold2 = (ViewConfig) ComposeUtilsKt2.currentValueOf(this, LocalKeys.viewConfiguration);
                float criticalPointTolerance = swipeThreshold2.touchSlop();
                ArrayList list4 = (ArrayList) event.getItems();
                int firstPressIndex = list4.size();
                for (int i5 = 0; i5 < firstPressIndex; i5++) {
                    IndirectPointerChange secondPressOffset = (IndirectPointerChange) list4.get(i5);
                    long b = secondPressOffset.getPosition();
                    IndirectPointerChange secondPressOffset2 = this.indirectPressedChange;
                    secondPressOffset2.getClass();
                    // Each item's distance from the stored press position is compared with the
                    // touch slop; with a slop of 8, an item 10 away, or any consumed item, resets
                    // indirect state.
                    boolean overThreshold = Math.abs(FlingResult2.distance(FlingResult2.minus(b, secondPressOffset2.getPosition()))) > criticalPointTolerance;
                    if (secondPressOffset.isConsumed() || overThreshold) {
                        resetState(true);
                        return;
                    }
                }
                return;
            }
            IndirectPointerChange firstPressTime5 = (IndirectPointerChange) ((ArrayList) event.getItems()).get(0);
            firstPressTime5.consume();
            long secondPressTime3 = firstPressTime5.getUptimeMillis();
            IndirectPointerChange firstPressOffset = this.indirectPressedChange;
            firstPressOffset.getClass();
            finishFirstSwipe(secondPressTime3, firstPressOffset);
            return;
        }
        // In the final pass, a consumed change other than the tracked press cancels it, unless the
        // long press has already fired.
        if (dragPriority == DragPriority.Final && this.indirectPressedChange != null && !this.indirectLongPressFired) {
            ArrayList list5 = (ArrayList) event.getItems();
            int size4 = list5.size();
            for (int i6 = 0; i6 < size4; i6++) {
                IndirectPointerChange item2 = (IndirectPointerChange) list5.get(i6);
                if (item2.isConsumed() && item2 != this.indirectPressedChange) {
                    resetState(true);
                    return;
                }
            }
        }
    }

    @Override
    public final void onPointerEvent(TouchEventInfo touchEventInfo, DragPriority dragPriority, long j) {
        super.onPointerEvent(touchEventInfo, dragPriority, j);
        if (dragPriority == DragPriority.Main) {
            if (this.pressedChange != null) {
                boolean deepPress = UiHelpers7.isDeepPress(touchEventInfo);
                List list = touchEventInfo.pointers;
                // A deep press triggers the long press at once: the timed job is cancelled,
                // onGestureStart runs, haptic feedback plays if enabled, and longPressFired is set
                // so the release gives no click.
                if (deepPress && !this.longPressFired && this.isEnabled && this.onGestureStart != null) {
                    TaskCore pressJob = this.longPressJob;
                    if (pressJob != null) {
                        pressJob.cancel(null);
                    }
                    this.longPressJob = null;
                    Function0 invokable = this.onGestureStart;
                    if (invokable != null) {
                        invokable.invoke();
                    }
                    if (this.hapticFeedbackEnabled) {
                        ((ViewHapticPerformer) ComposeUtilsKt2.currentValueOf(this, LocalKeys.hapticFeedback)).performHaptic(0);
                    }
                    this.longPressFired = true;
                }
                // Once the long press has fired, events are consumed until every pointer has
                // changed to up, and then item 0 ends the press without a click.
                if (this.longPressFired) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        if (!ComposeUiHelpers2.changedToUp((PointerChange) list.get(i))) {
                            int size2 = list.size();
                            for (int i2 = 0; i2 < size2; i2++) {
                                ((PointerChange) list.get(i2)).consume();
                            }
                            return;
                        }
                    }
                    PointerChange pointerChangeConsumed = (PointerChange) list.get(0);
                    pointerChangeConsumed.consume();
                    long currentPressTime = pointerChangeConsumed.getUptimeMillis();
                    PointerChange potentialDoubleTapOffset = this.pressedChange;
                    potentialDoubleTapOffset.getClass();
                    finishSecondSwipe(currentPressTime, potentialDoubleTapOffset);
                    return;
                }
                // If every pointer is an unconsumed up, the press finishes. Otherwise a
                // consumed change or one outside touchBounds(j) cancels it.
                int size3 = list.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    if (!ComposeUiHelpers2.changedToUp((PointerChange) list.get(i3))) {
                        // touchBounds is computed once for the event and reused for each pointer's
                        // out-of-bounds check.
                        long criticalPointTolerance = touchBounds(j);
                        int criticalPointTolerance3 = list.size();
                        for (int i4 = 0; i4 < criticalPointTolerance3; i4++) {
                            PointerChange change = (PointerChange) list.get(i4);
                            if (change.isConsumed() || ComposeUiHelpers2.isOutOfBounds(change, j, criticalPointTolerance)) {
                                resetState(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                PointerChange secondPressTime = (PointerChange) list.get(0);
                secondPressTime.consume();
                long eventTime = secondPressTime.getUptimeMillis();
                PointerChange firstPressTime = this.pressedChange;
                firstPressTime.getClass();
                finishSecondSwipe(eventTime, firstPressTime);
                return;
            }
            // With no press tracked, only an event for which isFirstDown returns true starts one,
            // and its item 0 is consumed and stored.
            if (PointerEventChecks.isFirstDown(touchEventInfo, true)) {
                PointerChange pointerChange = (PointerChange) touchEventInfo.pointers.get(0);
                pointerChange.consume();
                this.pressedChange = pointerChange;
                if (this.isEnabled) {
                    TaskCore tapJob = this.doubleTapJob;
                    // Same 40 ms rule as the indirect path: a press too soon after the last
                    // release sets ignoreRelease, otherwise the active double-tap job makes it a
                    // second tap.
                    if (tapJob != null && tapJob.isActive()) {
                        ViewConfig criticalPointTolerance4 = (ViewConfig) ComposeUtilsKt2.currentValueOf(this, LocalKeys.viewConfiguration);
                        criticalPointTolerance4.getClass();
                        // A press within 40 ms of the previous release is ignored.
                        if (pointerChange.getUptimeMillis() - this.lastReleaseTime < 40L) {
                            this.ignoreRelease = true;
                            return;
                        }
                        this.secondTapPressed = true;
                        TaskCore pendingTapJob = this.doubleTapJob;
                        if (pendingTapJob != null) {
                            pendingTapJob.cancel(null);
                        }
                        this.doubleTapJob = null;
                    }
                    this.longPressFired = false;
                    emitPress(pointerChange);
                    if (this.onGestureStart != null) {
                        this.longPressJob = BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GestureJobBody(this, null, 0));
                        return;
                    }
                }
            }
        } else if (dragPriority == DragPriority.Final && this.pressedChange != null && !this.longPressFired) {
            List list4 = touchEventInfo.pointers;
            int size4 = list4.size();
            for (int i5 = 0; i5 < size4; i5++) {
                PointerChange change2 = (PointerChange) list4.get(i5);
                if (change2.isConsumed() && change2 != this.pressedChange) {
                    resetState(false);
                    return;
                }
            }
        }
    }
}
