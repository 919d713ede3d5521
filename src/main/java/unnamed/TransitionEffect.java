/*
 * Base for view transitions that run on a ViewGroup. Subclasses must supply onStart and onEnd;
 * preparing and cleaning up are optional hooks that do nothing unless overridden. The entering and
 * exiting flags are public state that callers can set.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class TransitionEffect {
    public boolean isEntering;
    public boolean isExiting;

    /**
     * Reports animated only for ExpandableView subclasses; every other subclass returns false
     * unless it overrides this method.
     */
    public boolean isAnimated() {
        return this instanceof ExpandableView;
    }

    public void prepareTransition(BackEventData event, ViewGroup view) {
        // Does nothing by default.
    }

    public void onCleanup(ViewGroup view) {
        // Does nothing by default.
    }

    public abstract void onStart(ViewGroup view);

    public abstract void onEnd(ViewGroup view);
}
