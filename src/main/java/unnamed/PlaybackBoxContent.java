/*
 * Composable body that emits one full-size layout node with a semantics modifier and a top-start
 * box measure policy, then draws a header and a body inside it from the values captured at
 * construction. invoke either runs the node setup or, when the composer reports nothing to do,
 * skips to the end of the group and keeps the earlier output. The node must be opened and closed
 * in the same pass: startReusableNode, then createNode or useNode, the property setters, the two
 * render calls and finally endNode.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class PlaybackBoxContent implements Function2 {
    /**
     * Every field goes unchanged to renderHeader or renderBody. colorScheme and playerState reach
     * both, and playerState also decides whether the header treats the sheet as shown.
     */
    public final long color;
    public final Function0 colorScheme;
    public final CacheSpec playerState;
    public final LayoutState layoutState;
    public final AnimatableState modifierChain;
    public final LaunchScope sliderTheme;
    public final Function1 contentPadding;
    public final Modifier textStyle;
    public final float cornerRadius;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final long elevationMillis;
    public final long durationMillis;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final SheetContent contentAlignment;

    public PlaybackBoxContent(long color, Function0 colorScheme, CacheSpec playerState, LayoutState layoutState, AnimatableState modifierChain, LaunchScope sliderTheme, Function1 contentPadding, Modifier textStyle, float cornerRadius, boolean enabled, ShapeSpec shape, long elevationMillis, long durationMillis, Function2 leadingContent, Function2 trailingContent, SheetContent contentAlignment) {
        this.color = color;
        this.colorScheme = colorScheme;
        this.playerState = playerState;
        this.layoutState = layoutState;
        this.modifierChain = modifierChain;
        this.sliderTheme = sliderTheme;
        this.contentPadding = contentPadding;
        this.textStyle = textStyle;
        this.cornerRadius = cornerRadius;
        this.enabled = enabled;
        this.shape = shape;
        this.elevationMillis = elevationMillis;
        this.durationMillis = durationMillis;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.contentAlignment = contentAlignment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // This flag is false only when the low two bits of changed equal 2, meaning the caller
        // reports no changed parameters; for example, changed = 6 gives 6 & 3 = 2 and so false.
        boolean parametersChanged = (changed & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, changed & 1)) {
            Modifier baseModifier = OfferBody.applySecondaryShape(SizeModifiers.fillMaxSize);
            // The semantics lambda is created on the first composition, while the slot holds the
            // Empty marker. The same instance is reused afterwards, so the modifier does not
            // receive a new lambda on each pass.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SetupAction(19);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(baseModifier, false, (Function1) remembered);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(FlowFactory.topStart, false);
            int currentCompositeKeyHash = ComposableIdentityHelper.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeLayouts.materializeModifier(composerImpl, semanticsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // While inserting, a new node is built from the factory; on recomposition the existing
            // node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUtils.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the remembered hash differs, which
            // skips a redundant set on unchanged recompositions.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposerReset.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setter);
            }
            ComposerUtils.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The third argument is true unless the sheet's current draggable value is Hidden, so
            // the header learns whether the sheet is showing.
            OfferBodyRenderer.renderHeader(this.color, this.colorScheme, ((ScreenState) this.playerState.draggableState.currentValue.getValue()) != ScreenState.Hidden, this.layoutState.active, composerImpl, 0);
            OfferBodyRenderer.renderBody(this.modifierChain, this.sliderTheme, this.colorScheme, this.contentPadding, this.textStyle, this.playerState, this.cornerRadius, this.enabled, this.shape, this.elevationMillis, this.durationMillis, 0.0f, this.leadingContent, this.trailingContent, this.contentAlignment, composerImpl, 70);
            // This closes the node opened by startReusableNode; without it the composer's node
            // stack would be left unbalanced.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
