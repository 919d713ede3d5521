/*
 * Composes one of three error contents, chosen by switchingId. Each call takes a Composer and a
 * changed-flags int and returns Unit. Case 0 only forwards onDismiss to kn3.g, and only while
 * errorState is not NoErrorState. Case 1 and the default case both build a column node holding the
 * error text, a 16-unit spacer and a full-width row with an OK link button. They differ only in
 * where the text comes from. Both cast errorState to MessageErrorState, so for those switchingId
 * values any other state type throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import com.veltabex.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorContentLambda implements Function2 {
    /**
     * Selects the body in invoke. 0 and 1 have their own cases, and every other value goes to the
     * default branch, not just 2.
     */
    public final int switchingId;
    public final ErrorState errorState;
    /**
     * Never called here directly. It is only handed to kn3.g or LinkButtons.linkButton, which
     * decide when it runs.
     */
    public final Function0 onDismiss;

    /**
     * Takes onDismiss before errorState, which is not the field order, so callers must pass the
     * arguments in this order.
     */
    public ErrorContentLambda(int switchingId, Function0 onDismiss, ErrorState errorState) {
        this.switchingId = switchingId;
        this.errorState = errorState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int switchingId = this.switchingId;
        // The empty modifier that both the column chain and the row chain start from.
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        ErrorState errorState = this.errorState;
        switch (switchingId) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldRun is false only when the low two bits of changed are exactly 2. For
                    // example, changed = 6 (binary 110) gives false, while changed = 1 or 3 gives
                    // true. Bit 0 is passed to shouldExecute separately.
                    boolean shouldRun = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    // When shouldExecute returns false, the whole body is skipped through
                    // skipToGroupEnd and the output composed earlier stays in place.
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        // onDismiss is handed over only while errorState differs from
                        // NoErrorState, as judged by Intrinsics.areEqual. Otherwise null is passed.
                        kn3.g(null, null, false, !Intrinsics.areEqual(errorState, NoErrorState.INSTANCE) ? this.onDismiss : null,
                                null, null, composerImpl, 0, 119);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        // The fw2 value from composition local wl0.a is read twice below: field b
                        // feeds the container modifier and field l sets the text color.
                        dze colorsLocal = wl0.a;
                        // Applies t44.l to the empty modifier with that field b and a 6-unit
                        // rounded corner shape, then passes the result to uv2.e0 with 16. This
                        // call order sets the order of the modifier chain.
                        Modifier contentModifier = uv2.e0(
                                t44.l(modifierCompanion, ((fw2) composerImpl.consume(colorsLocal)).b, RoundedCornerShapes.roundedCornerShape(6.0F)), 16.0F);
                        // Column measure policy built from kn3.c and k02.o, set on the node opened
                        // just below.
                        MeasurePolicy contentPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, composerImpl, 0);
                        long contentKey = composerImpl.getCompositeKeyHashCode();
                        // Folds the 64-bit composite key into an int by XORing its high half into
                        // its low half. For example, key 0x0000000500000003 gives 5 ^ 3 = 6.
                        int contentKeyHash = (int) (contentKey ^ contentKey >>> 32);
                        CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = bhg.F(composerImpl, contentModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens the column node. When getInserting is true, createNode builds it
                        // from nodeFactory; otherwise useNode reuses the existing node. The node
                        // stays open until the second endNode, so the text, the spacer and the row
                        // become its children.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Node properties are applied in this order: measure policy, composition
                        // locals, key hash, the reconcile step with keyHashUpdater, and then the
                        // modifier. The setters fetched here are reused for the row node.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeBridges.set(composerImpl, setMeasurePolicy, contentPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeBridges.set(composerImpl, setLocals, contentLocals);
                        Integer contentKeyHashBoxed = contentKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeBridges.set(composerImpl, setKeyHash, contentKeyHashBoxed);
                        Function1 keyHashUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeNodeBridges.reconcile(composerImpl, keyHashUpdater);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodeBridges.set(composerImpl, setModifier, contentMaterialized);
                        String message = ((MessageErrorState) errorState).message;
                        // A null message becomes the fixed text "An error occurred". The style is
                        // PlainTextStyles.medium copied with a medium font weight.
                        fof.b(message == null ? "An error occurred" : message, null,
                                ((fw2) composerImpl.consume(colorsLocal)).l, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null,
                                TextStyleSpec.copy(PlainTextStyles.medium, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211), composerImpl,
                                0, 0, 131066);
                        // Separates the text from the button row with a 16-unit spacer.
                        ComposeNodeBridges.verticalSpacer(16.0F, composerImpl, 6);
                        // The row takes the full available width (fraction 1.0), and its
                        // arrangement comes from kn3.b and k02.l.
                        Modifier buttonsModifier = SizeBridges.fillMaxWidth(modifierCompanion, 1.0F);
                        MeasurePolicy buttonsPolicy = RowPolicyBridge.measurePolicy(kn3.b, k02.l, composerImpl, 6);
                        long buttonsKey = composerImpl.getCompositeKeyHashCode();
                        int buttonsKeyHash = (int) (buttonsKey ^ buttonsKey >>> 32);
                        CompositionLocalMap buttonsLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier buttonsMaterialized = bhg.F(composerImpl, buttonsModifier);
                        // Opens the row node as a child of the column, which is still open, using
                        // the same create-or-reuse pattern with nodeFactory.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeBridges.set(composerImpl, setMeasurePolicy, buttonsPolicy);
                        ComposeNodeBridges.set(composerImpl, setLocals, buttonsLocals);
                        // Applies buttonsKeyHash through ComposeNodeBridge.K, using the same setKeyHash and
                        // keyHashUpdater that the content node uses.
                        ComposeNodeBridge.K(buttonsKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
                        ComposeNodeBridges.set(composerImpl, setModifier, buttonsMaterialized);
                        // The label is resolved from R.string.ok, and onDismiss is the only
                        // function passed to the button.
                        LinkButtons.linkButton(null, ComposeStringResources.stringResource(composerImpl, R.string.ok), null, 0L, false, false, this.onDismiss,
                                composerImpl, 0, 61);
                        // The first endNode closes the row and the second closes the column.
                        // Dropping either one would leave a node open and misnest later content.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        dze colorsLocal = wl0.a;
                        Modifier contentModifier = uv2.e0(
                                t44.l(modifierCompanion, ((fw2) composerImpl.consume(colorsLocal)).b, RoundedCornerShapes.roundedCornerShape(6.0F)), 16.0F);
                        MeasurePolicy contentPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, composerImpl, 0);
                        long contentKey = composerImpl.getCompositeKeyHashCode();
                        int contentKeyHash = (int) (contentKey ^ contentKey >>> 32);
                        CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = bhg.F(composerImpl, contentModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeBridges.set(composerImpl, setMeasurePolicy, contentPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeBridges.set(composerImpl, setLocals, contentLocals);
                        Integer contentKeyHashBoxed = contentKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeBridges.set(composerImpl, setKeyHash, contentKeyHashBoxed);
                        Function1 keyHashUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeNodeBridges.reconcile(composerImpl, keyHashUpdater);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodeBridges.set(composerImpl, setModifier, contentMaterialized);
                        // Same cast as in case 1, but here both messageRes and message are read
                        // from the state.
                        MessageErrorState messageState = (MessageErrorState) errorState;
                        Number messageRes = messageState.messageRes;
                        String text;
                        // Each branch opens its own replace group with a distinct key, so the
                        // composer keeps their slot contents apart when messageRes switches
                        // between null and a value. The null branch is an empty group.
                        if (messageRes == null) {
                            composerImpl.startReplaceGroup(-1397422863);
                            composerImpl.endReplaceGroup();
                            text = null;
                        } else {
                            composerImpl.startReplaceGroup(-1397422862);
                            // messageRes is a Number, narrowed with intValue to the resource id.
                            text = ComposeStringResources.stringResource(composerImpl, messageRes.intValue());
                            composerImpl.endReplaceGroup();
                        }
                        // Without a message resource, fall back to the plain message text
                        if (text == null) {
                            String message = messageState.message;
                            // Text priority is the resource string first, then message, then "An
                            // error occurred". For example, with both messageRes and message null,
                            // the fixed text is shown.
                            text = message == null ? "An error occurred" : message;
                        }
                        // Drawn with the same color and style as in case 1.
                        fof.b(text, null, ((fw2) composerImpl.consume(colorsLocal)).l, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null,
                                TextStyleSpec.copy(PlainTextStyles.medium, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211), composerImpl,
                                0, 0, 131066);
                        ComposeNodeBridges.verticalSpacer(16.0F, composerImpl, 6);
                        Modifier buttonsModifier = SizeBridges.fillMaxWidth(modifierCompanion, 1.0F);
                        MeasurePolicy buttonsPolicy = RowPolicyBridge.measurePolicy(kn3.b, k02.l, composerImpl, 6);
                        long buttonsKey = composerImpl.getCompositeKeyHashCode();
                        int buttonsKeyHash = (int) (buttonsKey ^ buttonsKey >>> 32);
                        CompositionLocalMap buttonsLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier buttonsMaterialized = bhg.F(composerImpl, buttonsModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeBridges.set(composerImpl, setMeasurePolicy, buttonsPolicy);
                        ComposeNodeBridges.set(composerImpl, setLocals, buttonsLocals);
                        ComposeNodeBridge.K(buttonsKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
                        ComposeNodeBridges.set(composerImpl, setModifier, buttonsMaterialized);
                        // onDismiss is passed to LinkButtons.linkButton together with the R.string.ok label.
                        LinkButtons.linkButton(null, ComposeStringResources.stringResource(composerImpl, R.string.ok), null, 0L, false, false, this.onDismiss,
                                composerImpl, 0, 61);
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
