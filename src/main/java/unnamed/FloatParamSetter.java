/*
 * Turns a composable call that takes one float into a two-argument function: invoke casts its
 * first argument to a Composer and, depending on kind, renders a divider, a skeleton row, a
 * progress divider or a loading placeholder with the stored float, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FloatParamSetter implements Function2 {
    public final int kind;
    public final float value;

    public FloatParamSetter(float value, int flags, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        float f = this.value;
        Composer composer = (Composer)obj;
        switch(this.kind) {
            case 0: {
                // Each case sends a fixed changed mask through updateChangedFlags and does not use
                // the caller's second argument; case 2 passes 7 and the other cases pass 1.
                ComposeUtils3.renderDivider(f, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            case 1: {
                ComposeUtilsKt3.SkeletonRow(f, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            case 2: {
                TextBoundaryIterator.ProgressDivider(f, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit2.INSTANCE;
            }
            default: {
                TextBoundaryIterator.LoadingPlaceholder(f, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
        }
    }
}
