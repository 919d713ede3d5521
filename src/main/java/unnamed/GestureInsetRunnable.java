/*
 * Runs one of several actions against a TransientBottomBar, chosen by the mode given at
 * construction. Mode 0 measures how far the bar sits above the bottom of the screen and grows its
 * bottom margin to clear the host's gesture inset. Mode 1 delegates to the host's showView. Any
 * other mode makes the bar visible and animates it in. With animation mode 1 it fades and scales
 * in; otherwise it slides up from below. Every branch reads and writes the host's view, timing and
 * inset fields, and does nothing once the view is gone.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class GestureInsetRunnable implements Runnable
{
    public final int mode;
    public final TransientBottomBar host;

    public GestureInsetRunnable(final TransientBottomBar host, final int mode) {
        this.mode = mode;
        this.host = host;
    }
    
    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                final TransientBottomBar host = this.host;
                final BottomBarLayout view = host.view;
                if (view != null) {
                    // A detached view is left invisible, but the animation below still starts.
                    if (view.getParent() != null) {
                        view.setVisibility(0);
                    }
                    if (view.getAnimationMode() == 1) {
                        // Alpha runs from 0 to 1 while scale runs from 0.8 to 1. Both share the
                        // fade duration and finish together under listener mode 3.
                        final ValueAnimator alphaAnimator = ValueAnimator.ofFloat(new float[] { 0.0f, 1.0f });
                        alphaAnimator.setInterpolator(host.fadeInterpolator);
                        alphaAnimator.addUpdateListener(new BottomBarUpdateListener(host, 0));
                        final ValueAnimator scaleAnimator = ValueAnimator.ofFloat(new float[] { 0.8f, 1.0f });
                        scaleAnimator.setInterpolator(host.scaleInterpolator);
                        scaleAnimator.addUpdateListener(new BottomBarUpdateListener(host, 1));
                        final AnimatorSet set = new AnimatorSet();
                        set.playTogether(alphaAnimator, scaleAnimator);
                        set.setDuration(host.fadeDuration);
                        set.addListener(new BottomBarAnimatorListener(host, 3));
                        set.start();
                    }
                    else {
                        // The start offset is the bar's height plus its bottom margin, so it
                        // begins fully below its resting spot. For example, a height of 120 and a
                        // margin of 16 translate it to 136 and animate it from 136 to 0.
                        int height = view.getHeight();
                        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            height += ((ViewGroup.MarginLayoutParams)layoutParams).bottomMargin;
                        }
                        // The translation is set before the animator starts, so the bar does not
                        // flash at its final position for a frame.
                        view.setTranslationY((float)height);
                        final ValueAnimator valueAnimator = new ValueAnimator();
                        valueAnimator.setIntValues(new int[] { height, 0 });
                        valueAnimator.setInterpolator(host.slideInterpolator);
                        valueAnimator.setDuration(host.slideDuration);
                        valueAnimator.addListener(new BottomBarAnimatorListener(host, 1));
                        valueAnimator.addUpdateListener(new BottomBarUpdateListener(host, 2));
                        valueAnimator.start();
                    }
                    return;
                }
                return;
            }
            case 1: {
                this.host.showView();
                return;
            }
            case 0: {
                final TransientBottomBar bar = this.host;
                final View view = bar.view;
                if (view == null) {
                    return;
                }
                final WindowManager windowManager = (WindowManager)bar.context.getSystemService("window");
                final Rect bounds;
                // On API 30 and above the helper supplies the window bounds. Older versions build
                // a rect at the origin from the display's real size, which includes system bars.
                if (Build.VERSION.SDK_INT >= 30) {
                    bounds = WindowBoundsHelper.getCurrentBounds(windowManager);
                }
                else {
                    final Display defaultDisplay = windowManager.getDefaultDisplay();
                    final Point size = new Point();
                    defaultDisplay.getRealSize(size);
                    bounds = new Rect();
                    bounds.right = size.x;
                    bounds.bottom = size.y;
                }
                final int screenHeight = bounds.height();
                final int[] location = new int[2];
                view.getLocationInWindow(location);
                final int viewBottom = location[1] + view.getHeight();
                // Adding the current translation back measures from the bar's resting layout
                // position, not from where an animation has moved it.
                final int translation = (int)view.getTranslationY();
                // Space left between the bottom of the bar and the bottom of the screen.
                final int spaceBelow = screenHeight - viewBottom + translation;
                final int gestureInset = bar.gestureInset;
                // For example, screenHeight 2000, viewBottom 1950 and translation 0 give
                // spaceBelow 50. With a gestureInset of 80 the margin must grow by 30; with an
                // inset of 50 or less only the applied inset is recorded.
                if (spaceBelow >= gestureInset) {
                    bar.appliedGestureInset = gestureInset;
                    return;
                }
                final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    bar.appliedGestureInset = bar.gestureInset;
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)layoutParams;
                    // The margin grows by exactly the shortfall, gestureInset minus spaceBelow, on
                    // top of any existing margin.
                    marginLayoutParams.bottomMargin = bar.gestureInset - spaceBelow + marginLayoutParams.bottomMargin;
                    // A new layout pass is needed before the changed margin takes effect.
                    view.requestLayout();
                    return;
                }
                // In this case appliedGestureInset is left unchanged and the bar keeps its
                // position.
                Log.w(TransientBottomBar.TAG, "Unable to apply gesture inset because layout params are not MarginLayoutParams");
            }
        }
    }
}
