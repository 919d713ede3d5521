/*
 * Records, for each animated item, which of the four edges differ between its two bounds, and
 * keeps a depth counter on each of the owner's pending controllers while those items run.
 * recordFlags stores a mask for items whose type mask shares a bit with 0x207. onAttached raises
 * every pending controller's depth, and onDetached lowers it and drops the item's mask. When a
 * depth falls from positive to zero, that controller gets propagateState, so attach and detach
 * calls must pair up. applyChildren combines the stored masks with each running item's current
 * fraction.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class EdgeFlagsTracker extends ViewBoundsAnimator {
    public final bgf owner;
    /**
     * Uses bit 1 for left, 2 for top, 4 for right and 8 for bottom; entries come from recordFlags
     * and leave in onDetached, and running items without an entry are skipped in applyChildren.
     */
    public final HashMap<ViewHolderItem, Integer> edgeFlags = new HashMap<>();

    public EdgeFlagsTracker(bgf owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final void onDetached(ViewHolderItem holderItem) {
        ArrayList<NodeController> pending = owner.pendingViews;
        if ((holderItem.impl.typeMask() & 0x207) != 0) {
            edgeFlags.remove(holderItem);

            for (int i = pending.size() - 1; i >= 0; i--) {
                NodeController e = pending.get(i);
                // Depth is read before the decrement, so propagateState fires only on the step
                // from 1 to 0; a depth already at 0 drops to -1 without firing.
                boolean wasLocked = e.depth > 0;
                e.depth--;
                if (wasLocked && e.depth == 0) {
                    e.propagateState();
                }
            }
        }
    }

    @Override
    public final void onAttached(ViewHolderItem holderItem) {
        // Applies the same mask test as onDetached, so each matching attach is balanced by one
        // matching detach on every pending controller.
        ArrayList<NodeController> pending = owner.pendingViews;
        if ((holderItem.impl.typeMask() & 0x207) != 0) {
            for (int i = pending.size() - 1; i >= 0; i--) {
                NodeController e = pending.get(i);
                e.depth++;
            }
        }
    }

    @Override
    public final gyg applyChildren(gyg insets, List runningAnimations) {
        ArrayList<NodeController> pending = this.owner.pendingViews;

        // Collects the edges that change in the running animations
        RectF disappearedBounds = new RectF(1f, 1f, 1f, 1f);
        // Holds the OR of every mask found, e.g. masks 1 and 4 give 5; edges that no item flags
        // keep 1f in the rectangle.
        int disappearedFlags = 0;

        // Walks from the end of the list, so when two items flag the same edge the one nearer
        // index 0 writes last and its fraction stays.
        for (int i = runningAnimations.size() - 1; i >= 0; i--) {
            ViewHolderItem holderItem = (ViewHolderItem) runningAnimations.get(i);
            Integer flags = edgeFlags.get(holderItem);
            if (flags != null) {
                int f = (int) flags;
                float fraction = holderItem.impl.fraction();
                // Example: mask 5 with fraction 0.3 sets left and right to 0.3 and leaves top and
                // bottom at 1f.
                if ((f & 1) != 0) {
                    disappearedBounds.left = fraction;
                }
                if ((f & 2) != 0) {
                    disappearedBounds.top = fraction;
                }
                if ((f & 4) != 0) {
                    disappearedBounds.right = fraction;
                }
                if ((f & 8) != 0) {
                    disappearedBounds.bottom = fraction;
                }
                disappearedFlags |= f;
            }
        }

        Insets2.combine(insets.impl.insetsOf(519), insets.impl.insetsOf(64));

        for (int i = pending.size() - 1; i >= 0; i--) {
            NodeController l = pending.get(i);
            Insets2 pendingState = l.pendingState;

            ArrayList children = l.children;
            for (int j = children.size() - 1; j >= 0; j--) {
                ((nw2) children.get(j)).getClass();
                if ((0 & disappearedFlags) != 0) {
                    throw null;
                }
            }
        }

        // Returns the insets it was given.
        return insets;
    }

    /**
     * Compares the secondary and primary insets edge by edge and sets a bit for each edge that
     * differs, e.g. only left and bottom differing gives 1 | 8 = 9; the state object is returned
     * as it came in.
     */
    @Override
    public final NetworkLogAdapter recordFlags(ViewHolderItem holderItem, NetworkLogAdapter state) {
        if ((holderItem.impl.typeMask() & 0x207) != 0) {
            Insets2 e = (Insets2) state.secondary;
            Insets2 s = (Insets2) state.primary;

            int flags = 0;

            if (e.left != s.left) {
                flags |= 1;
            }
            if (e.top != s.top) {
                flags |= 2;
            }
            if (e.right != s.right) {
                flags |= 4;
            }
            if (e.bottom != s.bottom) {
                flags |= 8;
            }

            // put replaces any earlier mask for the same item.
            edgeFlags.put(holderItem, flags);
        }

        return state;
    }
}
