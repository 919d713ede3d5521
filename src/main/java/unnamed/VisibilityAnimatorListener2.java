/*
 * Applies a target visibility to a view when an animation or transition finishes, and toggles a
 * flag on the view's parent ViewGroup while it runs. applyVisibility(true) is called from the
 * constructor and when stories load; applyVisibility(false) is called when an animation ends or
 * stories are cleared. A cancel recorded by onAnimationCancel stops later end and clear callbacks
 * from changing the view's visibility.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class VisibilityAnimatorListener2 extends AnimatorListenerAdapter implements StoryCallbacks {
    /**
     * Set by onAnimationCancel and never reset in this class, so one cancel suppresses every later
     * visibility change.
     */
    public boolean canceled = false;
    public final boolean enabled;
    public final ViewGroup parent;
    public final View view;
    public final int visibility;
    /**
     * Last state passed to the parent flag; applyVisibility compares against it, so repeated calls
     * with the same value do nothing.
     */
    public boolean visible;

    public VisibilityAnimatorListener2(View view, int visibility) {
        this.view = view;
        this.visibility = visibility;
        // Read once at construction; a view with no parent leaves this null, and applyVisibility
        // then does nothing.
        this.parent = (ViewGroup) view.getParent();
        this.enabled = true;
        applyVisibility(true);
    }

    @Override
    public final void onStoryAdded(RouteTransition transition) {
        transition.removeListener(this);
    }

    @Override
    public final void onStoriesCleared() {
        applyVisibility(false);
        if (!this.canceled) {
            ViewHelper.setVisibility(this.view, this.visibility);
        }
    }

    @Override
    public final void onStorySelected(RouteTransition transition) {
    }

    @Override
    public final void onStoryFailed(RouteTransition transition) {
        transition.removeListener(this);
    }

    @Override
    public final void onStoriesLoaded() {
        applyVisibility(true);
        if (!this.canceled) {
            // 0 is View.VISIBLE, so loading shows the view instead of applying the target
            // visibility.
            ViewHelper.setVisibility(this.view, 0);
        }
    }

    @Override
    public final void onStoryUpdated(RouteTransition transition) {
    }

    public final void applyVisibility(boolean show) {
        ViewGroup parentGroup;
        if (this.enabled && this.visible != show && (parentGroup = this.parent) != null) {
            this.visible = show;
            SurveyUtils.setViewGroupFlag(parentGroup, show);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.canceled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        // Only a forward end applies the target visibility; a reverse end leaves the view and the
        // parent flag unchanged.
        if (!isReverse) {
            View view;
            if (!this.canceled) {
                ViewHelper.setVisibility(this.view, this.visibility);
                view = this.parent;
                if (view != null) {
                    view.invalidate();
                }
            }
            applyVisibility(false);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean isReverse) {
        if (isReverse) {
            // A reverse run starts from the end state, so the view is first made visible (0 is
            // View.VISIBLE) and the parent is redrawn.
            ViewHelper.setVisibility(this.view, 0);
            View view = this.parent;
            if (view != null) {
                view.invalidate();
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        View view;
        // Matches the forward case of the two-argument onAnimationEnd: it sets the target
        // visibility unless cancelled, then clears the parent flag.
        if (!this.canceled) {
            ViewHelper.setVisibility(this.view, this.visibility);
            view = this.parent;
            if (view != null) {
                view.invalidate();
            }
        }
        applyVisibility(false);
    }

    @Override
    public final void onStoryEnded(RouteTransition transition) {
        throw null;
    }
}
