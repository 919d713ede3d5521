/*
 * Shrinks an ImageView to nothing over 500 ms around a pivot given as fractions of the view's own
 * size, and reports through a ScaleAnimationListener.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

public final class ScaleOutAnimator implements AnimationStarter {
    public final float pivotX;
    public final float pivotY;
    public final ImageView imageView;

    public ScaleOutAnimator(float pivotX, float pivotY, ImageView imageView) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.imageView = imageView;
    }

    @Override
    public final void start() {
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so pivots of 0.5f and 0.5f scale toward the
        // center.
        Animation scaleAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, 1, this.pivotX, 1, this.pivotY);

        scaleAnimation.setDuration(500L);
        // Without fill-after, the view is drawn at full size again once the animation ends.
        scaleAnimation.setFillAfter(false);
        scaleAnimation.setAnimationListener(new ScaleAnimationListener(2, this));
        this.imageView.startAnimation(scaleAnimation);
    }
}
