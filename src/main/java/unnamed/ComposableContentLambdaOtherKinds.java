/*
 * Implements one s17 callback whose behaviour is chosen by an int selector fixed at construction,
 * with three Object slots holding the values that branch needs. invoke copies the slots into
 * locals, switches on the selector and casts each slot to the type its branch expects. Most
 * branches treat the first invoke argument as an Composer and pass it, with the cast slots, to a
 * screen-level function. Others also read the second argument as a boxed Integer bit mask and
 * build their content inline, reusing memoised callbacks. Cases 3 and 24 start work on a
 * coroutine-style scope instead of drawing anything.
 */
package unnamed;

// ComposableContentLambda's R8-merged kinds other than 25 (DetailViews.signupScreen's restart lambda, which
// ComposableContentLambda keeps), moved here verbatim; out of the build. Their creators still name
// ComposableContentLambda.

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.tooling.PreviewActivity;

import com.veltabex.android.media.domain.model.store.MediaStoreType;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The slots are public and final, and their runtime types are checked only by the casts inside
 * invoke. A constructor call whose values do not match the chosen branch therefore builds without
 * complaint and fails with ClassCastException later, when invoke runs.
 */
public final class ComposableContentLambdaOtherKinds implements Function2 {
    /**
     * Picks the branch of invoke. Values 0 to 28 have their own case; any other value, including a
     * negative one, falls to the default branch, which reads the slots as a class name, a method
     * name and an argument array.
     */
    public final int selector;
    /**
     * Cast differently per branch: the Modifier modifier for selector 8, the SessionRepository for 3
     * and the CoroutineScopeContract scope for 24, for example.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Fixes the selector at 8, so objects made here always take the filter-header branch. Each
     * slot gets the parameter of the same name, matching the Modifier, String and c17 casts that case 8
     * applies. The int argument is not stored.
     */
    public ComposableContentLambdaOtherKinds(String second, Function0 third, Modifier first, int value) {
        this.selector = 8;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    // Runs the composable content or task picked by the selector given at construction.
    @Override
    public final Object invoke(Object registers, Object registers2) {
        // Slots and shared constants are read into locals once. emptyKey is the gm3.a instance
        // that every memo check below compares against by identity. unitValue is the pfh.a
        // instance returned by the drawing branches; case 3 instead returns whatever iw9.s gives
        // back.
        final int selector = this.selector;
        Unit result = null;
        Modifier emptyModifier = Modifier.Companion;
        jh2 emptyKey = gm3.a;
        boolean fallback = false;
        Unit unitValue = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (selector) {
            // Delegating branches like this one read only the first invoke argument, passing it on
            // as the im3. The second argument is not read, and the last value passed comes from
            // g0j.T(385).
            case 0: {
                Modifier modifier = (Modifier) first;
                SectionState state = (SectionState) second;
                SectionCallbacks callbacks = (SectionCallbacks) third;
                Composer im = (Composer) registers;
                SectionViews.section(modifier, state, callbacks, im, RecomposeScopeImplKt.updateChangedFlags(385));
                return unitValue;
            }
            case 1: {
                Function0 action = (Function0) first;
                Event3 event = (Event3) second;
                Function1 callback = (Function1) third;
                Composer im = (Composer) registers;
                // Same delegation shape as case 0, but the trailing value is g0j.T(7).
                MusicScreens.screen(action, event, callback, im, RecomposeScopeImplKt.updateChangedFlags(7));
                return unitValue;
            }
            case 2: {
                AuthorHolder holder = (AuthorHolder) first;
                AuthorState authorState = (AuthorState) second;
                Function1 callback = (Function1) third;
                Composer im = (Composer) registers;
                ViewUtils2.authorScreen(holder, authorState, callback, im, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            case 3: {
                // Unlike the drawing branches, this one ignores the first invoke argument and
                // reads the second as the f98 given to the block. The block is built with null and
                // 15 as its last arguments and passed to iw9.s with the repository's own scope and
                // context and n34.LAZY. The object iw9.s returns becomes the result of invoke, so
                // callers of this selector do not get unitValue.
                SessionRepository repository = (SessionRepository) first;
                WidgetCoroutine widgetCoroutine = (WidgetCoroutine) second;
                String key = (String) third;
                f98 job = (f98) registers2;
                CoroutineScopeContract scope = repository.scope;
                y24 context = repository.context;
                DeferredLoadBlock block = new DeferredLoadBlock(job, widgetCoroutine, key, null, 15);
                return iw9.s(scope, context, n34.LAZY, block);
            }
            case 4: {
                GenreSelectionItem item = (GenreSelectionItem) first;
                Function1 onSelect = (Function1) second;
                Function1 onLongSelect = (Function1) third;
                Composer im = (Composer) registers;
                ViewUtils2.genreSelection(item, onSelect, onLongSelect, im, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            case 5: {
                MediaStoreType type = (MediaStoreType) first;
                Function0 action = (Function0) second;
                Function1 callback = (Function1) third;
                Composer im = (Composer) registers;
                MediaStoreViews.mediaStoreScreen(type, action, callback, im, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            case 6: {
                ItemDetailState detailState = (ItemDetailState) first;
                Function0 action = (Function0) second;
                Function1 callback = (Function1) third;
                Composer im = (Composer) registers;
                UiUtils.itemDetailScreen(detailState, action, callback, im, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            case 7: {
                TriggerState triggerState = (TriggerState) first;
                Function0 onConfirm = (Function0) second;
                Function0 onDismiss = (Function0) third;
                Composer im = (Composer) registers;
                // The second argument arrives as a boxed Integer bit mask. changed is false only
                // when the low two bits equal 2: for operation 2 (binary 10) it is false, and for
                // 0, 1 or 3 it is true. The low bit and changed are passed to U. When U returns
                // false, X runs and the branch returns before emitting anything else.
                int operation = (Integer) registers2;
                boolean changed = (operation & 3) != 2;
                Composer h = (Composer) im;
                if (!h.shouldExecute(changed, operation & 1)) {
                    h.skipToGroupEnd();
                    return unitValue;
                }
                v1g colorsLocal = tm0.a;
                Modifier background = p54.f(emptyModifier, ((le3) h.consume(colorsLocal)).b, zte.b(6.0f));
                Modifier p = bi2.P(background, 16.0f);
                // hf is computed before the node is opened, because it is the value later handed
                // to the f setter of that node.
                MeasurePolicy hf = ColumnPolicies.measurePolicy(zw1.d, jh2.o, h, 0);
                long t2 = h.getCompositeKeyHashCode();
                // Shift binds tighter than xor, so this is T ^ (T >>> 32), folding the high half
                // of the long onto the low half as Long.hashCode does. For T = 0x0000000100000003
                // the shift gives 1, the xor gives 0x0000000100000002, and the int cast keeps 2.
                int iOneshotStream = (int) (t2 ^ t2 >>> 32);
                CompositionLocalMap compositionContext = h.getCurrentCompositionLocalMap();
                Modifier rememberComposeNode = oli.z(h, p);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // h0 opens a node whose parts are then set by Q and P in a fixed order: f, e, g,
                // h, d. S decides whether l receives nodeFactory or q0 is called instead. This
                // node stays open until the last r(true) of the branch.
                h.startReusableNode();
                if (h.getInserting())
                    h.createNode(nodeFactory);
                else
                    h.useNode();
                Function2 setterF = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeUpdaterBridge.set(h, setterF, hf);
                Function2 setterE = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeUpdaterBridge.set(h, setterE, compositionContext);
                Integer keyBoxed = iOneshotStream;
                Function2 setterG = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeUpdaterBridge.set(h, setterG, keyBoxed);
                Function1 setterH = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeUpdaterBridge.reconcile(h, setterH);
                Function2 setterD = ComposeUiNode.Companion.getSetModifier();
                ComposeUpdaterBridge.set(h, setterD, rememberComposeNode);
                String message;
                // A TriggerError supplies its own message, and a null message is replaced by the
                // literal fallback so the text call never receives null. Any other state reads a
                // string resource through oyi.s instead. The d0 in this arm is closed at once by
                // r(false).
                if (triggerState instanceof TriggerError) {
                    h.startReplaceGroup(1931391555);
                    h.endReplaceGroup();
                    message = ((TriggerError) triggerState).message;
                    if (message == null) {
                        message = "An error occurred";
                    }
                } else {
                    message = oyi.s(h, 1863422472, R.string.settings_account_info_personal_zipcode_updated, h, false);
                }
                vog.b(message, null, ((le3) h.consume(colorsLocal)).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(i6a.b, 0L, 0L, FontWeights.medium, null, null, 0L, 0L, null, null, 16777211), h, 0, 0, 131066);
                Spacers.verticalSpacer(16.0f, h, 6);
                // A second node is opened inside the first one before the first is closed. This
                // nesting is why the branch ends with two r(true) calls, the inner one first.
                Modifier rememberComposeNode2 = crf.c(emptyModifier, 1.0f);
                MeasurePolicy rowPolicy = LinearMeasurePolicies.measurePolicy(zw1.c, jh2.l, h, 6);
                long t3 = h.getCompositeKeyHashCode();
                int iOneshotStream2 = (int) (t3 ^ t3 >>> 32);
                CompositionLocalMap compositionContext2 = h.getCurrentCompositionLocalMap();
                Modifier rememberComposeNode3 = oli.z(h, rememberComposeNode2);
                h.startReusableNode();
                if (h.getInserting())
                    h.createNode(nodeFactory);
                else
                    h.useNode();
                ComposeUpdaterBridge.set(h, setterF, rowPolicy);
                ComposeUpdaterBridge.set(h, setterE, compositionContext2);
                // oyi.z receives the folded key together with the g and h setters, in place of the
                // separate Q and P calls used for the outer node.
                oyi.z(iOneshotStream2, h, setterG, h, setterH);
                ComposeUpdaterBridge.set(h, setterD, rememberComposeNode3);
                String okLabel = mf1.A(h, R.string.ok);
                // Using | rather than || makes all three f checks run every time. A new
                // ConditionalInvoker is built and given to n0 only when one check returns true or
                // P returns the emptyKey instance; otherwise the object from P goes to the button
                // unchanged. Every callback built later in this method follows this same pattern,
                // each with its own listed inputs.
                boolean eChanged = h.changed(onConfirm) | h.changed(triggerState) | h.changed(onDismiss);
                Object compositionLocal = h.rememberedValue();
                if (eChanged || compositionLocal == emptyKey) {
                    compositionLocal = new ConditionalInvoker(onConfirm, triggerState, onDismiss, 1);
                    h.updateRememberedValue(compositionLocal);
                }
                wqk.e(null, okLabel, null, 0L, false, false, (Function0) compositionLocal, h, 0, 61);
                // Closes the row node opened at the second h0, then the outer node opened at the
                // first.
                h.endNode();
                h.endNode();
                return unitValue;
            }
            case 8: {
                // Reads the slots in the same layout the fixed-selector constructor wrote them.
                // filterHeader takes the flag value first and the label last, the reverse of the
                // cast order.
                String label = (String) second;
                Function0 action = (Function0) third;
                Modifier modifier = (Modifier) first;
                Composer im = (Composer) registers;
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                FilterUtils.filterHeader(flags, im, action, modifier, label);
                return unitValue;
            }
            case 9: {
                ClickHandlerParams params = (ClickHandlerParams) first;
                q0g state = (q0g) second;
                Function1 callback = (Function1) third;
                Composer im = (Composer) registers;
                // q0g state and callback are passed through unchanged, with g0j.T(1) as the
                // trailing value.
                ParamsViews.paramsScreen(params, state, callback, im, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            case 10: {
                EditState editState = (EditState) first;
                Function0 action = (Function0) second;
                Function2 content = (Function2) third;
                Composer im = (Composer) registers;
                // content is the s17 held in the third slot, so this branch can hand another
                // callback of this same interface down to editScreen.
                SchemaUtil.editScreen(editState, action, content, im, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            case 11: {
                EditController controller = (EditController) first;
                Function2 onDone = (Function2) second;
                EditState editState = (EditState) third;
                Composer im = (Composer) registers;
                // Same flag test as case 7; a false result from U returns before the done label is
                // read.
                int operation = (Integer) registers2;
                boolean changed = (operation & 3) != 2;
                Composer h = (Composer) im;
                if (!h.shouldExecute(changed, operation & 1)) {
                    h.skipToGroupEnd();
                    return unitValue;
                }
                String doneLabel = mf1.A(h, R.string.button_done);
                l42 alignment = jh2.j;
                Modifier modifier2 = ob2.a.a(emptyModifier, alignment);
                Modifier p2 = bi2.T(UiUtils.insetsPadding(modifier2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                // editState is checked with i while controller and onDone use f. Any true result
                // rebuilds the SwitchedLambda that the done button receives.
                boolean eChanged2 = h.changed(controller) | h.changed(onDone) | h.changedInstance(editState);
                Object compositionLocal2 = h.rememberedValue();
                if (eChanged2 || compositionLocal2 == emptyKey) {
                    compositionLocal2 = new SwitchedLambda(controller, onDone, editState);
                    h.updateRememberedValue(compositionLocal2);
                }
                ComposeUpdaterBridge.d(p2, doneLabel, null, null, false, false, null, (Function0) compositionLocal2, h, 0, 124);
                return unitValue;
            }
            case 12: {
                Function2 onSubmit = (Function2) first;
                // Both slots are cast to upb and then held as q0g. Their getValue results are cast
                // to String for the check below, and the same two objects go to StateContentLambda
                // for the button content.
                q0g firstValue = (upb) second;
                q0g secondValue = (upb) third;
                Composer im = (Composer) registers;
                int operation = (Integer) registers2;
                boolean changed = (operation & 3) != 2;
                Composer h = (Composer) im;
                if (!h.shouldExecute(changed, operation & 1)) {
                    h.skipToGroupEnd();
                    return unitValue;
                }
                // Only onSubmit is checked. A stored SwitchedLambda that captured earlier
                // firstValue and secondValue objects is therefore kept until onSubmit changes or P
                // returns emptyKey.
                boolean eChanged3 = h.changed(onSubmit);
                Object compositionLocal3 = h.rememberedValue();
                if (eChanged3 || compositionLocal3 == emptyKey) {
                    compositionLocal3 = new SwitchedLambda((Object) onSubmit, (Object) firstValue, (Object) secondValue, 20);
                    h.updateRememberedValue(compositionLocal3);
                }
                // Enabled only when both values are non-blank.
                wqk.F((Function0) compositionLocal3, null, (p8g.G0((String) firstValue.getValue()) || p8g.G0((String) secondValue.getValue())) ^ true, null, null, null, rjh.I(199486284, new StateContentLambda(22, firstValue, secondValue), h), h, 805306368, 506);
                return unitValue;
            }
            case 13: {
                LabUiState state = (LabUiState) first;
                LabViewModel viewModel = (LabViewModel) second;
                Function1 onEvent = (Function1) third;
                Composer im = (Composer) registers;
                int operation = (Integer) registers2;
                boolean changed = (operation & 3) != 2;
                Composer h = (Composer) im;
                if (!h.shouldExecute(changed, operation & 1)) {
                    h.skipToGroupEnd();
                    return unitValue;
                }
                Modifier modifier3 = crf.c(emptyModifier, 1.0f);
                MeasurePolicy hf2 = ColumnPolicies.measurePolicy(zw1.d, jh2.o, h, 0);
                long t4 = h.getCompositeKeyHashCode();
                int iOneshotStream3 = (int) (t4 ^ t4 >>> 32);
                CompositionLocalMap compositionContext3 = h.getCurrentCompositionLocalMap();
                Modifier rememberComposeNode4 = oli.z(h, modifier3);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                h.startReusableNode();
                if (h.getInserting())
                    h.createNode(nodeFactory2);
                else
                    h.useNode();
                ComposeUpdaterBridge.set(h, ComposeUiNode.Companion.getSetMeasurePolicy(), hf2);
                ComposeUpdaterBridge.set(h, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext3);
                Integer keyBoxed2 = iOneshotStream3;
                ComposeUpdaterBridge.set(h, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyBoxed2);
                ComposeUpdaterBridge.reconcile(h, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdaterBridge.set(h, ComposeUiNode.Companion.getSetModifier(), rememberComposeNode4);
                // One d0 wraps the whole loop and is closed by the r(false) after it. The outer
                // node is then closed with r(true) before pendingItem is examined.
                h.startReplaceGroup(1278401367);
                // Each item picks one of three row builders by runtime type, and each arm brackets
                // its work with its own d0 constant and r(false). A LabSwitchItem gets a
                // MultiActionLambda2 with code 17. A LabChoiceItem gets a SwitchedLambda over
                // onEvent and the view model. A LabEntryItem gets a ClickActionHandler bound to
                // LabActions. Any other LabUiItem type reaches the throw, so a new item type needs
                // its own arm here.
                for (LabUiItem em : (List<LabUiItem>) state.items) {
                    if (em instanceof LabSwitchItem) {
                        h.startReplaceGroup(945418558);
                        boolean eChanged4 = h.changedInstance(viewModel);
                        // eChanged4 is computed on the line before and or-ed in afterwards, so
                        // both checks run regardless of either result.
                        boolean eChanged5 = h.changed(em) | eChanged4;
                        Object compositionLocal4 = h.rememberedValue();
                        if (eChanged5 || compositionLocal4 == emptyKey) {
                            compositionLocal4 = new MultiActionLambda2(17, viewModel, (LabSwitchItem) em);
                            h.updateRememberedValue(compositionLocal4);
                        }
                        MusicScreens.labSwitchRow((LabSwitchItem) em, (Function0) compositionLocal4, h, 0);
                        h.endReplaceGroup();
                    } else {
                        if (em instanceof LabChoiceItem) {
                            h.startReplaceGroup(945424648);
                            boolean eChanged6 = h.changed(em) | h.changed(onEvent) | h.changedInstance(viewModel);
                            Object compositionLocal5 = h.rememberedValue();
                            if (eChanged6 || compositionLocal5 == emptyKey) {
                                compositionLocal5 = new SwitchedLambda((LabChoiceItem) em, onEvent, viewModel, 21);
                                h.updateRememberedValue(compositionLocal5);
                            }
                            CommonViews.labChoiceRow((LabChoiceItem) em, (Function0) compositionLocal5, h, 0);
                            h.endReplaceGroup();
                        } else {
                            if (!(em instanceof LabEntryItem)) {
                                throw oyi.n(h, 945417636, false);
                            }
                            h.startReplaceGroup(945443286);
                            boolean eChanged7 = h.changedInstance(viewModel);
                            Object compositionLocal6 = h.rememberedValue();
                            if (eChanged7 || compositionLocal6 == emptyKey) {
                                // The method name and its JVM descriptor are passed as plain
                                // strings. Renaming onItemClick or changing its single LabUiItem
                                // parameter does not update them.
                                compositionLocal6 = new ClickActionHandler(1, viewModel, LabActions.class, "onItemClick", "onItemClick(Lcom/veltabex/android/mobile/feature/settings/advanced/lab/home/model/LabUiItem;)V", 0, 20);
                                h.updateRememberedValue(compositionLocal6);
                            }
                            // The stored object is cast through vg8 to e17, so whatever sits in
                            // that memo slot must implement both types.
                            LabEntryViews.entryRow((LabEntryItem) em, (Function1) ((vg8) compositionLocal6), h, 0);
                            h.endReplaceGroup();
                        }
                    }
                }
                h.endReplaceGroup();
                h.endNode();
                final LabUiItem pendingItem = state.pendingItem;
                // The null arm still emits its own d0 and r(false) pair, using a constant one
                // lower than the non-null arm. Both outcomes therefore leave the same bracket
                // structure.
                if (pendingItem == null) {
                    h.startReplaceGroup(1191032231);
                    h.endReplaceGroup();
                } else {
                    h.startReplaceGroup(1191032232);
                    boolean eChanged8 = h.changed(onEvent);
                    Object compositionLocal7 = h.rememberedValue();
                    if (eChanged8 || compositionLocal7 == emptyKey) {
                        // Dismissal goes through LabelSelectorLambda with code 8 over onEvent. The
                        // confirm callback below is a MultiActionLambda2 with code 18 holding the
                        // pending item, rebuilt whenever i(viewModel) or f(pendingItem) returns
                        // true.
                        compositionLocal7 = new LabelSelectorLambda(8, onEvent);
                        h.updateRememberedValue(compositionLocal7);
                    }
                    Function0 onDismiss = (Function0) compositionLocal7;
                    boolean eChanged9 = h.changedInstance(viewModel) | h.changed(pendingItem);
                    Object compositionLocal8 = h.rememberedValue();
                    if (eChanged9 || compositionLocal8 == emptyKey) {
                        compositionLocal8 = new MultiActionLambda2(18, viewModel, pendingItem);
                        h.updateRememberedValue(compositionLocal8);
                    }
                    // Title, message and button texts here are literals rather than string
                    // resources, unlike the other labels in this method.
                    Dialogs.confirmDialog("Restart needed", "The app will restart to apply the changes", "OK", "Cancel", onDismiss, (Function0) compositionLocal8, h, 3510, 0);
                    h.endReplaceGroup();
                }
                return unitValue;
            }
            case 14: {
                PlayerUiState2 playerState = (PlayerUiState2) first;
                PlayerActions actions = (PlayerActions) second;
                Function1 callback = (Function1) third;
                Composer im = (Composer) registers;
                PlaylistSquareImageMapper.content(playerState, actions, callback, im, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            case 15: {
                String title = (String) first;
                Function0 onBack = (Function0) second;
                List list = (List) third;
                Composer im = (Composer) registers;
                int operation = (Integer) registers2;
                boolean changed = (operation & 3) != 2;
                Composer h = (Composer) im;
                if (!h.shouldExecute(changed, operation & 1)) {
                    h.skipToGroupEnd();
                    return unitValue;
                }
                // list is a raw List cast, so its element types are not checked here. A list of
                // other objects only fails where topBar reads its elements. true is passed as the
                // third argument, unlike case 16, which passes false.
                TopBars.topBar(null, title, true, onBack, null, list, h, 384, 81);
                return unitValue;
            }
            case 16: {
                LibraryItem item = (LibraryItem) first;
                LibraryActionTarget target = (LibraryActionTarget) second;
                SelectionState selection = (SelectionState) third;
                Composer im = (Composer) registers;
                int operation = (Integer) registers2;
                boolean changed = (operation & 3) != 2;
                Composer h = (Composer) im;
                if (!h.shouldExecute(changed, operation & 1)) {
                    h.skipToGroupEnd();
                    return unitValue;
                }
                MeasurePolicy hf3 = ColumnPolicies.measurePolicy(zw1.d, jh2.o, h, 0);
                long t5 = h.getCompositeKeyHashCode();
                int iOneshotStream4 = (int) (t5 ^ t5 >>> 32);
                CompositionLocalMap compositionContext4 = h.getCurrentCompositionLocalMap();
                Modifier rememberComposeNode5 = oli.z(h, emptyModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                h.startReusableNode();
                if (h.getInserting())
                    h.createNode(nodeFactory3);
                else
                    h.useNode();
                ComposeUpdaterBridge.set(h, ComposeUiNode.Companion.getSetMeasurePolicy(), hf3);
                ComposeUpdaterBridge.set(h, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext4);
                Integer keyBoxed3 = iOneshotStream4;
                ComposeUpdaterBridge.set(h, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyBoxed3);
                ComposeUpdaterBridge.reconcile(h, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdaterBridge.set(h, ComposeUiNode.Companion.getSetModifier(), rememberComposeNode5);
                String title;
                // The title comes from the album or the track, and a null title becomes the empty
                // string so topBar never receives null.
                if (item instanceof LibraryAlbumItem) {
                    title = ((LibraryAlbumItem) item).album.title;
                } else if (item instanceof LibraryTrackItem) {
                    title = ((LibraryTrackItem) item).track.title;
                } else {
                    mi2.f();
                    return result;
                }
                if (title == null) {
                    title = "";
                }
                h.startReplaceGroup(-108911948);
                ArrayList arrayList = new ArrayList<>();
                // The download action is added only when the filters contain TRACKS and download
                // options are enabled. Filters without TRACKS, or enabled set to false, leave just
                // the follow action. Its icon comes from createWithSize with the download
                // drawable. Either arm closes its own d0 with r(false).
                if (selection.filters.contains(LibraryFilter.TRACKS) && selection.downloadOptions.enabled) {
                    IconRes downloadIcon = ClickHandler.createWithSize(h, 1619569871, R.drawable.ic_action_download);
                    boolean eChanged10 = h.changedInstance(target);
                    Object compositionLocal9 = h.rememberedValue();
                    if (eChanged10 || compositionLocal9 == emptyKey) {
                        // The three LibraryViewActions are bound to LibraryActionTarget methods by
                        // name and descriptor string, with last arguments 0, 1 and 2 for download,
                        // follow and back. Each is rebuilt only when i(target) returns true.
                        compositionLocal9 = new LibraryViewActions(0, target, LibraryActionTarget.class, "onDownloadTracksClick", "onDownloadTracksClick()V", 0, 0);
                        h.updateRememberedValue(compositionLocal9);
                    }
                    Function0 onDownload = (Function0) ((vg8) compositionLocal9);
                    arrayList.add(new TopBarAction(null, downloadIcon, null, false, null, onDownload, 381));
                    h.endReplaceGroup();
                } else {
                    h.startReplaceGroup(1619911026);
                    h.endReplaceGroup();
                }
                // following picks the filled icon. The follow action is always added after the
                // optional download action, so the list always holds one or two entries, in that
                // order.
                IconRes followIcon = selection.following ? new IconRes(R.drawable.ic_social_following_filled) : new IconRes(R.drawable.ic_social_follow);
                boolean eChanged11 = h.changedInstance(target);
                Object compositionLocal10 = h.rememberedValue();
                if (eChanged11 || compositionLocal10 == emptyKey) {
                    compositionLocal10 = new LibraryViewActions(0, target, LibraryActionTarget.class, "onToggleFollowingClick", "onToggleFollowingClick()V", 0, 1);
                    h.updateRememberedValue(compositionLocal10);
                }
                Function0 onToggleFollowing = (Function0) ((vg8) compositionLocal10);
                arrayList.add(new TopBarAction(null, followIcon, null, false, null, onToggleFollowing, 381));
                h.endReplaceGroup();
                boolean eChanged12 = h.changedInstance(target);
                Object compositionLocal11 = h.rememberedValue();
                if (eChanged12 || compositionLocal11 == emptyKey) {
                    compositionLocal11 = new LibraryViewActions(0, target, LibraryActionTarget.class, "onBackClick", "onBackClick()V", 0, 2);
                    h.updateRememberedValue(compositionLocal11);
                }
                // The back binding is passed as the navigation callback with false as the third
                // argument. A divider follows, and r(true) then closes the node opened at h0.
                TopBars.topBar(null, title, false, (Function0) ((vg8) compositionLocal11), null, arrayList, h, 0, 85);
                FilterUtils.divider(h, 0);
                h.endNode();
                return unitValue;
            }
            case 17: {
                LibraryLoadingState loadingState = (LibraryLoadingState) first;
                Function0 onDone = (Function0) second;
                Function0 onDismiss = (Function0) third;
                Composer im = (Composer) registers;
                int operation = (Integer) registers2;
                boolean changed = (operation & 3) != 2;
                Composer h = (Composer) im;
                if (!h.shouldExecute(changed, operation & 1)) {
                    h.skipToGroupEnd();
                    return unitValue;
                }
                // optionsEnabled is passed along with the two localized labels and both callbacks.
                // The strings are read through mf1.A on every pass through this branch.
                OptionsSheets.optionsHeader(mf1.A(h, R.string.library_options_title), mf1.A(h, R.string.done), loadingState.optionsEnabled, onDone, onDismiss, h, 0);
                return unitValue;
            }
            case 18: {
                DetailState detailState = (DetailState) first;
                q0g state = (q0g) second;
                Function1 callback = (Function1) third;
                Composer im = (Composer) registers;
                DetailViews.detailScreen(detailState, state, callback, im, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            case 19: {
                MagazineSection section = (MagazineSection) first;
                Function1 onItemClick = (Function1) second;
                GoogleSignInManager manager = (GoogleSignInManager) third;
                Composer im = (Composer) registers;
                int operation = (Integer) registers2;
                boolean changed = (operation & 3) != 2;
                Composer h = (Composer) im;
                if (!h.shouldExecute(changed, operation & 1)) {
                    h.skipToGroupEnd();
                    return unitValue;
                }
                // Only FeaturedSection and CategoriesSection are handled; any other
                // MagazineSection reaches the throw. Both arms end in zi4.c with the same padding
                // from bi2.j over the horizontal padding and the same ut0(16.0f, true, lg0(12))
                // spacing.
                boolean isFeatured = section instanceof FeaturedSection;
                if (isFeatured) {
                    h.startReplaceGroup(-1941289477);
                    // The featured list string is built by concat: "magazine_home_featured" plus
                    // "_list" gives "magazine_home_featured_list". The categories arm produces
                    // "magazine_home_categories_list" the same way and passes the bare prefix to
                    // its title.
                    Modifier rememberComposeNode6 = xf0.I(crf.c(emptyModifier, 1.0f), "magazine_home_featured".concat("_list"));
                    ddc padding = bi2.j(2, CommonViews.horizontalPadding(h));
                    ut0 spacing = new ut0(16.0f, true, new lg0(12));
                    // The featured callback also captures manager and is rebuilt when manager
                    // changes. The categories callback checks only section and onItemClick.
                    boolean eChanged13 = h.changedInstance(section) | h.changed(onItemClick) | h.changed(manager);
                    Object compositionLocal12 = h.rememberedValue();
                    if (eChanged13 || compositionLocal12 == emptyKey) {
                        compositionLocal12 = new FeaturedItemsLambda(section, onItemClick, manager, 17);
                        h.updateRememberedValue(compositionLocal12);
                    }
                    zi4.c(rememberComposeNode6, null, padding, spacing, null, null, false, null, (Function1) compositionLocal12, h, 24576, 490);
                    h.endReplaceGroup();
                } else {
                    if (!(section instanceof CategoriesSection)) {
                        throw oyi.n(h, -1941289763, false);
                    }
                    h.startReplaceGroup(-1941241626);
                    Modifier rememberComposeNode7 = crf.c(emptyModifier, 1.0f);
                    MeasurePolicy hf4 = ColumnPolicies.measurePolicy(zw1.d, jh2.o, h, 0);
                    long t6 = h.getCompositeKeyHashCode();
                    int iOneshotStream5 = (int) (t6 ^ t6 >>> 32);
                    CompositionLocalMap compositionContext5 = h.getCurrentCompositionLocalMap();
                    Modifier rememberComposeNode8 = oli.z(h, rememberComposeNode7);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory4 = ComposeUiNode.Companion.getConstructor();
                    h.startReusableNode();
                    if (h.getInserting())
                        h.createNode(nodeFactory4);
                    else
                        h.useNode();
                    ComposeUpdaterBridge.set(h, ComposeUiNode.Companion.getSetMeasurePolicy(), hf4);
                    ComposeUpdaterBridge.set(h, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext5);
                    Integer keyBoxed4 = iOneshotStream5;
                    ComposeUpdaterBridge.set(h, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyBoxed4);
                    ComposeUpdaterBridge.reconcile(h, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdaterBridge.set(h, ComposeUiNode.Companion.getSetModifier(), rememberComposeNode8);
                    CategoriesSection categoriesSection = (CategoriesSection) section;
                    // titleRes is resolved through mf1.A on every pass, so the section itself
                    // stores a resource id rather than the text.
                    String sectionTitle = mf1.A(h, categoriesSection.titleRes);
                    Modifier p3 = bi2.T(emptyModifier, 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    SectionHeaders.sectionTitle(sectionTitle, p3, null, "magazine_home_categories", h, 24624, 12);
                    Modifier rememberComposeNode9 = xf0.I(emptyModifier, "magazine_home_categories".concat("_list"));
                    ddc padding = bi2.j(2, CommonViews.horizontalPadding(h));
                    ut0 spacing = new ut0(16.0f, true, new lg0(12));
                    boolean eChanged14 = h.changedInstance(section) | h.changed(onItemClick);
                    Object compositionLocal13 = h.rememberedValue();
                    if (eChanged14 || compositionLocal13 == emptyKey) {
                        compositionLocal13 = new PlaylistListBlock(2, section, onItemClick);
                        h.updateRememberedValue(compositionLocal13);
                    }
                    zi4.c(rememberComposeNode9, null, padding, spacing, null, null, false, null, (Function1) compositionLocal13, h, 24576, 490);
                    // The categories arm wraps its title and list in its own node, closed here
                    // with r(true) before its d0 is closed with r(false). The featured arm opens
                    // no node.
                    h.endNode();
                    h.endReplaceGroup();
                }
                return unitValue;
            }
            case 20: {
                SettingsIconType iconType = (SettingsIconType) first;
                Function0 onRetry = (Function0) second;
                Size2 size = (Size2) third;
                Composer im = (Composer) registers;
                int operation = (Integer) registers2;
                // fallback is false at this point, so changed is true exactly when the low two
                // bits differ from 2, as in the other branches.
                boolean changed = (operation & 3) != 2 ? true : fallback;
                Composer h = (Composer) im;
                if (!h.shouldExecute(changed, operation & 1)) {
                    h.skipToGroupEnd();
                    return unitValue;
                }
                // f is also applied to the constant "error" and or-ed with the size check. The
                // state from tf0.p over HeightLambda(size, 2) is rebuilt when size changes.
                boolean error2 = h.changed(size) | h.changed("error");
                Object compositionLocal14 = h.rememberedValue();
                if (error2 || compositionLocal14 == emptyKey) {
                    compositionLocal14 = tf0.p(new HeightLambda(size, 2));
                    h.updateRememberedValue(compositionLocal14);
                }
                q0g heightState = (q0g) compositionLocal14;
                String errorTag = "magazine_home_error";
                // The stored value is read as a Number and converted to int before being passed to
                // P on the gz4 read from qn3.h. The result sets the modifier the error content
                // receives.
                Modifier rememberComposeNode10 = crf.f(emptyModifier, ((gz4) h.consume(qn3.h)).P(((Number) heightState.getValue()).intValue()), 0.0f, 2);
                ComposeUtilsKt.errorContent(errorTag, iconType, onRetry, rememberComposeNode10, 0.0f, h, 6, 16);
                return unitValue;
            }
            case 21: {
                String query = (String) first;
                String title = (String) second;
                Function1 onAction = (Function1) third;
                Composer im = (Composer) registers;
                int operation = (Integer) registers2;
                boolean changed = (operation & 3) != 2 ? true : fallback;
                Composer h = (Composer) im;
                if (!h.shouldExecute(changed, operation & 1)) {
                    h.skipToGroupEnd();
                    return unitValue;
                }
                String backLabel = mf1.A(h, R.string.back);
                // Only null counts as not searching, so an empty query "" still yields
                // SearchMode.Searching.
                SearchMode state = query != null ? SearchMode.Searching : SearchMode.Default;
                boolean eChanged15 = h.changed(onAction);
                Object compositionLocal15 = h.rememberedValue();
                if (eChanged15 || compositionLocal15 == emptyKey) {
                    compositionLocal15 = new LabelSelectorLambda(26, onAction);
                    h.updateRememberedValue(compositionLocal15);
                }
                // The actions content is built from onAction and the query, and the navigation
                // icon from onAction alone. "magazine_rubric_title" and "magazine_rubric_back" are
                // fixed strings passed through unchanged.
                SearchTopBars.searchTopBar(title, (Function0) compositionLocal15, backLabel, null, state, false, false, false, "magazine_rubric_title", "magazine_rubric_back", rjh.I(247314527, new SearchActionsLambda(2, onAction, query), h), rjh.I(-1616241898, new NavigationIconLambda(3, onAction), h), h, 805306368, 438, 488);
                return unitValue;
            }
            case 22: {
                ArtistsSection section = (ArtistsSection) first;
                q0g state = (q0g) second;
                ViewModelBase viewModel = (ViewModelBase) third;
                Composer im = (Composer) registers;
                int operation = (Integer) registers2;
                boolean changed = (operation & 3) != 2 ? true : fallback;
                Composer h = (Composer) im;
                if (!h.shouldExecute(changed, operation & 1)) {
                    h.skipToGroupEnd();
                    return unitValue;
                }
                // ae3.c1 is applied to the artists with 12 before they reach artistRow. The click
                // handlers below do not see the list.
                List artists = ae3.c1(section.artists, 12);
                boolean eChanged16 = h.changedInstance(viewModel);
                Object compositionLocal16 = h.rememberedValue();
                if (eChanged16 || compositionLocal16 == emptyKey) {
                    // The three handlers are bound by name and JVM descriptor to ViewModelBase
                    // methods, with last arguments 2, 3 and 4, and each is rebuilt only when
                    // i(viewModel) returns true. The descriptors say the click handlers take an
                    // int and an ArtistDomain, and the follow handler takes an ArtistDomain and a
                    // boolean.
                    compositionLocal16 = new DomainActionHandler(2, viewModel, ViewModelBase.class, "onArtistClick", "onArtistClick(ILcom/veltabex/android/domain/model/artist/ArtistDomain;)V", 0, 2);
                    h.updateRememberedValue(compositionLocal16);
                }
                Function2 onArtistClick = (Function2) ((vg8) compositionLocal16);
                boolean eChanged17 = h.changedInstance(viewModel);
                Object compositionLocal17 = h.rememberedValue();
                if (eChanged17 || compositionLocal17 == emptyKey) {
                    compositionLocal17 = new DomainActionHandler(2, viewModel, ViewModelBase.class, "onArtistLongClick", "onArtistLongClick(ILcom/veltabex/android/domain/model/artist/ArtistDomain;)V", 0, 3);
                    h.updateRememberedValue(compositionLocal17);
                }
                Function2 onArtistLongClick = (Function2) ((vg8) compositionLocal17);
                boolean eChanged18 = h.changedInstance(viewModel);
                Object compositionLocal18 = h.rememberedValue();
                if (eChanged18 || compositionLocal18 == emptyKey) {
                    compositionLocal18 = new DomainActionHandler(2, viewModel, ViewModelBase.class, "onFollowArtistClick", "onFollowArtistClick(Lcom/veltabex/android/domain/model/artist/ArtistDomain;Z)V", 0, 4);
                    h.updateRememberedValue(compositionLocal18);
                }
                ArtistViews.artistRow(null, artists, state, onArtistClick, onArtistLongClick, (Function2) ((vg8) compositionLocal18), h, 0);
                return unitValue;
            }
            case 23: {
                DialogResult dialogResult = (DialogResult) first;
                PanelState panelState = (PanelState) second;
                SectionCallbacks callbacks = (SectionCallbacks) third;
                Composer im = (Composer) registers;
                // Delegates like case 0, with g0j.T(385) as the trailing value.
                BitmapLoader.content(dialogResult, panelState, callbacks, im, RecomposeScopeImplKt.updateChangedFlags(385));
                return unitValue;
            }
            case 24: {
                CoroutineScopeContract scope = (CoroutineScopeContract) first;
                AnimationTarget target = (AnimationTarget) second;
                DialogResult dialogResult = (DialogResult) third;
                // Here the first invoke argument is a boxed Float rather than an Composer, and the
                // second is not read. A null first argument fails with NullPointerException while
                // being unboxed.
                float value = (Float) registers;
                // OffsetUpdateBlock carries the value, the target and the dialog result. It is
                // passed to iw9.t on the captured scope with null for the two middle arguments and
                // 3 as the last.
                iw9.t(scope, null, null, new OffsetUpdateBlock(value, target, dialogResult, null), 3);
                return unitValue;
            }
            case 26: {
                List list2 = (List) first;
                Function1 callback = (Function1) second;
                Function0 action = (Function0) third;
                Composer im = (Composer) registers;
                ListViews.listScreen(list2, callback, action, im, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            case 27: {
                PlaylistUiState playlistState = (PlaylistUiState) first;
                q0g state = (q0g) second;
                PlaylistViewModelHolder holder = (PlaylistViewModelHolder) third;
                Composer im = (Composer) registers;
                PlaylistViews.playlistScreen(playlistState, state, holder, im, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            case 28: {
                ItemListState listState = (ItemListState) first;
                // The second slot must be an ArrayList specifically; any other List implementation
                // makes the cast throw.
                ArrayList arrayList2 = (ArrayList) second;
                Function2 content = (Function2) third;
                Composer im = (Composer) registers;
                AlbumUtils.itemList(listState, arrayList2, content, im, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            default: {
                // Reached for every selector not listed above. After the same flag test as the
                // other inline branches, className, methodName and args go to rdi.R.
                String className = (String) first;
                String methodName = (String) second;
                Object[] args = (Object[]) third;
                Composer im = (Composer) registers;
                int operation = (Integer) registers2;
                int m = PreviewActivity.m;
                boolean changed = (operation & 3) != 2;
                Composer h = (Composer) im;
                if (!h.shouldExecute(changed, operation & 1)) {
                    h.skipToGroupEnd();
                    return unitValue;
                }
                rdi.R(className, methodName, h, Arrays.copyOf(args, args.length));
                return unitValue;
            }
        }
    }
    /**
     * The leading int is not stored. obj goes to the first slot, and the parameters named first
     * and second go to the second and third slots, one place after their names.
     */
    public ComposableContentLambdaOtherKinds(int i, int selector, Object obj, Object first, Object second) {
        this.selector = selector;
        this.first = obj;
        this.second = first;
        this.third = second;
    }
    /**
     * Uses the same slot mapping as the five-argument constructor, taking the selector from the
     * last argument.
     */
    public ComposableContentLambdaOtherKinds(Object obj, Object first, Object second, int i) {
        this.selector = i;
        this.first = obj;
        this.second = first;
        this.third = second;
    }

}
