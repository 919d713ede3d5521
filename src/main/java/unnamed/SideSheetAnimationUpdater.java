/*
 * Shrinks a side sheet's margin from startMargin to 0 as the animator runs, and asks the content
 * view for a new layout after each step.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimationUpdater
implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int startMargin;
    public final View contentView;

    public SideSheetAnimationUpdater(SideSheetBehavior behavior, ViewGroup.MarginLayoutParams layoutParams, int startMargin, View contentView) {
        this.behavior = behavior;
        this.layoutParams = layoutParams;
        this.startMargin = startMargin;
        this.contentView = contentView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        SheetEdgeHelper helper = this.behavior.a;
        // The margin passed to the edge helper moves between startMargin and 0 with the animated
        // fraction.
        helper.applyMargin(this.layoutParams, Interpolators.lerpRounded(valueAnimator.getAnimatedFraction(), this.startMargin, 0));
        // The new margin takes effect only on the next layout pass, so each frame requests one.
        this.contentView.requestLayout();
    }
}
