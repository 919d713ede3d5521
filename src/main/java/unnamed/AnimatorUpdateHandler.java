/*
 * Routes ValueAnimator update callbacks to one of four targets, chosen by the kind fixed at
 * construction. On every frame the target is cast to the type that kind expects, so a kind that
 * does not match the target's real type throws ClassCastException on the first update.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
  public final int kind;
  public final Object target;

  public AnimatorUpdateHandler(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override // android.animation.ValueAnimator.AnimatorUpdateListener
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    int kind = this.kind;
    Object target = this.target;
    // kind selects how the target is updated
    switch (kind) {
      // Ignores the valueAnimator argument and reads the fraction from the target's own animator.
      case 0:
        FractionAnimation fractionAnimation = (FractionAnimation) target;
        fractionAnimation.progress.value =
            fractionAnimation.interpolator.getInterpolation(fractionAnimation.animator.getAnimatedFraction());
        return;
      case 1:
        ((AutoCompleteDropdownDelegate) target)
            .view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
        return;
      case 2:
        LayeredAnimationDrawable drawable = (LayeredAnimationDrawable) target;
        int i = drawable.updateMode;
        // an unset mode (0) is treated as mode 1
        if ((i == 0 ? 1 : i) == 2) {
          drawable.invalidateSelf();
          return;
        }
        AnimationLayer layer = drawable.layer;
        if (layer != null) {
          layer.setProgress(drawable.animator.currentValue());
          return;
        }
        return;
      // Any kind other than 0, 1 or 2, negative ones included, lands here, and the animated value
      // must be an Integer.
      default:
        ((IntValueTarget) target).setValue((Integer) valueAnimator.getAnimatedValue());
        return;
    }
  }
}
