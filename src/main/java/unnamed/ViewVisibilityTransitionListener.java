/*
 * Swaps visibility when an animated transition finishes. Once the transition ends or is cancelled,
 * the listener detaches itself, hides the single view and makes every view in the list visible.
 * Resume goes through the start handler, and pause, removal and stop are ignored.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewVisibilityTransitionListener implements TransitionObserver
{
    public final View view;
    /**
     * This list is read only when the transition ends, so views added to it before then are also
     * shown.
     */
    public final ArrayList views;

    public ViewVisibilityTransitionListener(final View view, final ArrayList views) {
        this.view = view;
        this.views = views;
    }

    @Override
    public void onTransitionCancel(final AnimatedTransition transition) {
        this.onTransitionEnd(transition);
    }

    @Override
    public void onTransitionEnd(final AnimatedTransition transition) {
        // Detaching first means a later end or cancel on the same transition no longer reaches
        // this listener.
        transition.removeObserver((TransitionObserver)this);
        this.view.setVisibility(8);
        final Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((View)iterator.next()).setVisibility(0);
        }
    }

    @Override
    public void onTransitionPause(final AnimatedTransition transition) {
    }

    @Override
    public void onTransitionRemoved() {
    }

    @Override
    public void onTransitionResume(final AnimatedTransition transition) {
        this.onTransitionStart(transition);
    }

    @Override
    public void onTransitionStart(final AnimatedTransition transition) {
        // Removes and re-adds this observer on the transition
        transition.removeObserver((TransitionObserver)this);
        transition.addObserver((TransitionObserver)this);
    }

    @Override
    public void onTransitionStop() {
    }
}
