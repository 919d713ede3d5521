/*
 * Draws a box clipped to the zte.a shape, filled with the leading color and given a 1.0f border in
 * the trailing color. The content is rendered inside it from the elevation, background color and
 * border. When text is present, a label aligned within the scope is drawn over it. The q0g
 * providers are read on every invocation, so each run uses their latest values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextLabelLambda implements Function3 {
    public final String $text;
    public final ti2 $border;
    public final q0g $backgroundColor;
    public final ComposableLambda2 $content;
    public final q0g $elevation;
    public final q0g $leadingProvider;
    public final q0g $trailingProvider;
    public final yu5 $textStyle;

    public TextLabelLambda(String str, yu5 textStyle, q0g valueSource, q0g valueSource2, ComposableLambda2 composableLambda2, ti2 border, q0g valueSource3, q0g valueSource4) {
        this.$text = str;
        this.$textStyle = textStyle;
        this.$leadingProvider = valueSource;
        this.$trailingProvider = valueSource2;
        this.$content = composableLambda2;
        this.$border = border;
        this.$elevation = valueSource3;
        this.$backgroundColor = valueSource4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        nb2 scope = (nb2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When neither bit of 6 is set yet, ORs in 4 if f returns true for the scope, and 2 if it
        // does not.
        if ((intValue & 6) == 0) {
            if (((Composer) composer).changed(scope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        Composer impl = (Composer) composer;
        // Does the work only when U accepts; otherwise X is called instead. The second argument is
        // false only when the bits of 19 equal 18, for example flags 18 or 50.
        if (impl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier clipped = whc.j(scope.b(), zte.a());
            long fillColor = ((ee3) this.$leadingProvider.getValue()).a;
            Modifier bordered = zi4.g(p54.f(clipped, fillColor, lf1.O), 1.0f, ((ee3) this.$trailingProvider.getValue()).a, zte.a());
            raa measurePolicy = bb2.d(jh2.g, false);
            long compositeKey = impl.getCompositeKeyHashCode();
            // Folds the 64-bit key into an int by XOR of its high and low halves. For example,
            // high half 1 and low half 2 give 3.
            int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = oli.z(impl, bordered);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            // Calls l with the node factory when S is set, and q0 otherwise.
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            // Sets the measure policy, local map, key hash and materialized modifier on the node
            // between h0 and r(true).
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxInt = keyHash;
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxInt);
            ComposeUpdaterBridge.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            this.$content.render(new oh5(((oh5) this.$elevation.getValue()).a), new ee3(((ee3) this.$backgroundColor.getValue()).a), this.$border, impl, 0);
            impl.endNode();
            String str = this.$text;
            // Both branches open a group with d0 and close it with r(false), using different keys,
            // so the calls stay balanced whether or not text is shown.
            if (str != null) {
                impl.startReplaceGroup(110340920);
                l42 alignment = jh2.c;
                Modifier aligned = scope.a(Modifier.Companion, alignment);
                long offset = IconButtonComposables.packedFloatPair;
                LabelTextKt.LabelText(str, lwi.J(aligned, qh5.a(offset), qh5.b(offset)), this.$textStyle, impl, 0, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(110532469);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
