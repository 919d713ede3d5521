/*
 * Captures the arguments of one AnimatedContentWrapper call so that it can be run again later as a
 * two-argument function of a Composer and a changed-flags value. Each invoke repeats the call with
 * the same captured values and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
/**
 * Composable lambda that re-invokes AnimatedContentWrapper with its captured arguments.
 */
public final class ComposeLambda12 extends Lambda implements Function2 {

    public final Object arg0;
    public final Modifier modifier;
    public final ScopedCallback state;
    public final String text;
    public final ComposableLambdaImpl style;
    public final int flags;
    public final int changed;

    public ComposeLambda12(
            Object arg0,
            Modifier modifier,
            ScopedCallback state,
            String text,
            ComposableLambdaImpl style,
            int flags,
            int changed) {
        super(2);
        this.arg0 = arg0;
        this.modifier = modifier;
        this.state = state;
        this.text = text;
        this.style = style;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Number) changed).intValue();
        // The last argument is the captured changed field, not the invoke parameter of the same
        // name. flags gets its lowest bit set before updateChangedFlags processes it.
        MixedUiMathUtils.AnimatedContentWrapper(arg0, modifier, state, text, style, composer1, 
                RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
