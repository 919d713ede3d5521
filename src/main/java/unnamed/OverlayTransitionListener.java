/*
 * Keeps overlayView in sceneRoot's overlay while a transition runs and takes it out when the
 * animation ends. While the overlay is up, viewToAnimate carries the overlay view as its
 * save_overlay_view tag, and overlayAdded records whether removal is still due. A pause detaches
 * the view and a resume re-adds it; a reversed start puts the overlay back, and a reversed end
 * leaves it in place.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.veltabex.music.R;

public final class OverlayTransitionListener extends AnimatorListenerAdapter implements StoryCallbacks {
    /**
     * Starts true, so the first selection removes the overlay; onStorySelected skips removal once
     * this is false.
     */
    public boolean overlayAdded = true;
    public final View overlayView;
    public final ViewGroup sceneRoot;
    public final SceneTransition transition;
    public final View viewToAnimate;

    public OverlayTransitionListener(SceneTransition sceneTransition, ViewGroup sceneRoot, View view, View view2) {
        this.transition = sceneTransition;
        this.sceneRoot = sceneRoot;
        this.overlayView = view;
        this.viewToAnimate = view2;
    }

    /**
     * Clears the tag as well as the overlay entry, so nothing on viewToAnimate still points at the
     * overlay view afterwards.
     */
    public final void removeOverlay() {
        this.viewToAnimate.setTag(R.id.save_overlay_view, null);
        this.sceneRoot.getOverlay().remove(this.overlayView);
        this.overlayAdded = false;
    }

    @Override // unnamed.StoryCallbacks
    public void onStoriesCleared() {
    }

    @Override // unnamed.StoryCallbacks
    public void onStoriesLoaded() {
    }

    @Override // unnamed.StoryCallbacks
    public void onStoryAdded(RouteTransition story) {
        // Once the story is added or fails, this listener detaches itself from it.
        story.removeListener(this);
    }

    @Override // unnamed.StoryCallbacks
    public void onStoryFailed(RouteTransition story) {
        story.removeListener(this);
    }

    @Override // unnamed.StoryCallbacks
    public void onStoryRemoved(RouteTransition story) {
        throw null;
    }

    @Override // unnamed.StoryCallbacks
    public void onStorySelected(RouteTransition story) {
        if (this.overlayAdded) {
            removeOverlay();
        }
    }

    @Override // unnamed.StoryCallbacks
    public void onStoryUpdated(RouteTransition story) {
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        removeOverlay();
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation, boolean isReverse) {
        if (isReverse) {
            return;
        }
        removeOverlay();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorPauseListener
    public void onAnimationPause(Animator animation) {
        // Only the overlay entry is removed; the tag and overlayAdded stay set so resume can
        // restore it.
        this.sceneRoot.getOverlay().remove(this.overlayView);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorPauseListener
    public void onAnimationResume(Animator animation) {
        // A view with no parent is re-added; if something else already holds it, the transition is
        // cancelled instead.
        if (this.overlayView.getParent() == null) {
            OverlayHelper.addToOverlay(this.overlayView, this.sceneRoot);
        } else {
            this.transition.cancel();
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animation, boolean isReverse) {
        if (isReverse) {
            // Playing in reverse restores the tag, the overlay entry and the flag that the forward
            // end cleared.
            this.viewToAnimate.setTag(R.id.save_overlay_view, this.overlayView);
            OverlayHelper.addToOverlay(this.overlayView, this.sceneRoot);
            this.overlayAdded = true;
        }
    }
}
