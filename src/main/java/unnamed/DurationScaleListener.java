/*
 * Receives animator duration scale changes from the platform and stores each new scale in the
 * holder's duration state, overwriting the previous value.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final AnimatorHolder animatorHolder;

    public DurationScaleListener(AnimatorHolder animatorHolder) {
        this.animatorHolder = animatorHolder;
    }

    @Override // android.animation.ValueAnimator.DurationScaleChangeListener
    public final void onChanged(float f) {
        this.animatorHolder.durationState.scale = f;
    }
}
