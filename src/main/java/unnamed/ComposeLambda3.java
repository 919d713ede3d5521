/*
 * Composable content lambda that emits one layout node. It wraps the incoming Modifier with a
 * remembered ModifierFunction built from the stored source and measures with a fixed alignment
 * policy. Inside that node it draws the duration bar from the stored spacing, state and content.
 * The Composer and the changed flags arrive as the second and third arguments, and when the flags
 * show nothing changed, the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda3 implements Function3 {
    public final ValueSource modifier;
    public final long spacing;
    public final DurationState state;
    public final Function2 content;

    public ComposeLambda3(ModifierSource modifierSource, long j, DurationState durationState, Function2 function2) {
        this.modifier = modifierSource;
        this.spacing = j;
        this.state = durationState;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        // Bits 1-2 are zero, so nothing is known about the modifier yet: ask the composer and
        // record 4 if it changed or 2 if it is the same.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(modifier) ? 4 : 2;
        }
        // Skips only when the masked bits equal 18. For example, flags 16 with an unchanged
        // modifier give 16|2 = 18, so shouldRun is false; a changed modifier gives 20, and the
        // body runs.
        boolean shouldRun = (intValue & 0x13) != 18;
        int i = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, i)) {
            ValueSource source = this.modifier;
            boolean changed = composerImpl.changed(source);
            Object remembered = composerImpl.rememberedValue();
            // Rebuilt only when the source changed or the slot still holds gm3.a, so the combined
            // modifier keeps the same function object across recompositions.
            if (changed || remembered == gm3.a) {
                remembered = new ModifierFunction(source, 3);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier composed = Modifiers.combine(modifier, (Function1) remembered);
            raa measurePolicy = LayoutFactory.measurePolicy(EmptyComposerKey.alignment, false);
            int currentCompositeKeyHash = ComposerGroup.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodeHelper.materializeModifier(composerImpl, composed);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Keep this order: start, create while inserting or reuse otherwise, set properties,
            // emit children, then endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert, or when the remembered value no longer equals the
            // current hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeyHashSetter.apply(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Children are composed before endNode so that they attach to this node.
            MiscUtils.renderDurationBar(spacing, state, content, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
