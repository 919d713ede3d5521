/*
 * Compose restart lambda. It stores every argument of RecomposeHelper.render, and when Compose
 * invokes it with a Composer and a changed mask, it calls render again with those same stored
 * values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class RecomposeAction implements Function2 {
    public final boolean enabled;
    public final Function0 content;
    public final Modifier state;
    public final long timeoutMs;
    public final FlingAnimator colors;
    public final TypographySpec typography;
    public final LayoutFactory shapes;
    public final long startDelayMs;
    public final float alpha;
    public final ComposableLambdaImpl elevation;
    /**
     * flags is the only mask render receives; the changedArg given to invoke is cast to Integer
     * and null-checked, but its value is not used.
     */
    public final int flags;

    public RecomposeAction(boolean enabled, Function0 content, Modifier state, long timeoutMs,
                           FlingAnimator colors, TypographySpec typography, LayoutFactory shapes, long startDelayMs, float alpha,
                           ComposableLambdaImpl elevation, int flags) {
        this.enabled = enabled;
        this.content = content;
        this.state = state;
        this.timeoutMs = timeoutMs;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.startDelayMs = startDelayMs;
        this.alpha = alpha;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags before RecomposeScopeImplKt.updateChangedFlags adjusts
        // them. The stored values are passed in field order, with the live composer placed just
        // before the mask.
        RecomposeHelper.render(this.enabled, this.content, this.state, this.timeoutMs, this.colors,
                this.typography, this.shapes, this.startDelayMs, this.alpha, this.elevation, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
