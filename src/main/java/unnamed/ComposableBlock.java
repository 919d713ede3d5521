package unnamed;


import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposableBlock implements Function3 {
    /**
     * 0 for the chip built by the first constructor and 1 for the row built by the second; invoke
     * switches on it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * For kind 0 it chooses the following icon and label over the follow ones; for kind 1 it sets
     * the icon alpha to 1 or to 0.5.
     */
    public final boolean enabled;
    public final Object third;
    public final Object fourth;

    /**
     * The sources are stored in order as first to fourth. Whatever the parameter names say, invoke
     * reads first as the fill colour, second as the border colour, third as the icon tint and
     * fourth as the text colour.
     */
    public ComposableBlock(ValueSource right, ValueSource left, boolean enabled, ValueSource backgroundColor, ValueSource progressColor) {
        this.kind = 0;
        this.first = right;
        this.second = left;
        this.enabled = enabled;
        this.third = backgroundColor;
        this.fourth = progressColor;
    }

    /**
     * Stores the node state, text holder, drag state and Context as first, second, third and
     * fourth.
     */
    public ComposableBlock(boolean closeable, NodeState dismissState, TextHolder textState, DragState reorderState, Context cdContext) {
        this.kind = 1;
        this.enabled = closeable;
        this.first = dismissState;
        this.second = textState;
        this.third = reorderState;
        this.fourth = cdContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ValueSource backgroundSource = (ValueSource) this.first;
                ValueSource borderSource = (ValueSource) this.second;
                ValueSource iconTintSource = (ValueSource) this.third;
                ValueSource textColorSource = (ValueSource) this.fourth;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                contentScope.getClass();
                // The content scope's change is never checked here, so only flag bits 0 and 4
                // matter: flags 16 means unchanged and skippable, while 17 or 0 let the body run.
                boolean shouldRun = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    // The modifier is built from the inside out: minimum height 26, a clip to a
                    // rounded shape of radius 6, a fill in first's colour, a border 1 wide in
                    // second's colour on the same shape, and finally padding with values 6 and 8.
                    Modifier modifier = CursorUtil.paddingEach(Borders.border(MediaUiUtils.withPaddingValue(Serializers.clip(SizeModifier.heightAtLeast(Modifier.Companion, 26.0f, 0.0f, 2), ShapeDefaults.rounded(6.0f)), ((FeedEvent) backgroundSource.getValue()).value, RowCounter.rectangleShape), 1.0f, ((FeedEvent) borderSource.getValue()).value, ShapeDefaults.rounded(6.0f)), 6.0f, 0.0f, 8.0f, 0.0f, 10);
                    // Children of the row are spaced 6 apart.
                    MeasurePolicy rowPolicy = RowPolicies.row(new SpacedArrangement(6.0f, true, new ErrorReporter(12)), EmptyComposerKey.rowAlignment, composerImpl, 54);
                    long keyHash = composerImpl.getCompositeKeyHashCode();
                    // Folds the 64-bit compound key into 32 bits by XOR of its two halves, the
                    // same as in the other layout nodes.
                    int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeNodeHelper.materializeModifier(composerImpl, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The row node is created on first insertion and reused later; endGroup(true)
                    // closes it once the icon and the label have been emitted.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ClassListFactory.setValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ClassListFactory.setValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    ClassListFactory.setValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHashInt));
                    ClassListFactory.applyUpdate(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ClassListFactory.setValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    IconViews.icon(this.enabled ? new IconRes(R.drawable.ic_social_following_filled) : new IconRes(R.drawable.ic_social_follow), 16.0f, ((FeedEvent) iconTintSource.getValue()).value, null, composerImpl, 48, 8);
                    String label = ViewModelScope.stringResource(composerImpl, this.enabled ? R.string.options_action_following : R.string.options_action_follow);
                    TextStyle style = TextStyleSpec.create(TextFonts.emphasis, 0L, 0L, FontSizes.label, null, null, 0L, 0L, null, null, 16777211);
                    AppText.render(label, null, ((FeedEvent) textColorSource.getValue()).value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composerImpl, 0, 24576, 114682);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                NodeState nodeState = (NodeState) this.first;
                TextHolder textHolder = (TextHolder) this.second;
                DragState dragState = (DragState) this.third;
                Context context = (Context) this.fourth;
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                scopeHolder.getClass();
                // When the caller has not recorded whether scopeHolder changed, the composer is
                // asked: 4 marks changed and 2 marks unchanged.
                if ((flags2 & 6) == 0) {
                    flags2 |= ((Composer) composer2).changed(scopeHolder) ? 4 : 2;
                }
                // The body runs unless the masked flags equal 18, meaning the scope is unchanged
                // (2) with bit 4 set and bit 0 clear; for example 18 skips, while 19 or 20 run.
                boolean shouldRun2 = (flags2 & 0x13) != 18;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(shouldRun2, flags2 & 1)) {
                    Modifier iconModifier = Serializers.alpha(SizeModifier.size(Modifier.Companion, 24.0f), this.enabled ? 1.0f : 0.5f);
                    // Ordinal 0 shows the filled alert icon with the alertStrong tint, and ordinal
                    // 1 shows the empty icon with alertMuted. Any other ordinal throws, so a new
                    // NodeState constant needs a branch in both switches.
                    int ordinal = nodeState.ordinal();
                    IconSource alertIcon;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw InlineHelpers.invalidBranch(composerImpl2, 1697609866, false);
                        }
                        // Each branch sits in its own replace group with a distinct key, so
                        // switching between states replaces the painter slots instead of mixing
                        // them.
                        composerImpl2.startReplaceGroup(1697614979);
                        alertIcon = Painters.painterResource(R.drawable.ic_alert_circle_empty, composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(1697612355);
                        alertIcon = Painters.painterResource(R.drawable.ic_alert_circle_filled, composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    }
                    int ordinal2 = nodeState.ordinal();
                    long tint;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            throw InlineHelpers.invalidBranch(composerImpl2, 934020704, false);
                        }
                        composerImpl2.startReplaceGroup(934025259);
                        tint = ((AppColors) composerImpl2.consume(ToggleDefaults.SMALL)).alertMuted;
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(934022922);
                        tint = ((AppColors) composerImpl2.consume(ToggleDefaults.SMALL)).alertStrong;
                        composerImpl2.endReplaceGroup();
                    }
                    ImageIcons.draw(alertIcon, null, iconModifier, tint, composerImpl2, 56, 0);
                    Spacers.horizontal(10.0f, composerImpl2, 6);
                    // Weight 1 with fill makes the message take all the width left between the
                    // alert icon and the drag handle.
                    Modifier textModifier = scopeHolder.weight(Modifier.Companion, 1.0f, true);
                    String message = ViewModelScope.stringResource(composerImpl2, textHolder.message.textRes);
                    TextStyle style2 = TextStyleSpec.create(TextFonts.emphasis, 0L, 0L, FontSizes.label, null, null, 0L, 0L, null, null, 16777211);
                    ItemStateFactory itemStateFactory = ToggleDefaults.SMALL;
                    AppText.render(message, textModifier, ((AppColors) composerImpl2.consume(itemStateFactory)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composerImpl2, 0, 0, 131064);
                    Spacers.horizontal(10.0f, composerImpl2, 6);
                    // Both callbacks are remembered in slot order and keyed only on context. Since
                    // rememberedValue reads the next slot on each call, these two remember blocks
                    // must stay in this order.
                    boolean contextChanged = composerImpl2.changedInstance(context);
                    Object remembered = composerImpl2.rememberedValue();
                    Object emptyComposerKey = Composer.Companion.getEmpty();
                    if (contextChanged || remembered == emptyComposerKey) {
                        remembered = new ContextAction(context, 1);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    SuspendFunction suspendFunction = (SuspendFunction) remembered;
                    boolean contextChanged2 = composerImpl2.changedInstance(context);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (contextChanged2 || remembered2 == emptyComposerKey) {
                        remembered2 = new ContextCallback(context, 1);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    // The drag behaviour from composeWithState goes only into the handle icon's
                    // modifier, not into the whole row.
                    Modifier dragModifier = SizeModifier.size(MiscUtils.composeWithState(dragState, Modifier.Companion, suspendFunction, (ValueProvider) remembered2), 24.0f);
                    ImageIcons.draw(Painters.painterResource(R.drawable.ic_action_drag, composerImpl2, 0), null, dragModifier, ((AppColors) composerImpl2.consume(itemStateFactory)).iconMuted, composerImpl2, 56, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
