/*
 * Acts as a Compose restart callback for a gradient background. It captures the arguments of
 * ReleaseUiUtils.GradientBackground and, when invoked with a Composer, calls that function again
 * with them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class AnimationParams implements Function2 {
    public final ClipShape animationSpec;
    public final long delayMillis;
    public final long durationMillis;
    public final float endValue;
    public final float startValue;
    public final int changedFlags;

    public AnimationParams(float startValue, float endValue, ClipShape clipShape, long durationMillis, long delayMillis, int changedFlags) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.animationSpec = clipShape;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit of the saved flags and passes them through updateChangedFlags before
        // re-invoking, as Compose restart lambdas do. The second invoke argument is never read.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ReleaseUiUtils.GradientBackground(this.startValue, this.endValue, this.animationSpec, this.durationMillis, this.delayMillis, composer, changed);
        return Unit.INSTANCE;
    }
}
