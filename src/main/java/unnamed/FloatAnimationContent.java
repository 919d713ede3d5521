package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
/**
 * Composable content that holds animation parameters and, when invoked, hands them with the
 * composer to FloatAnimator.animate. The constructor's changed argument is not kept, and the
 * invoke call always passes the flags produced by ChangedFlags.update(1).
 */
public final class FloatAnimationContent implements Function2 {
    public final float from;
    public final float to;
    public final float initial;
    public final boolean autoMirror;
    public final Function2 easing;

    public FloatAnimationContent(float from, float to, float initial, boolean autoMirror, Function2 easing, int changed) {
        this.from = from;
        this.to = to;
        this.initial = initial;
        this.autoMirror = autoMirror;
        this.easing = easing;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        FloatAnimator.animate(this.from, this.to, this.initial, this.autoMirror, this.easing, composerValue, flags);
        return Unit.INSTANCE;
    }
}
