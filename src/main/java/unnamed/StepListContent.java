/*
 * One function object that renders one of three composable screens, chosen by switchId, which each
 * constructor fixes: 0 for the step list, 1 for the error content and 2 for the upsell banner. The
 * eight value fields are shared slots whose type depends on that choice, and invoke casts them
 * back per case. For 0 it builds a column with an optional title and subtitle over a box that
 * stacks a step grid and a footer holding a main button and an optional skip button. For 1 and 2
 * it forwards the slots to ErrorComposables.errorContent or UpsellComposables.upsellBanner.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.music.R;

import java.util.ArrayList;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StepListContent implements Function2 {
    /**
     * Untyped slots whose meaning changes with switchId, so a new constructor must fill them in
     * the order invoke reads them for its case.
     */
    public final Object title;
    public final Object subtitle;
    public final Object steps;
    public final Object onNext;
    public final Function onPrevious;
    public final boolean enabled;
    public final Function onSkip;
    public final Object stepCallback;
    
    /**
     * Selects the branch of invoke. It is set only by the constructors and never changes
     * afterwards.
     */
    public final int switchId;

    /**
     * Step-list form (switchId 0). The boolean stepCallback goes to enabled, billingCallback goes
     * to onSkip and listener goes to stepCallback; invoke later uses these as the main button
     * action and the skip action.
     */
    public StepListContent(Function1 handler, String str, String str2, ArrayList stepsList, Function1 networkCallback,
                               Function1 subscriptionCallback, Function0 billingCallback, boolean stepCallback, Function0 listener) {
        this.switchId = 0;
        this.title = str;
        this.subtitle = str2;
        this.steps = stepsList;
        this.onNext = networkCallback;
        this.onPrevious = subscriptionCallback;
        this.onSkip = billingCallback;
        this.enabled = stepCallback;
        this.stepCallback = listener;
    }
 
    /**
     * Upsell form (switchId 2, handled by the default case). The flags argument is not stored.
     */
    public StepListContent(UpsellVisibilityStore title, Modifier subtitle, UpsellViewedCallback steps, UpsellDismissCallback onNext, Function2 onPrevious, Function2 onSkip, boolean enabled, ButtonModifier stepCallback, int flags) {
        this.switchId = 2;
        this.title = title;
        this.subtitle = subtitle;
        this.steps = steps;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSkip = onSkip;
        this.enabled = enabled;
        this.stepCallback = stepCallback;
    }

    /**
     * Error form (switchId 1). enabled is passed straight through to errorContent.
     */
    public StepListContent(ErrorComponent title, ErrorItemProvider subtitle, ErrorCardFactory steps, boolean enabled, Function0 onSkip, Function0 stepCallback,
                               Function0 onNext, Function0 onPrevious, int flags) {
        this.switchId = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.steps = steps;
        this.enabled = enabled;
        this.onSkip = onSkip;
        this.stepCallback = stepCallback;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied to locals once so each case can cast them to the types its constructor
        // stored.
        int intValue = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object stepCallback = this.stepCallback;
        Function onSkip = this.onSkip;
        Function onPrevious = this.onPrevious;
        Object onNext = this.onNext;
        Object steps = this.steps;
        Object subtitle = this.subtitle;
        Object title = this.title;
        switch (intValue) {
            case 0:
                String str = (String) title;
                String str2 = (String) subtitle;
                ArrayList steps2 = (ArrayList) steps;
                Function1 onNext2 = (Function1) onNext;
                Function1 onPrevious2 = (Function1) onPrevious;
                Function0 onSkip2 = (Function0) onSkip;
                Function0 stepCallback2 = (Function0) stepCallback;
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // i2 is true unless the low two bits of the flags equal 2. U receives it together
                // with bit 0, and when U returns false the whole layout is bypassed and only X is
                // called.
                boolean i2 = (i & 3) != 2;
                int i3 = i & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(i2, i3)) {
                    // Column holding the title, the subtitle and the step grid
                    MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(zw1.d, jh2.o, composerImpl, 0);
                    long keyHash = composerImpl.getCompositeKeyHashCode();
                    // Folds the 64-bit T into an int by XOR of its two halves: T =
                    // 0x0000000100000002 gives 2 ^ 1 = 3.
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier columnModifier = oli.z(composerImpl, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The node is created from nodeFactory when S is set, and q0 runs otherwise.
                    // The Q and P calls that follow set the policy, local map, key and modifier on
                    // that node, so they must come after this branch.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdaterBridge.set(composerImpl, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdaterBridge.set(composerImpl, setLocalMap, localMap);
                    Integer compositeKeyValue = compositeKey;
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdaterBridge.set(composerImpl, setCompositeKey, compositeKeyValue);
                    Function1 applyCompositeKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeUpdaterBridge.reconcile(composerImpl, applyCompositeKey);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdaterBridge.set(composerImpl, setModifier, columnModifier);
                    composerImpl.startReplaceGroup(529336166);
                    composerImpl.endReplaceGroup();
                    // Each optional text opens a distinct d0 key for its null and non-null paths
                    // and closes with r(false), so the two paths never use the same key.
                    if (str == null) {
                        composerImpl.startReplaceGroup(529367506);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(529367507);
                        StepTexts.title(384, composerImpl, bi2.R(modifierCompanion, 16.0F, 0.0F, 2), str);
                        composerImpl.endReplaceGroup();
                    }
                    if (str2 == null) {
                        composerImpl.startReplaceGroup(529514415);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(529514416);
                        StepTexts.subtitle(384, 0, composerImpl, bi2.R(modifierCompanion, 16.0F, 0.0F, 2), str2);
                        composerImpl.endReplaceGroup();
                    }
                    // Box stacking the grid and the footer
                    raa boxPolicy = bb2.d(jh2.i, false);
                    // The box repeats the column's node sequence with its own policy and key.
                    // oyi.z takes the key together with setCompositeKey and applyCompositeKey,
                    // which the column passed separately to Q and P.
                    long boxKeyHash = composerImpl.getCompositeKeyHashCode();
                    int boxCompositeKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                    CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = oli.z(composerImpl, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdaterBridge.set(composerImpl, setMeasurePolicy, boxPolicy);
                    ComposeUpdaterBridge.set(composerImpl, setLocalMap, boxLocalMap);
                    oyi.z(boxCompositeKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
                    ComposeUpdaterBridge.set(composerImpl, setModifier, boxModifier);
                    rk6 fillMaxWidth = crf.c;
                    ddc contentPadding = new ddc(16.0F, 8.0F, 16.0F, 140.0F);
                    ut0 verticalSpacing = new ut0(12.0F, true, new lg0(12));
                    ut0 horizontalSpacing = new ut0(12.0F, true, new lg0(12));
                    nc7 columns = new nc7(150.0F);
                    // Bitwise | rather than || runs all three checks on every pass. A new
                    // StepGridContent is built and stored with n0 only when one check reports a
                    // change or the slot from P still holds gm3.a; otherwise the cached grid
                    // content is reused.
                    boolean changed = composerImpl.changedInstance(steps2) | composerImpl.changed(onNext2) | composerImpl.changed(onPrevious2);
                    Object gridContent = composerImpl.rememberedValue();
                    if (changed || gridContent == gm3.a) {
                        gridContent = new StepGridContent(steps2, onNext2, onPrevious2, 7);
                        composerImpl.updateRememberedValue(gridContent);
                    }
                    // xlj.h receives the cached gridContent as the grid's content, along with the
                    // column width, padding and spacing values built just above.
                    xlj.h(columns, fillMaxWidth, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, (Function1) gridContent, composerImpl, 1769520, 0, 916);
                    // Footer with a gradient fading into the background color
                    v1g colorSchemeLocal = tm0.a;
                    long transparentColor = ee3.b(0.0F, ((le3) composerImpl.consume(colorSchemeLocal)).a);
                    ee3 startColor = new ee3(transparentColor);
                    long endColor = ((le3) composerImpl.consume(colorSchemeLocal)).a;
                    Modifier footerModifier = bi2.R(crf.c(p54.e(modifierCompanion, jh2.N(ComposeUpdaterBridge.E(new ee3[]{startColor, new ee3(endColor)}), 0.0F, 0.0F, 14), null,
                            6), 1.0F), 16.0F, 0.0F, 2);
                    MeasurePolicy footerPolicy = ColumnPolicies.measurePolicy(zw1.f, jh2.p, composerImpl, 54);
                    long footerKeyHash = composerImpl.getCompositeKeyHashCode();
                    int footerCompositeKey = (int) (footerKeyHash ^ footerKeyHash >>> 32);
                    CompositionLocalMap footerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier footerMaterialized = oli.z(composerImpl, footerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdaterBridge.set(composerImpl, setMeasurePolicy, footerPolicy);
                    ComposeUpdaterBridge.set(composerImpl, setLocalMap, footerLocalMap);
                    oyi.z(footerCompositeKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
                    ComposeUpdaterBridge.set(composerImpl, setModifier, footerMaterialized);
                    // The main button's label comes from StepLabels.buttonLabel, using the Context
                    // read through rw.b and the steps list. Clicking it calls onSkip2, which is
                    // the constructor's billingCallback.
                    ComposeUpdaterBridge.d(null, StepLabels.buttonLabel((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), steps2), null, null, false, false, null, onSkip2, composerImpl, 0, 125);
                    // The skip text button appears only when enabled is true and a callback
                    // exists. Either way a spacer follows the main button: 8 before the skip
                    // button, or 32 when there is none.
                    if (this.enabled && stepCallback2 != null) {
                        composerImpl.startReplaceGroup(1383877908);
                        Spacers.verticalSpace(8.0F, composerImpl, 6);
                        TextButtons.textButton(null, mf1.A(composerImpl, R.string.step_skip), null, 0L, false, false, stepCallback2, composerImpl, 24576, 45);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1384184188);
                        Spacers.verticalSpace(32.0F, composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    }
                    n0.u(composerImpl, true, true, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                ErrorComponent errorComponent = (ErrorComponent) title;
                ErrorItemProvider errorItem = (ErrorItemProvider) subtitle;
                ErrorCardFactory errorCard = (ErrorCardFactory) steps;
                Function0 onRetry = (Function0) onSkip;
                Function0 onError = (Function0) stepCallback;
                Function0 onLoading = (Function0) onNext;
                Function0 onInfoError = (Function0) onPrevious;
                Composer composer1 = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // Passes g0j.T(1) to errorContent as its changed value, not the obj2 received.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ErrorComposables.errorContent(errorComponent, errorItem, errorCard, this.enabled, onRetry, onError, onLoading, onInfoError, composer1, updatedChanged);
                return unit;
            default:
                UpsellVisibilityStore upsellVisibilityStore = (UpsellVisibilityStore) title;
                Modifier upsellVisibilityState = (Modifier) subtitle;
                UpsellViewedCallback onUpsellViewed = (UpsellViewedCallback) steps;
                UpsellDismissCallback onUpsellDismiss = (UpsellDismissCallback) onNext;
                Function2 modifier = (Function2) onPrevious;
                Function2 onUpsellSeePricesClick = (Function2) onSkip;
                ButtonModifier content = (ButtonModifier) stepCallback;
                Composer composer2 = (Composer) obj;
                int changedFlags2 = ((Integer) obj2).intValue();
                // Same pattern as case 1, with the upsell slots and enabled passed to
                // upsellBanner.
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(1);
                UpsellComposables.upsellBanner(upsellVisibilityStore, upsellVisibilityState, onUpsellViewed, onUpsellDismiss, modifier, onUpsellSeePricesClick, this.enabled, content, composer2, updatedChanged2);
                return unit;
        }
    }
}
