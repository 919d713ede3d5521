/*
 * Forwards lifecycle callbacks from a node to the children in its ScreenState2, depth first. Each
 * loop walks a HashSet copy of state.children, so a child may add or remove children during its
 * callback without breaking the iteration. The order in which children are visited is not defined.
 */
package unnamed;

import java.util.HashSet;

public final class ViewNode2 {

    public final ScreenState2 state;

    public final void onDeactivated() {
        for (ViewNode2 child : new HashSet<>(state.children)) {
            child.onDeactivated();
        }
    }

    public final void onPaused() {
        for (ViewNode2 child : new HashSet<>(state.children)) {
            child.onPaused();
        }
    }

    public final void onResumed() {
        for (ViewNode2 child: new HashSet<>(state.children)) {
            child.onResumed();
        }
    }

    public final void onActivated() {
        for (ViewNode2 child : new HashSet<>(state.children)) {
            child.onActivated();
        }
    }

    /**
     * Clears this node's own work before recursing: the tracker is reset, the pending request
     * disposed, the last result cleared and the task cancelled, then release runs.
     */
    public final void onDetached(int i) {
        state.tracker.reset(i);
        PendingRequest pendingRequest = state.pendingRequest;
        if (pendingRequest != null) {
            pendingRequest.dispose();
            // Nulling the reference keeps a later detach from disposing the request a second time.
            state.pendingRequest = null;
        }
        ScreenState2 state = this.state;
        state.lastResult = null;
        TaskHandle taskHandle = state.task;
        if (taskHandle != null) {
            taskHandle.cancel(null);
            state.task = null;
        }
        state.release(i);
        for (ViewNode2 child : new HashSet<>(state.children)) {
            child.onDetached(i);
        }
    }

    public final void onAttached() {
        for (ViewNode2 child : new HashSet<>(state.children)) {
            child.onAttached();
        }
    }

    public ViewNode2(final ScreenState2 state) {
        this.state = state;
    }
}
