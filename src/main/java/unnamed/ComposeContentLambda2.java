/*
 * One composable callback with two shapes, picked by kind: kind 0 renders LabeledTextRow and kind
 * 1 renders ErrorStateWithRetry. Each constructor fixes kind and stores its arguments in untyped
 * fields. invoke casts the fields back to the types that constructor accepted and forwards them,
 * with the composer, in the callee's parameter order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 implements Function2 {
    /**
     * Set only by the constructors, 0 or 1; it must match the types in first, second and third.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final float weight;
    public final int changedFlags;
    public final int stateBits;
    public final String label;

    public ComposeContentLambda2(String label, String first, String second, float weight, xv5 third, int changedFlags, int stateBits) {
        this.kind = 0;
        this.label = label;
        this.first = first;
        this.second = second;
        this.weight = weight;
        this.third = third;
        this.changedFlags = changedFlags;
        this.stateBits = stateBits;
    }

    public ComposeContentLambda2(String label, SettingsIconType first, Function0 second, Modifier third, float weight, int changedFlags, int stateBits) {
        this.kind = 1;
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.weight = weight;
        this.changedFlags = changedFlags;
        this.stateBits = stateBits;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        int changed;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                xv5 thirdValue = (xv5) this.third;
                Composer composer3 = (Composer) composer;
                ((Integer) value).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LabeledTextRowKt.LabeledTextRow(this.label, firstText, secondText, this.weight, thirdValue, composer3, changed, this.stateBits);
                return unit;
            }
            // Reached for kind 1, where the fields hold an icon type, a c17 and an hjb.
            default: {
                SettingsIconType iconType = (SettingsIconType) this.first;
                Function0 valueProvider = (Function0) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer2 = (Composer) composer;
                ((Integer) value).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeUtilsKt.ErrorStateWithRetry(this.label, iconType, valueProvider, modifier, this.weight, composer2, changed, this.stateBits);
                return unit;
            }
        }
    }
}
