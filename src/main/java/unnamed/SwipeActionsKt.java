/*
 * Renders a row that can be dragged sideways to uncover action buttons on either side. The
 * caller's content is drawn above a start-aligned row and an end-aligned row of buttons.
 * SwipeableItemList does the wiring: it remembers two size signals that the button rows write when
 * they are measured. It feeds those signals and the shared DraggableOffsetState into effects,
 * layer blocks and draw blocks, and passes the content one CustomAction per action.
 * SwipeActionButtons lays out one side's actions and calls SwipeActionItem for each, which draws
 * the icon, an optional label and a click target. While the state reports a pending action, a
 * clickable overlay covers the content.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Holds only static members; being abstract, it is never instantiated.
 */
public abstract class SwipeActionsKt {
    public static final SwipeStyle DefaultStyle = SwipeStyles.DEFAULT;
    /**
     * Both armed animations in SwipeableItemList use this spring spec, so changing it changes how
     * the highlight eases in and out on both sides at once.
     */
    public static final ScrollSpringSpec ArmedAnimationSpec = AnimationSpecs.spring(1.0f, 1500.0f, null, 4);
    public static final float ActionSpacing;

    static {
        ActionSpacing = 6.0f;
    }

    /**
     * Composes the whole swipeable row. Only endActions, modifier, state, runner and testTag are
     * compared for change, and the start list goes through the defaults block first. The content
     * lambda receives the CustomAction list built from every action, plus the composer. Every
     * path, including the skipped one, must reach endRestartGroup so the restart lambda gets
     * registered.
     */
    public static final void SwipeableItemList(Modifier modifier, List startActions, List endActions, boolean showLabels, boolean fullSwipeEnabled, DraggableOffsetState state, PendingActionRunner runner, String testTag, ComposableLambda2 content, Composer composer, int changed) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(505509078);
        // Each compared parameter gets a three-bit slot: a higher bit when the composer reports it
        // changed, a lower bit when it does not. For example, state sets 0x100000 when changed and
        // 0x80000 when unchanged. The remember checks below read these slots instead of comparing
        // again.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | 0x30 | (composerImpl.changedInstance(endActions) ? 0x100 : 0x80) | 0x6000 | (composerImpl.changed(state) ? 0x100000 : 0x80000) | (composerImpl.changed(runner) ? 0x800000 : 0x400000) | (composerImpl.changed(testTag) ? 0x4000000 : 0x2000000);
        List starts;
        // The body runs when bit 0 of dirty asks for it, or when any slot differs from the
        // all-unchanged pattern. Otherwise the branch at the end skips the whole group and reuses
        // the previous composition.
        if(composerImpl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            // The caller's start list is kept only when bit 0 of changed is set and the defaults
            // are still valid. In every other case starts becomes the empty list, and
            // SwipeActionButtons then draws nothing on the start side.
            if((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                starts = startActions;
            }
            else {
                starts = EmptyList.INSTANCE;
            }
            composerImpl.endDefaults();
            // The coroutine scope is created on first composition and reused afterwards. The
            // start, end and overlay click actions launch their work in it, and a new scope
            // instance rebuilds them.
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(scopeValue == empty) {
                scopeValue = CursorUtil.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineContextProvider coroutineScope = (CoroutineContextProvider)scopeValue;
            // The feedback performer comes from the composition local. The feedback effect below
            // is rebuilt whenever this instance changes.
            FeedbackPerformer feedback = (FeedbackPerformer)composerImpl.consume(UiLocals.LocalFeedback);
            Object startSignalValue = composerImpl.rememberedValue();
            if(startSignalValue == empty) {
                // Holds the measured size of the start button row and stays 0 until that row is
                // first measured. It is written by the size callback passed to SwipeActionButtons,
                // and read by the reset effect, the alpha, scale and reveal providers and the
                // background drawer.
                startSignalValue = new CounterHolder(0);
                composerImpl.updateRememberedValue(startSignalValue);
            }
            CounterHolder startOffsetSignal = (CounterHolder)startSignalValue;
            Object endSignalValue = composerImpl.rememberedValue();
            if(endSignalValue == empty) {
                endSignalValue = new CounterHolder(0);
                composerImpl.updateRememberedValue(endSignalValue);
            }
            CounterHolder endOffsetSignal = (CounterHolder)endSignalValue;
            // The combined list is rebuilt only when either input list compares changed. Start
            // actions come first, so an index below starts.size always means a start action; both
            // loops that follow rely on that order.
            boolean actionsChanged = composerImpl.changed(starts) | composerImpl.changed(endActions);
            Object allValue = composerImpl.rememberedValue();
            if(actionsChanged || allValue == empty) {
                allValue = CollectionsKt.plus(starts, endActions);
                composerImpl.updateRememberedValue(allValue);
            }
            List allActions = (List)allValue;
            // Labels are resolved inside a replace group because the number of composable label
            // calls follows the list size. labels.get(i) always matches allActions.get(i), which
            // the custom-action loop uses.
            composerImpl.startReplaceGroup(462944744);
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allActions, 10));
            Iterator iterator = allActions.iterator();
            while(iterator.hasNext()) {
                labels.add(SurveyDatabaseLock.label((FetchPageContinuation)iterator.next(), composerImpl));
            }
            composerImpl.endReplaceGroup();
            // Changed bits of the state parameter
            int stateBits = dirty & 0x380000 ^ 0x180000;
            int pendingInvalid;
            // Worked example: if state was unchanged at the top, its slot holds 0x80000, so
            // stateBits is 0x80000 ^ 0x180000 = 0x100000. That is not above 0x100000, and the slot
            // test fails, giving 0. If state changed, the slot holds 0x100000, which matches
            // 1048576, giving 1. The same test guards every remembered lambda that captures state.
            if((stateBits <= 1048576 || !composerImpl.changed(state)) && (dirty & 0x180000) != 1048576) {
                pendingInvalid = 0;
            }
            else {
                pendingInvalid = 1;
            }
            Object pendingValue = composerImpl.rememberedValue();
            if(pendingInvalid != 0 || pendingValue == empty) {
                // The derived state recomputes only when the state it reads changes, and it
                // triggers recomposition only when its boolean result flips. It decides further
                // down whether the dismiss overlay is shown.
                pendingValue = FlowKt.derivedStateOf(new SwipeStateReader(state, 0));
                composerImpl.updateRememberedValue(pendingValue);
            }
            ValueSource hasPending = (ValueSource)pendingValue;
            // Reading both signals here subscribes this composition to them. They then serve as
            // effect keys, so a new measured size on either side restarts the reset effect.
            Integer startSignal = startOffsetSignal.getValue();
            Integer endSignal = endOffsetSignal.getValue();
            int resetInvalid;
            if((stateBits <= 1048576 || !composerImpl.changed(state)) && (dirty & 0x180000) != 1048576) {
                resetInvalid = 0;
            }
            else {
                resetInvalid = 1;
            }
            Object resetValue = composerImpl.rememberedValue();
            Object resetEffect;
            if(resetInvalid == 0 && resetValue != empty) {
                resetEffect = resetValue;
            }
            else {
                // The reset coroutine captures the state and both signals. Replacing the lambda
                // alone does not restart it: only a change of the startSignal or endSignal key
                // cancels and relaunches it.
                resetEffect = new MultiTaskSuspendLambda(state, startOffsetSignal, endOffsetSignal, null, 8);
                composerImpl.updateRememberedValue(resetEffect);
            }
            CursorUtil.launchedEffect(startSignal, endSignal, (Function2)resetEffect, composerImpl);
            boolean syncInvalid = (stateBits > 1048576 && composerImpl.changed(state) || (dirty & 0x180000) == 1048576) | composerImpl.changedInstance(starts) | composerImpl.changedInstance(endActions);
            Object syncValue = composerImpl.rememberedValue();
            if(syncInvalid || syncValue == empty) {
                // This side effect runs after every successful composition and passes the current
                // start and end lists and fullSwipeEnabled into the state. It is rebuilt when
                // state or either list instance changes.
                syncValue = new SharedLambda(state, starts, fullSwipeEnabled, endActions);
                composerImpl.updateRememberedValue(syncValue);
            }
            CursorUtil.sideEffect((ValueProvider)syncValue, composerImpl);
            boolean feedbackInvalid = (stateBits > 1048576 && composerImpl.changed(state) || (dirty & 0x180000) == 1048576) | composerImpl.changedInstance(feedback);
            Object feedbackValue = composerImpl.rememberedValue();
            if(feedbackInvalid || feedbackValue == empty) {
                // The feedback coroutine is keyed on state. A new state instance restarts it; a
                // new performer only replaces the remembered lambda.
                feedbackValue = new CoroutineTask(state, feedback, null, 17);
                composerImpl.updateRememberedValue(feedbackValue);
            }
            CursorUtil.launchedEffectFor(composerImpl, (Function2)feedbackValue, state);
            // The target is 1 only while the state's pending target is the End side, and 0
            // otherwise. The animation eases between the two, so the end highlight fades rather
            // than jumps.
            float armedEndTarget = (SwipeSide)state.pendingTarget.getValue() == SwipeSide.End ? 1.0f : 0.0f;
            ScrollSpringSpec spec = SwipeActionsKt.ArmedAnimationSpec;
            ValueSource armedEnd = AnimateAsState.animateFloat(armedEndTarget, spec, "armedEnd", composerImpl, 3120, 20);
            float armedStartTarget;
            if((SwipeSide)state.pendingTarget.getValue() == SwipeSide.Start) {
                armedStartTarget = 1.0f;
            }
            else {
                armedStartTarget = 0.0f;
            }
            ValueSource armedStart = AnimateAsState.animateFloat(armedStartTarget, spec, "armedStart", composerImpl, 3120, 20);
            // The lookup is built from both lists and used only by the drag-stop handler. When the
            // lists change it is replaced, which in turn forces a new drag-stop handler below.
            boolean lookupInvalid = composerImpl.changedInstance(starts) | composerImpl.changedInstance(endActions);
            Object lookupValue = composerImpl.rememberedValue();
            if(lookupInvalid || lookupValue == empty) {
                lookupValue = new SwipeActionsLookup(0, starts, endActions);
                composerImpl.updateRememberedValue(lookupValue);
            }
            ClickHandler actionLookup = (ClickHandler)lookupValue;
            Modifier filled = LayoutModifiers.constrain(SizeModifier.fillMaxWidth(modifier, 1.0f));
            int sizeInvalid = stateBits > 1048576 && composerImpl.changed(state) || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object sizeValue = composerImpl.rememberedValue();
            if(sizeInvalid != 0 || sizeValue == empty) {
                // The three SwipeStateFunction variants are told apart only by their int argument:
                // 0 becomes the size-changed callback, 1 the drag-delta handler and 2 the
                // content's graphics-layer block.
                sizeValue = new SwipeStateFunction(state, 0);
                composerImpl.updateRememberedValue(sizeValue);
            }
            Modifier measured = ClipModifier.onSizeChanged(filled, (ClickHandler)sizeValue);
            // This is passed as the draggable's enabled flag, so a row with no actions on either
            // side ignores horizontal drags.
            boolean hasActions = !allActions.isEmpty();
            int dragInvalid = stateBits > 1048576 && composerImpl.changed(state) || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object dragValue = composerImpl.rememberedValue();
            if(dragInvalid != 0 || dragValue == empty) {
                dragValue = new SwipeStateFunction(state, 1);
                composerImpl.updateRememberedValue(dragValue);
            }
            DragState dragState = Draggables.rememberDraggableState(composerImpl, (ClickHandler)dragValue);
            // The runner slot reports changed when (dirty & 0x1c00000) equals 0x800000. So the
            // drag-start task is rebuilt when either state or runner changes, not when the action
            // lists change.
            int dragStartInvalid = (stateBits > 1048576 && composerImpl.changed(state) || (dirty & 0x180000) == 1048576 ? 1 : 0)
                    | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object dragStartValue = composerImpl.rememberedValue();
            if(dragStartInvalid != 0 || dragStartValue == empty) {
                dragStartValue = new SuspendTask(state, runner, null, 8);
                composerImpl.updateRememberedValue(dragStartValue);
            }
            Function3 onDragStarted = (Function3)dragStartValue;
            boolean dragStopInvalid = (stateBits > 1048576 && composerImpl.changed(state) || (dirty & 0x180000) == 1048576) | composerImpl.changed(actionLookup);
            Object dragStopValue = composerImpl.rememberedValue();
            if(dragStopInvalid || dragStopValue == empty) {
                dragStopValue = new SwipeDragStopped(state, actionLookup, null);
                composerImpl.updateRememberedValue(dragStopValue);
            }
            Function3 onDragStopped = (Function3)dragStopValue;
            // The size callback sits inside the draggable modifier, so the row's full width is
            // reported before drag handling. Only horizontal drags are consumed, which leaves
            // vertical scrolling to the parent list.
            Modifier draggable = Draggables.draggable(measured, dragState, DragOrientation.Horizontal, hasActions, null, false, onDragStarted, onDragStopped, false, 152);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy outerPolicy = LayoutFactory.boxMeasurePolicy(topStart, false);
            // The 64-bit key is folded into an int by XOR-ing its two halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            long outerKey = composerImpl.getCompositeKeyHashCode();
            int outerHash = (int)(outerKey ^ outerKey >>> 32);
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposeNodeHelper.materializeModifier(composerImpl, draggable);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and its policy, locals, key hash and modifier are set again. The
            // matching end(true) is the outer of the two at the end of the body.
            composerImpl.startNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ClassListFactory.set(composerImpl, setMeasurePolicy, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ClassListFactory.set(composerImpl, setLocals, outerLocals);
            Integer outerHashValue = outerHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ClassListFactory.set(composerImpl, setKeyHash, outerHashValue);
            Function1 nodeCheck = NodeApplier.NodeCheck;
            ClassListFactory.applyCheck(composerImpl, nodeCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ClassListFactory.set(composerImpl, setModifier, outerModifier);
            Alignment centerStart = Alignment.Companion.getCenterStart();
            String startTag;
            // For a tag of "row" this yields "row_swipe_start". A null tag yields null, and
            // SwipeActionButtons then applies no test tag at all.
            if(testTag != null) {
                startTag = testTag.concat("_swipe_start");
            }
            else {
                startTag = null;
            }
            Object startSizeValue = composerImpl.rememberedValue();
            if(startSizeValue == empty) {
                // This writer has no keys because the signal it writes to is itself remembered
                // once for the life of the composition.
                startSizeValue = new StateWriterLambda(startOffsetSignal, 4);
                composerImpl.updateRememberedValue(startSizeValue);
            }
            ClickHandler onStartSize = (ClickHandler)startSizeValue;
            boolean startScopeChanged = composerImpl.changedInstance(coroutineScope);
            boolean startStateChanged;
            if((stateBits <= 1048576 || !composerImpl.changed(state)) && (dirty & 0x180000) != 1048576) {
                startStateChanged = false;
            }
            else {
                startStateChanged = true;
            }
            boolean startClickInvalid = startScopeChanged | startStateChanged;
            Object startClickValue = composerImpl.rememberedValue();
            if(startClickInvalid || startClickValue == empty) {
                // Across the file, SwipeScopeAction with 1 is the start click handler, 2 the end
                // click handler and 0 the overlay dismiss. All three launch in the remembered
                // scope and are rebuilt when the scope or state changes.
                startClickValue = new SwipeScopeAction(coroutineScope, state, 1);
                composerImpl.updateRememberedValue(startClickValue);
            }
            ValueProvider onStartClick = (ValueProvider)startClickValue;
            Insets contentPadding = SwipeActionDefaults.ContentPadding;
            PaddingValues startPadding = Paddings.paddingValues(0.0f, 0.0f, 4.0f, 0.0f, 11);
            int startAlphaInvalid = stateBits > 1048576 && composerImpl.changed(state) || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object startAlphaValue = composerImpl.rememberedValue();
            if(startAlphaInvalid != 0 || startAlphaValue == empty) {
                // The alpha (0), scale (1) and reveal providers for the start side read state
                // together with the start size signal. They are passed to SwipeActionButtons as
                // the row's alpha, the row's scale and the edge item's reveal input.
                startAlphaValue = new SwipeOffsetCallback(state, startOffsetSignal, 0);
                composerImpl.updateRememberedValue(startAlphaValue);
            }
            ValueProvider startAlpha = (ValueProvider)startAlphaValue;
            int startScaleInvalid = stateBits > 1048576 && composerImpl.changed(state) || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object startScaleValue = composerImpl.rememberedValue();
            if(startScaleInvalid != 0 || startScaleValue == empty) {
                startScaleValue = new SwipeOffsetCallback(state, startOffsetSignal, 1);
                composerImpl.updateRememberedValue(startScaleValue);
            }
            ValueProvider startScale = (ValueProvider)startScaleValue;
            int startRevealInvalid = stateBits > 1048576 && composerImpl.changed(state) || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object startRevealValue = composerImpl.rememberedValue();
            if(startRevealInvalid != 0 || startRevealValue == empty) {
                startRevealValue = new FlowExtensionsHolder(state, startOffsetSignal);
                composerImpl.updateRememberedValue(startRevealValue);
            }
            ValueProvider startReveal = (ValueProvider)startRevealValue;
            boolean armedStartChanged = composerImpl.changed(armedStart);
            Object armedStartValue = composerImpl.rememberedValue();
            if(armedStartChanged || armedStartValue == empty) {
                // The wrapper reads the animated value lazily, so it is rebuilt only when a
                // different State object is returned, not on every animation frame.
                armedStartValue = new StateReaderLambda(armedStart, 2);
                composerImpl.updateRememberedValue(armedStartValue);
            }
            // Composes the start row. The flags argument is a constant, so SwipeActionButtons
            // compares each argument itself.
            SwipeActionButtons(starts, centerStart, showLabels, startTag, onStartSize, onStartClick, startPadding, startAlpha, startScale, startReveal, (ValueProvider)armedStartValue, composerImpl, 12783030);
            Alignment centerEnd = Alignment.Companion.getCenterEnd();
            String endTag = testTag != null ? testTag.concat("_swipe_end") : null;
            Object endSizeValue = composerImpl.rememberedValue();
            if(endSizeValue == empty) {
                endSizeValue = new StateWriterLambda(endOffsetSignal, 7);
                composerImpl.updateRememberedValue(endSizeValue);
            }
            ClickHandler onEndSize = (ClickHandler)endSizeValue;
            boolean endScopeChanged = composerImpl.changedInstance(coroutineScope);
            boolean endStateChanged;
            if((stateBits <= 1048576 || !composerImpl.changed(state)) && (dirty & 0x180000) != 1048576) {
                endStateChanged = false;
            }
            else {
                endStateChanged = true;
            }
            boolean endClickInvalid = endStateChanged | endScopeChanged;
            Object endClickValue = composerImpl.rememberedValue();
            if(endClickInvalid || endClickValue == empty) {
                endClickValue = new SwipeScopeAction(coroutineScope, state, 2);
                composerImpl.updateRememberedValue(endClickValue);
            }
            ValueProvider onEndClick = (ValueProvider)endClickValue;
            PaddingValues endPadding = Paddings.paddingValues(4.0f, 0.0f, 0.0f, 0.0f, 14);
            int endAlphaInvalid = stateBits > 1048576 && composerImpl.changed(state) || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object endAlphaValue = composerImpl.rememberedValue();
            if(endAlphaInvalid != 0 || endAlphaValue == empty) {
                endAlphaValue = new SwipeOffsetCallback(state, endOffsetSignal, 2);
                composerImpl.updateRememberedValue(endAlphaValue);
            }
            ValueProvider endAlpha = (ValueProvider)endAlphaValue;
            int endScaleInvalid;
            if((stateBits <= 1048576 || !composerImpl.changed(state)) && (dirty & 0x180000) != 1048576) {
                endScaleInvalid = 0;
            }
            else {
                endScaleInvalid = 1;
            }
            Object endScaleValue = composerImpl.rememberedValue();
            if(endScaleInvalid != 0 || endScaleValue == empty) {
                endScaleValue = new SwipeOffsetCallback(state, endOffsetSignal, 3);
                composerImpl.updateRememberedValue(endScaleValue);
            }
            ValueProvider endScale = (ValueProvider)endScaleValue;
            int endRevealInvalid;
            if((stateBits <= 1048576 || !composerImpl.changed(state)) && (dirty & 0x180000) != 1048576) {
                endRevealInvalid = 0;
            }
            else {
                endRevealInvalid = 1;
            }
            Object endRevealValue = composerImpl.rememberedValue();
            if(endRevealInvalid != 0 || endRevealValue == empty) {
                // Unlike the start side, the end reveal provider also captures fullSwipeEnabled,
                // so that flag affects only how the end edge item is revealed.
                endRevealValue = new SharedLambda(fullSwipeEnabled, state, endOffsetSignal, 6);
                composerImpl.updateRememberedValue(endRevealValue);
            }
            ValueProvider endReveal = (ValueProvider)endRevealValue;
            boolean armedEndChanged = composerImpl.changed(armedEnd);
            Object armedEndValue = composerImpl.rememberedValue();
            if(armedEndChanged || armedEndValue == empty) {
                armedEndValue = new StateReaderLambda(armedEnd, 3);
                composerImpl.updateRememberedValue(armedEndValue);
            }
            ValueProvider armedEndProvider = (ValueProvider)armedEndValue;
            // dirty >> 3 & 0x70 moves the endActions slot into SwipeActionButtons' actions slot.
            // For example, changed 0x100 becomes 0x20, so that function trusts this result and
            // skips its own changedInstance check on the list.
            SwipeActionButtons(endActions, centerEnd, showLabels, endTag, onEndSize, onEndClick, endPadding, endAlpha, endScale, endReveal, armedEndProvider, composerImpl, dirty >> 3 & 0x70 | 0xC30D86);
            // The content background uses the theme's surface colour. A theme change rebuilds the
            // background drawer through the changed(background) check.
            long background = ((AppColors)composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).surface;
            int layerInvalid = stateBits > 1048576 && composerImpl.changed(state) || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object layerValue = composerImpl.rememberedValue();
            if(layerInvalid != 0 || layerValue == empty) {
                layerValue = new SwipeStateFunction(state, 2);
                composerImpl.updateRememberedValue(layerValue);
            }
            ClickHandler contentLayer = (ClickHandler)layerValue;
            // The content box is transformed by a layer block that reads state. Because it works
            // at draw time, dragging does not remeasure the content.
            Modifier layered = SizeModifier.fillMaxWidth(GraphicsLayers.graphicsLayer(Modifier.Companion, contentLayer), 1.0f);
            boolean backgroundInvalid = (stateBits > 1048576 && composerImpl.changed(state) || (dirty & 0x180000) == 1048576) | composerImpl.changed(background);
            Object backgroundValue = composerImpl.rememberedValue();
            if(backgroundInvalid || backgroundValue == empty) {
                // The drawer paints behind the content box using the surface colour and both
                // measured sizes, so it is rebuilt when state or the colour changes. The size
                // signals are read inside it, not captured as values.
                SwipeBackgroundLambda backgroundLambda = new SwipeBackgroundLambda(state, background, startOffsetSignal, endOffsetSignal);
                composerImpl.updateRememberedValue(backgroundLambda);
                backgroundValue = backgroundLambda;
            }
            Modifier drawn = AppRuntime.drawBehind(layered, (ClickHandler)backgroundValue);
            MeasurePolicy innerPolicy = LayoutFactory.boxMeasurePolicy(topStart, false);
            long innerKey = composerImpl.getCompositeKeyHashCode();
            int innerHash = (int)(innerKey ^ innerKey >>> 32);
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposeNodeHelper.materializeModifier(composerImpl, drawn);
            composerImpl.startNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ClassListFactory.set(composerImpl, setMeasurePolicy, innerPolicy);
            ClassListFactory.set(composerImpl, setLocals, innerLocals);
            NodeUpdates.setKeyHash(innerHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            ClassListFactory.set(composerImpl, setModifier, innerModifier);
            // Builds one CustomAction per action, in the same order as labels. Each invoke
            // callback is remembered per action instance and rebuilt only when the composer
            // reports that action changed.
            composerImpl.startReplaceGroup(670238793);
            ArrayList customActions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allActions, 10));
            int index = 0;
            for(Object item: allActions) {
                int nextIndex = index + 1;
                // The index goes negative only after int overflow, and the throw stops the loop
                // before a wrong label could be paired with an action.
                if(index < 0) {
                    ClassListFactory.throwIndexOverflow();
                    throw null;
                }
                FetchPageContinuation action = (FetchPageContinuation)item;
                String label = (String)labels.get(index);
                boolean actionChanged = composerImpl.changed(action);
                Object actionValue = composerImpl.rememberedValue();
                if(actionChanged || actionValue == empty) {
                    actionValue = new DispatchingCallable(16, action);
                    composerImpl.updateRememberedValue(actionValue);
                }
                ValueProvider invokeAction = (ValueProvider)actionValue;
                customActions.add(new CustomAction(label, invokeAction));
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            // The content receives the list of custom actions, so it can expose every swipe action
            // without the row being dragged.
            content.invoke(customActions, composerImpl, Integer.valueOf(48));
            // While an action is pending, a box filling the parent is composed above the content.
            // Clicking it runs the dismiss handler. The empty replace group in the other branch
            // keeps the group structure the same on both paths.
            if((Boolean)hasPending.getValue()) {
                composerImpl.startReplaceGroup(-696933369);
                Modifier overlay = ContentSlot.INSTANCE.fillParent();
                Object semanticsValue = composerImpl.rememberedValue();
                if(semanticsValue == empty) {
                    // The semantics block has no inputs, so it is created once and reused.
                    semanticsValue = new SemanticsLambda(13);
                    composerImpl.updateRememberedValue(semanticsValue);
                }
                Modifier described = SemanticsModifiers.semantics(overlay, (ClickHandler)semanticsValue);
                Object sourceValue = composerImpl.rememberedValue();
                ValueHolder interactionSource = (ValueHolder)(sourceValue == empty ? ComposerRecorder.createInteractionSource(composerImpl) : sourceValue);
                boolean dismissInvalid = composerImpl.changedInstance(coroutineScope) | (stateBits > 1048576 && composerImpl.changed(state) || (dirty & 0x180000) == 1048576);
                Object dismissValue = composerImpl.rememberedValue();
                if(dismissInvalid || dismissValue == empty) {
                    dismissValue = new SwipeScopeAction(coroutineScope, state, 0);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                LayoutFactory.box(ClassListFactory.clickableWithSource(described, interactionSource, null, false, null, (ValueProvider)dismissValue, 28), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(-696540320);
                composerImpl.endReplaceGroup();
            }
            // These two ends close the inner content box and then the outer box, in the reverse
            // order of the two startNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        else {
            // Nothing was recomposed. The start list is still recorded, so the restart lambda has
            // a value to pass back in.
            composerImpl.skipToGroupEnd();
            starts = startActions;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate != null) {
            // The restart lambda recomposes this scope with the same arguments. It passes the
            // resolved start list, so after the defaults block it may carry the empty list.
            scopeUpdate.updateScope(new SwipeableItemListRestart(modifier, starts, endActions, showLabels, fullSwipeEnabled, state, runner, testTag, content, changed));
        }
    }

    /**
     * Draws a single action as a column at least MinWidth wide. The column holds an icon box,
     * whose background and icon alpha follow revealProgress, and, when showLabel is set, the label
     * below it. A click passes the action to onActionClick through a remembered lambda.
     * revealProgress is null for every item except the one nearest the content.
     */
    public static final void SwipeActionItem(FetchPageContinuation action, boolean showLabel, String testTag, ValueProvider onActionClick, Modifier modifier, ValueProvider revealProgress, Composer composer, int changed) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-1137111344);
        int dirty;
        // A slot is compared only when the caller left its bits at zero. For example, a caller
        // that passes 0x4 in changed makes the action count as changed without a new comparison.
        if((changed & 6) == 0) {
            dirty = (composerImpl.changed(action) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(showLabel) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.changed(testTag) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composerImpl.changedInstance(onActionClick) ? 0x800 : 0x400);
        }
        if((changed & 0x6000) == 0) {
            dirty |= (composerImpl.changed(modifier) ? 0x4000 : 0x2000);
        }
        if((0x30000 & changed) == 0) {
            dirty |= (composerImpl.changedInstance(revealProgress) ? 0x20000 : 0x10000);
        }
        // The check also covers the revealProgress slot (0x10000 or 0x20000). A new reveal
        // provider therefore recomposes the item even when nothing else changed.
        if(composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            int actionBits = dirty & 0xE;
            String label = SurveyDatabaseLock.label(action, composerImpl);
            if(!(action instanceof FetchPageContinuation)) {
                Errors.unexpected();
                return;
            }
            long background = ColorPalette.ActionBackground;
            float minWidth = SwipeActionDefaults.MinWidth;
            Modifier sized = SizeModifier.widthIn(modifier, minWidth, 0.0f, 2);
            // With the label hidden, its text becomes the click label, so the action keeps a name
            // that can be read out. With the label shown, no click label is passed.
            String clickLabel = !showLabel ? label : null;
            ButtonRole role = new ButtonRole(0);
            // The click lambda is rebuilt when the onActionClick slot reads 0x800 or the action
            // slot reads 4, meaning either was reported changed.
            int clickInvalid = ((dirty & 0x1C00) == 0x800 ? 1 : 0) | (actionBits == 4 ? 1 : 0);
            Object clickValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(clickInvalid != 0 || clickValue == empty) {
                clickValue = new ActionClickLambda(4, action, onActionClick);
                composerImpl.updateRememberedValue(clickValue);
            }
            Modifier clickable = ClassListFactory.clickable(sized, false, clickLabel, role, (ValueProvider)clickValue, 9);
            Modifier base = Modifier.Companion;
            // The test tag is added after the clickable modifier, so it identifies the whole click
            // target. A null tag adds nothing.
            Modifier tagged = clickable.then(testTag != null ? ComposerGroup.testTag(base, testTag) : base);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            float spacing = SwipeActionDefaults.ItemSpacing;
            // The column centres its children horizontally and separates them by ItemSpacing.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(spacing, true, new ErrorReporter(12)), centerHorizontally, composerImpl, 54);
            long columnKey = composerImpl.getCompositeKeyHashCode();
            int columnHash = (int)(columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeNodeHelper.materializeModifier(composerImpl, tagged);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ClassListFactory.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ClassListFactory.set(composerImpl, setLocals, columnLocals);
            Integer columnHashValue = columnHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ClassListFactory.set(composerImpl, setKeyHash, columnHashValue);
            Function1 nodeCheck = NodeApplier.NodeCheck;
            ClassListFactory.applyCheck(composerImpl, nodeCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ClassListFactory.set(composerImpl, setModifier, columnModifier);
            Modifier iconArea = SizeModifier.widthIn(base, minWidth, 0.0f, 2);
            // The revealProgress slot reads 0x20000 when the provider changed. Both the background
            // drawer and the icon alpha block are rebuilt on that value.
            int progressBits = dirty & 0x70000;
            boolean drawInvalid = progressBits == 0x20000 | composerImpl.changed(background);
            Object drawValue = composerImpl.rememberedValue();
            if(drawInvalid || drawValue == empty) {
                // The draw block paints ActionBackground according to revealProgress. It runs
                // behind the icon box before padding is applied, so it covers the padded area too.
                drawValue = new SwipeLayerLambda(revealProgress, background, 1);
                composerImpl.updateRememberedValue(drawValue);
            }
            Modifier boxModifier = Paddings.padding(AppRuntime.drawBehind(iconArea, (ClickHandler)drawValue), SwipeActionDefaults.ContentPadding);
            MeasurePolicy boxPolicy = LayoutFactory.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long boxKey = composerImpl.getCompositeKeyHashCode();
            int boxHash = (int)(boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeNodeHelper.materializeModifier(composerImpl, boxModifier);
            composerImpl.startNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ClassListFactory.set(composerImpl, setMeasurePolicy, boxPolicy);
            ClassListFactory.set(composerImpl, setLocals, boxLocals);
            NodeUpdates.setKeyHash(boxHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            ClassListFactory.set(composerImpl, setModifier, boxMaterialized);
            int alphaInvalid = progressBits == 0x20000 ? 1 : 0;
            Object alphaValue = composerImpl.rememberedValue();
            if(alphaInvalid != 0 || alphaValue == empty) {
                // The icon's layer alpha is read from revealProgress when drawing, so reveal
                // changes never remeasure the item.
                alphaValue = new ProgressLambda(revealProgress, 9);
                composerImpl.updateRememberedValue(alphaValue);
            }
            Modifier iconModifier = SizeModifier.size(GraphicsLayers.graphicsLayer(base, (ClickHandler)alphaValue), 22.0f);
            // Every action uses the same drawable; only the label text differs between actions.
            Painter painter = FlowExtensions.painterResource(R.drawable.ic_action_delete, composerImpl, 0);
            ProvidableCompositionLocal colorsLocal = ButtonComposables.STYLE_PRIMARY;
            Icons.icon(painter, null, iconModifier, ((AppColors)composerImpl.consume(colorsLocal)).iconTint, composerImpl, 56, 0);
            composerImpl.endNode();
            if(showLabel) {
                composerImpl.startReplaceGroup(-1804274151);
                // The label keeps the small text style, with only its font weight replaced.
                TextStyle labelStyle = TypeStyle.copy(TextStyles.styleSmall, 0L, 0L, FontWeights.Strong, null, null, 0L, 0L, null, null, 16777211);
                Texts.text(label, null, ((AppColors)composerImpl.consume(colorsLocal)).labelColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, labelStyle, composerImpl, 0, 0x6180, 109562);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(-1803984580);
                composerImpl.endReplaceGroup();
            }
            // Closes the column node. The icon box was already closed right after the icon.
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate != null) {
            // The restart lambda recomposes the item with the same arguments and the caller's
            // original changed flags.
            scopeUpdate.updateScope(new SwipeActionItemRestart(action, showLabel, testTag, onActionClick, modifier, revealProgress, changed, 4));
        }
    }

    /**
     * Lays out one side's actions in a row aligned within the parent box. The whole row is faded
     * and scaled by the supplied providers, and it reports its size both to the caller and to a
     * local signal. The item nearest the content measures itself and gets an edge callback as its
     * reveal progress; the other items get the armed layer. With an empty list, no node is
     * emitted.
     */
    public static final void SwipeActionButtons(List actions, ComposerKeyTag alignment, boolean showLabels, String testTag, ClickHandler onSizeChanged, ValueProvider onActionClick, Insets padding, ValueProvider alphaProvider, ValueProvider scaleProvider, ValueProvider edgeRevealProvider, ValueProvider armedProvider, Composer composer, int changed) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(156444969);
        // The box scope is a single instance. It is still compared in the first slot, because
        // align depends on it.
        ContentSlot boxScope = ContentSlot.INSTANCE;
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changedInstance(actions) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.changed(alignment) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composerImpl.changed(showLabels) ? 0x800 : 0x400);
        }
        if((changed & 0x6000) == 0) {
            dirty |= (composerImpl.changed(testTag) ? 0x4000 : 0x2000);
        }
        if((0x30000 & changed) == 0) {
            dirty |= (composerImpl.changedInstance(onSizeChanged) ? 0x20000 : 0x10000);
        }
        if((0x180000 & changed) == 0) {
            dirty |= (composerImpl.changedInstance(onActionClick) ? 0x100000 : 0x80000);
        }
        if((changed & 0xC00000) == 0) {
            dirty |= (composerImpl.changed(padding) ? 0x800000 : 0x400000);
        }
        if((changed & 0x6000000) == 0) {
            dirty |= (composerImpl.changedInstance(alphaProvider) ? 0x4000000 : 0x2000000);
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composerImpl.changedInstance(scaleProvider) ? 0x20000000 : 0x10000000) : dirty;
        // changed has no slots for the last two providers, so they are always compared here: 4 or
        // 2 for the edge reveal, 0x20 or 0x10 for the armed provider.
        int dirtyExtra = (composerImpl.changedInstance(edgeRevealProvider) ? 4 : 2) | (composerImpl.changedInstance(armedProvider) ? 0x20 : 16);
        ScopeUpdateScope scopeUpdate;
        SwipeActionButtonsRestart restart;
        if(composerImpl.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirtyExtra & 0x13) != 18, dirtyAll & 1)) {
            // An empty list returns before any node or remembered value is created. The restart
            // group is still ended here and a restart lambda registered, so the scope can
            // recompose once actions appear.
            if(actions.isEmpty()) {
                scopeUpdate = composerImpl.endRestartGroup();
                if(scopeUpdate != null) {
                    restart = new SwipeActionButtonsRestart(actions, alignment, showLabels, testTag, onSizeChanged, onActionClick, padding, alphaProvider, scaleProvider, edgeRevealProvider, armedProvider, changed, 0);
                    scopeUpdate.updateScope(restart);
                    return;
                }
                return;
            }
            // The scale origin is the row edge facing the content. The start side gives a pivot of
            // (1.0, 0.5), the right edge at mid-height, and the end side gives (0.0, 0.5).
            boolean isStart = alignment.equals(Alignment.Companion.getCenterStart());
            long origin = CollectionUtils2.transformOrigin(isStart ? 1.0f : 0.0f, 0.5f);
            // The action nearest to the content edge
            int edgeIndex = isStart ? 0 : actions.size() - 1;
            Object rowSizeValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(rowSizeValue == empty) {
                rowSizeValue = new CounterHolder(0);
                composerImpl.updateRememberedValue(rowSizeValue);
            }
            // rowSize and edgeItemSize start at 0 and are written by size callbacks further down.
            // The edge callback reads both to relate the edge item's width to the width of the
            // whole row.
            CounterHolder rowSize = (CounterHolder)rowSizeValue;
            Object edgeSizeValue = composerImpl.rememberedValue();
            if(edgeSizeValue == empty) {
                edgeSizeValue = new CounterHolder(0);
                composerImpl.updateRememberedValue(edgeSizeValue);
            }
            CounterHolder edgeItemSize = (CounterHolder)edgeSizeValue;
            Modifier base = Modifier.Companion;
            Modifier aligned = boxScope.align(base, alignment);
            // The alpha block is rebuilt only when the alpha provider's slot reads 0x4000000,
            // meaning it was reported changed.
            int alphaInvalid = (dirtyAll & 0xE000000) == 0x4000000 ? 1 : 0;
            Object alphaValue = composerImpl.rememberedValue();
            if(alphaInvalid != 0 || alphaValue == empty) {
                alphaValue = new ProgressLambda(alphaProvider, 7);
                composerImpl.updateRememberedValue(alphaValue);
            }
            Modifier faded = GraphicsLayers.graphicsLayer(aligned, (ClickHandler)alphaValue);
            // The scale block captures the origin, so it is compared as well. Moving a row from
            // one side to the other flips the pivot.
            boolean scaleInvalid = (dirtyAll & 0x70000000) == 0x20000000 | composerImpl.changed(origin);
            Object scaleValue = composerImpl.rememberedValue();
            if(scaleInvalid || scaleValue == empty) {
                scaleValue = new SwipeLayerLambda(scaleProvider, origin, 0);
                composerImpl.updateRememberedValue(scaleValue);
            }
            Modifier scaled = LayerModifiers.layer(faded, (ClickHandler)scaleValue);
            int sizeInvalid = (dirtyAll & 0x70000) == 0x20000 ? 1 : 0;
            Object sizeValue = composerImpl.rememberedValue();
            if(sizeInvalid != 0 || sizeValue == empty) {
                sizeValue = new IndexedLambda(27, onSizeChanged);
                composerImpl.updateRememberedValue(sizeValue);
            }
            // Padding comes after the caller's size callback, so the caller is told the row size
            // including padding. The inner rowSize writer sees the size without it.
            Modifier padded = Paddings.padding(ClipModifier.onSizeChanged(scaled, (ClickHandler)sizeValue), padding);
            Object rowSizeSetter = composerImpl.rememberedValue();
            if(rowSizeSetter == empty) {
                rowSizeSetter = new StateWriterLambda(rowSize, 5);
                composerImpl.updateRememberedValue(rowSizeSetter);
            }
            Modifier rowModifier = ClipModifier.onSizeChanged(padded, (ClickHandler)rowSizeSetter).then(testTag != null ? ComposerGroup.testTag(base, testTag) : base);
            Insets contentPadding = SwipeActionDefaults.ContentPadding;
            // Items are separated by 4 and centred vertically in the row.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new ErrorReporter(12)), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            long rowKey = composerImpl.getCompositeKeyHashCode();
            int rowHash = (int)(rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeNodeHelper.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ClassListFactory.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ClassListFactory.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Integer rowHashValue = rowHash;
            ClassListFactory.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowHashValue);
            ClassListFactory.applyCheck(composerImpl, NodeApplier.NodeCheck);
            ClassListFactory.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
            composerImpl.startReplaceGroup(-601723821);
            Iterator iterator = actions.iterator();
            int index = 0;
            while(iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                ValueProvider itemProgress = null;
                if(index < 0) {
                    ClassListFactory.throwIndexOverflow();
                    throw null;
                }
                FetchPageContinuation action = (FetchPageContinuation)item;
                int isEdge;
                if(index == edgeIndex) {
                    isEdge = 1;
                }
                else {
                    isEdge = 0;
                }
                // Item tags append the index. For example, "row_swipe_end" with index 2 gives
                // "row_swipe_end_2".
                String itemTag = testTag != null ? testTag + "_" + index : null;
                Modifier itemModifier;
                // Only the edge item reports its own size, into edgeItemSize. Every other item
                // gets a layer driven by the armed provider.
                if(isEdge != 0) {
                    composerImpl.startReplaceGroup(1169408730);
                    Object edgeSizeSetter = composerImpl.rememberedValue();
                    if(edgeSizeSetter == empty) {
                        edgeSizeSetter = new StateWriterLambda(edgeItemSize, 6);
                        composerImpl.updateRememberedValue(edgeSizeSetter);
                    }
                    itemModifier = ClipModifier.onSizeChanged(base, (ClickHandler)edgeSizeSetter);
                    composerImpl.endReplaceGroup();
                }
                else {
                    composerImpl.startReplaceGroup(1169497452);
                    int armedInvalid = (dirtyExtra & 0x70) == 0x20 ? 1 : 0;
                    Object armedValue = composerImpl.rememberedValue();
                    if(armedInvalid != 0 || armedValue == empty) {
                        armedValue = new ProgressLambda(armedProvider, 8);
                        composerImpl.updateRememberedValue(armedValue);
                    }
                    itemModifier = LayerModifiers.layer(base, (ClickHandler)armedValue);
                    composerImpl.endReplaceGroup();
                }
                if(isEdge != 0) {
                    composerImpl.startReplaceGroup(1169706857);
                    // The edge callback is rebuilt when the edge reveal or armed provider changes,
                    // or when isStart changes, since the side decides how the sizes are read.
                    boolean edgeInvalid = (dirtyExtra & 0xE) == 4 | (dirtyExtra & 0x70) == 0x20 | composerImpl.changed(isStart);
                    Object edgeValue = composerImpl.rememberedValue();
                    if(edgeInvalid || edgeValue == empty) {
                        SwipeEdgeCallback edgeCallback = new SwipeEdgeCallback(edgeRevealProvider, armedProvider, isStart, rowSize, edgeItemSize);
                        composerImpl.updateRememberedValue(edgeCallback);
                        edgeValue = edgeCallback;
                    }
                    // Only the edge item receives a non-null reveal progress; all others pass null
                    // to SwipeActionItem.
                    itemProgress = (ValueProvider)edgeValue;
                    composerImpl.endReplaceGroup();
                }
                else {
                    composerImpl.startReplaceGroup(1170238879);
                    composerImpl.endReplaceGroup();
                }
                // The shifts move this function's showLabels slot (0x800 or 0x400, >> 6) into the
                // item's showLabel slot (0x20 or 0x10). They also move the onActionClick slot
                // (0x100000 or 0x80000, >> 9) into the item's slot (0x800 or 0x400). Every other
                // item slot is left at zero, so the item compares those arguments itself.
                SwipeActionItem(action, showLabels, itemTag, onActionClick, itemModifier, itemProgress, composerImpl, dirtyAll >> 6 & 0x70 | dirtyAll >> 9 & 0x1C00);
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            // Closes the row node that was opened before the loop.
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate == null) {
            return;
        }
        // The restart lambda recomposes this row with the same arguments. It differs from the one
        // registered on the empty path only in its last argument.
        restart = new SwipeActionButtonsRestart(actions, alignment, showLabels, testTag, onSizeChanged, onActionClick, padding, alphaProvider, scaleProvider, edgeRevealProvider, armedProvider, changed, 1);
        scopeUpdate.updateScope(restart);
    }
}
