/*
 * Shrinks a bottom-anchored view as a back gesture progresses, and animates it back to full size.
 * applyBackProgress scales the container toward its bottom edge by at most fixed dimension
 * distances and rescales each child vertically. createRestoreAnimator returns all of those scales
 * to 1.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import com.veltabex.music.R;

public final class BottomContainerBackAnimator extends BackAnimator {
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;


    public BottomContainerBackAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        maxScaleXDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public final AnimatorSet createRestoreAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        Property property = View.SCALE_X;
        View view = this.view;
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, property, 1.0f), ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f));
        // Children get only a SCALE_Y animator because applyBackProgress changes only their
        // vertical scale.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setInterpolator(new TrimInterpolator(1));
        return animatorSet;
    }

    public final void applyBackProgress(float backProgress) {
        float backEventProgress = interpolator.getInterpolation(backProgress);
        View view = this.view;
        float width = view.getWidth();
        float height = view.getHeight();
        // Skips the update before layout, when a zero size would cause a division by zero below.
        if (!(width <= 0.0f) && !(height <= 0.0f)) {
            // The ratios turn the maximum pixel distances into scale fractions. A width of 400
            // with a 48 px distance gives 0.12, so at interpolated progress 0.5 a linear lerp
            // gives 0.06 and scaleX becomes 0.94.
            float scaleXRatio = maxScaleXDistance / width;
            float scaleYRatio = maxScaleYDistance / height;
            float lerpX = Interpolators.lerp(0.0f, scaleXRatio, backEventProgress);
            float lerpY = Interpolators.lerp(0.0f, scaleYRatio, backEventProgress);
            float scaleX = 1.0f - lerpX;
            float scaleY = 1.0f - lerpY;
            if (!Float.isNaN(scaleX) && !Float.isNaN(scaleY)) {
                view.setScaleX(scaleX);
                // Putting the pivot at the bottom edge keeps the container anchored to the bottom
                // while it shrinks.
                view.setPivotY(height);
                view.setScaleY(scaleY);
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        View child = viewGroup.getChildAt(i);
                        // A pivot of minus the child's top places the child's pivot at the
                        // container's top edge.
                        child.setPivotY(-child.getTop());
                        // Counteracts the container's vertical scale on each child
                        float childScaleY = scaleY != 0.0f ? scaleX / scaleY : 1.0f;
                        // With scaleX 0.94 and scaleY 0.88, the child gets about 1.068. Its net
                        // vertical scale, 0.88 × 1.068, then matches the 0.94 horizontal scale.
                        child.setScaleY(childScaleY);
                    }
                }
            }
        }
    }
}
