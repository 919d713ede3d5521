/*
 * Groups ItemDecoration children under one controller and registers the controller with a
 * ViewGroupOverlay. The constructor claims the children and adds the controller to the owner's
 * pendingViews. It then copies the owner's last and current Bounds into state and pendingState and
 * pushes them, and the owner's backgroundColor as the level, down to the children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeController {
    public final ArrayList children = new ArrayList();
    public final ViewGroupOverlay owner;
    public boolean dirty;
    public int depth;
    public Bounds state;
    public Bounds pendingState;

    public NodeController(ViewGroupOverlay owner, ArrayList children) {
        this.pendingState = this.state = Bounds.EMPTY;
        attachChildren(false, children);
        attachChildren(true, children);
        ArrayList pending = owner.pendingViews;
        // The contains check keeps the controller from being listed twice in the owner's
        // pendingViews.
        if (!pending.contains(this)) {
            pending.add(this);
            Bounds lastState = owner.lastState;
            Bounds state = owner.state;
            this.state = lastState;
            this.pendingState = state;
            propagateState();
            propagateLevel(owner.backgroundColor);
        }
        // owner is assigned only after registration and propagation, so those steps must not read
        // this field.
        this.owner = owner;
    }

    /**
     * Only a call with enterState true claims children; each child's controller field ties it to
     * exactly one controller.
     */
    public final void attachChildren(boolean enterState, List children) {
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ItemDecoration child = (ItemDecoration) children.get(i);
            if (true == enterState) {
                NodeController controller = child.controller;
                if (controller != null) {
                    // A child that already has a controller is rejected, and the message gives its
                    // position, such as (2/5) for the second of five children.
                    throw new IllegalStateException(child + " (" + (i + 1) + "/" + size + ") is already controlled by " + controller + " but is still added to " + this);
                }
                child.controller = this;
                this.children.add(child);
            }
        }
    }

    public final void propagateLevel(int level) {
        ArrayList children = this.children;
        for (int i = children.size() - 1; i >= 0; i--) {
            ItemDecoration child = (ItemDecoration) children.get(i);
            if (child.depth != level) {
                child.depth = level;
                throw null;
            }
        }
    }

    public final void propagateState() {
        ArrayList children = this.children;
        int i = children.size() - 1;
        if (i < 0) {
            return;
        }
        ItemDecoration child = (ItemDecoration) children.get(i);
        Bounds state = this.state;
        Bounds pendingState = this.pendingState;
        child.lastState = state;
        child.state = pendingState;
        throw null;
    }
}
