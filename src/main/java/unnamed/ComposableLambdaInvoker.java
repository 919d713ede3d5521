/*
 * Adapts a two-argument call from the Compose runtime into a call of LifecycleKt.NumberLabel,
 * replaying the flags and modifier captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
public final class ComposableLambdaInvoker implements Function2 {
    public final int $changed;
    public final Modifier $modifier;
    public final int $changed1;
    public final int $default;

    public ComposableLambdaInvoker(int changed, int changed1, int defaults, Modifier modifier) {
        this.$changed = changed;
        this.$modifier = modifier;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the captured flags before updateChangedFlags; the Integer second argument
        // is only cast and null-checked above, never read.
        int $changed$iv = RecomposeScopeImplKt.updateChangedFlags(this.$changed1 | 1);
        LifecycleKt.NumberLabel(this.$changed, $changed$iv, this.$default, composer, this.$modifier);
        return Unit2.INSTANCE;
    }
}
