/*
 * Scales a side-anchored view with back-gesture progress: the view widens or narrows horizontally
 * and shortens vertically, pinned at the side it is aligned to. The constructor reads three
 * maximum distances from dimension resources. applyProgress turns them into ratios of the current
 * size and also counter-scales the direct children.
 */
package unnamed;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.veltabex.music.R;

public final class BackProgressSideAnimation extends BackProgressAnimation {
    public final float maxShrinkDistanceX;
    public final float maxGrowDistanceX;
    public final float maxDistanceY;

    public BackProgressSideAnimation(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxShrinkDistanceX = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
        this.maxGrowDistanceX = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
        this.maxDistanceY = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
    }

    public final void applyProgress(float progress, boolean leftEdge, int gravity) {
        float interpolation = this.interpolator.getInterpolation(progress);
        View view = this.view;
        // Masking with 3 keeps only the horizontal bits; only LEFT yields 3, so every other
        // horizontal gravity counts as right-aligned.
        int absoluteGravity = Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & 3;
        boolean growing = true;
        boolean alignedLeft = absoluteGravity == 3;
        // The view grows when the swipe edge matches its aligned side and shrinks otherwise.
        if (leftEdge != alignedLeft) {
            growing = false;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        float widthF = (float) width;
        // Zero or negative sizes would divide by zero in the ratios, so the view stays unchanged
        // until it has been laid out.
        if (!(widthF <= 0.0f)) {
            float heightF = (float) height;
            if (!(heightF <= 0.0f)) {
                float shrinkRatio = this.maxShrinkDistanceX / widthF;
                float growRatio = this.maxGrowDistanceX / widthF;
                float heightRatio = this.maxDistanceY / heightF;
                view.setPivotX(alignedLeft ? 0.0f : widthF);
                // Example: width 400, grow distance 8 and interpolation 0.5 give a delta of 0.01
                // and scaleX 1.01; height 800 with distance 16 gives scaleY 0.99.
                float scaleDeltaX = MotionMath.lerp(0.0f, growing ? growRatio : -shrinkRatio, interpolation);
                float scaleX = scaleDeltaX + 1.0f;
                float scaleY = 1.0f - MotionMath.lerp(0.0f, heightRatio, interpolation);
                if (!Float.isNaN(scaleX) && !Float.isNaN(scaleY)) {
                    view.setScaleX(scaleX);
                    view.setScaleY(scaleY);
                    if (view instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) view;
                        for (int index = 0; index < viewGroup.getChildCount(); index++) {
                            View childAt = viewGroup.getChildAt(index);
                            // In child coordinates -getLeft() is the parent's left edge, and width
                            // - getRight() + getWidth() equals width - getLeft(), the parent's
                            // right edge; -getTop() is the parent's top.
                            childAt.setPivotX(alignedLeft ? (float) ((width - childAt.getRight()) + childAt.getWidth()) : (float) (-childAt.getLeft()));
                            childAt.setPivotY((float) (-childAt.getTop()));
                            // Children counter-scale so their content keeps its proportions.
                            float childScaleX = growing ? 1.0f - scaleDeltaX : 1.0f;
                            // Continuing the example, a growing child gets scaleX 0.99 and scaleY
                            // 1.01 / 0.99 * 0.99 = 1.01; a scaleY of zero falls back to 1.
                            float childScaleY = scaleY != 0.0f ? (scaleX / scaleY) * childScaleX : 1.0f;
                            if (!Float.isNaN(childScaleX) && !Float.isNaN(childScaleY)) {
                                childAt.setScaleX(childScaleX);
                                childAt.setScaleY(childScaleY);
                            }
                        }
                    }
                }
            }
        }
    }
}
