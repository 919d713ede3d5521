/*
 * Wraps one call to InterpolatedCircleRing.render as a two-argument function whose first argument
 * is a Composer. The ring can then be redrawn later with the scale, source, target, start and end
 * states and interpolator captured at construction. Every stepIndex value, including ones other
 * than 0 and 1, leads to the same render call with the same arguments, and the result is always
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderStepInvoker implements Function2 {
    public final int stepIndex;
    public final float scale;
    public final ContentRepository3 interpolator;
    public final State end;
    public final MixUiData target;
    public final RingSource source;
    public final State start;

    /**
     * Fields are kept in the order render takes them; stepIndex only picks the switch branch.
     */
    public RenderStepInvoker(float scale, RingSource source, MixUiData target, State start, State end, ContentRepository3 interpolator, int defaultsMask, int stepIndex) {
        this.stepIndex = stepIndex;
        this.scale = scale;
        this.source = source;
        this.target = target;
        this.start = start;
        this.end = end;
        this.interpolator = interpolator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.stepIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The changed flags come from the constant 1 run through updateChangedFlags, not
                // from changedArg.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                InterpolatedCircleRing.render(this.scale, this.source, this.target, this.start, this.end, this.interpolator, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                InterpolatedCircleRing.render(this.scale, this.source, this.target, this.start, this.end, this.interpolator, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                InterpolatedCircleRing.render(this.scale, this.source, this.target, this.start, this.end, this.interpolator, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
