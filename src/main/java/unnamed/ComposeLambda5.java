/*
 * Re-invokes one of two composables when its scope restarts, using a kind field to choose the
 * target. Kinds 0 and 1 both call DrawImageWithMatrix with the player state, the click callback
 * and the modifier. Kind 2 calls ColorPalette.renderLegend. The fields value and block have loose
 * types and are cast in each branch to what the target expects.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposeLambda5 extends Lambda implements Function2 {
    public final int kind;
    public final Object value;
    public final Function block;
    public final Modifier modifier;
    /**
     * The caller supplies kind here; value holds the animation composition and block holds the
     * click callback used by the image branches.
     */
    public ComposeLambda5(AnimationComposition animatedPlayerState, Function0 onClick, Modifier chainable, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.value = animatedPlayerState;
        this.block = onClick;
        this.modifier = chainable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        Function obj3 = this.block;
        Modifier chainable = this.modifier;
        switch (i) {
            case 0:
                Object block = this.value;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Each target receives changed flags recomputed from its own constant, 1 for the
                // image calls and 49 for the legend call.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers4.DrawImageWithMatrix((AnimationComposition) block, (Function0) obj3, chainable, composer, i2);
                return unit;
            case 1:
                Object block2 = this.value;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers4.DrawImageWithMatrix((AnimationComposition) block2, (Function0) obj3, chainable, composer2, i3);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int i4 = RecomposeScopeImplKt.updateChangedFlags(49);
                ColorPalette.renderLegend((Function1) this.value, chainable, (Function1) obj3, composer3, i4);
                return unit;
        }
    }
    /**
     * Always selects kind 2, the legend branch; value holds the modifier provider and block the
     * legend group.
     */
    public ComposeLambda5(Function1 modifierProvider, Modifier modifier, Function1 legendGroup, int changed) {
        super(2);
        this.kind = 2;
        this.value = modifierProvider;
        this.modifier = modifier;
        this.block = legendGroup;
    }
}
