/*
 * Keeps alignment values and pending update flags for one LayoutOwner in a tree of owners.
 * applyValue walks from a node up to the owner's inner node, maps the position through
 * resolveOffset at each step, and caches the rounded coordinate per key. invalidate marks this
 * state for recomputing and pushes measure or layout requests up through parent owners.
 * refreshCache rebuilds the cache. resolveParent picks parentState from pending flags up the tree.
 * Subclasses supply dependencies, values and the offset mapping.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public abstract class TransitionState {
    public final LayoutOwner owner;
    public LayoutOwner parentState;
    public final HashMap valueCache;
    public boolean needsRecompute;
    public boolean pendingSize;
    public boolean pendingLayout;
    public boolean pendingScroll;
    public boolean pendingReveal;
    public boolean pendingMeasure;

    public TransitionState(LayoutOwner owner) {
        super();
        this.owner = owner;
        this.needsRecompute = true;
        this.valueCache = new HashMap();
    }

    public static final void applyValue(TransitionState transitionState, AlignmentKey key, int value, ViewNode viewNode) {
        HashMap valueCache = transitionState.valueCache;
        float start = value;
        // The same float is packed into both halves so either axis reads the start value; for
        // example, value 5 puts 5.0f in the high and low 32 bits.
        long offset = (long) Float.floatToRawIntBits(start) << 32 | (long) Float.floatToRawIntBits(start) & 0xFFFFFFFFL;
        while (true) {
            // Each node maps the offset before the walk moves to its parent.
            offset = transitionState.resolveOffset(viewNode, offset);
            viewNode = viewNode.parent;
            // The walk stops when the parent is the owner's inner node, so the inner node itself
            // is never passed to resolveOffset.
            if (!viewNode.equals(transitionState.owner.getInnerNode())) {
                // A node that defines the key itself restarts the position from its own value
                if (transitionState.getDependencies(viewNode).containsKey(key)) {
                    float nodeValue = transitionState.getValue(viewNode, key);
                    offset = (long) Float.floatToRawIntBits(nodeValue) << 32 | (long) Float.floatToRawIntBits(nodeValue) & 0xFFFFFFFFL;
                }
                continue;
            }
            // HorizontalLineKey reads the low half and other keys read the high half. Math.round
            // turns 12.5 into 13.
            int rounded = Math.round(key instanceof HorizontalLineKey ? Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) : Float.intBitsToFloat((int) (offset >> 32)));
            if (valueCache.containsKey(key)) {
                int previous = ((Number) MapsKt.getValue(valueCache, key)).intValue();
                HorizontalLineKey defaultKey = AlignmentKeys.DEFAULT;
                // An earlier cached value for the key is combined with the new one through
                // key.merger, with the previous value passed first.
                rounded = ((Number) key.merger.invoke(previous, rounded)).intValue();
            }
            valueCache.put(key, rounded);
            return;
        }
    }

    public abstract Map getDependencies(ViewNode viewNode);

    public abstract int getValue(ViewNode viewNode, AlignmentKey key);

    /**
     * pendingMeasure is not part of this check; it only matters in invalidate.
     */
    public final boolean hasPendingUpdates() {
        return this.pendingReveal || this.pendingLayout || this.pendingSize || this.pendingScroll;
    }

    public final boolean hasResolvedParent() {
        // resolveParent runs first, so the answer reflects the current flags.
        this.resolveParent();
        return this.parentState != null;
    }

    /**
     * The call repeats on each parent owner up to a root without a parent, and each level sets
     * needsRecompute again.
     */
    public final void invalidate() {
        this.needsRecompute = true;
        LayoutOwner owner = this.owner;
        LayoutOwner keyMap = owner.getParentOwner();
        if (keyMap == null) {
            return;
        }
        // pendingReveal asks the parent to remeasure. Otherwise, pendingLayout or pendingMeasure
        // asks it to lay out again. pendingSize and pendingScroll act on this owner instead.
        if (this.pendingReveal) {
            keyMap.requestRemeasure();
        } else if (!this.pendingLayout && !this.pendingMeasure) {
        } else {
            keyMap.requestLayout();
        }
        if (this.pendingSize) {
            owner.requestRemeasure();
        }
        if (this.pendingScroll) {
            owner.requestLayout();
        }
        keyMap.getTransitionState().invalidate();
    }

    public final void refreshCache() {
        HashMap valueCache = this.valueCache;
        // The cache is cleared first so keys from an earlier pass do not survive. The inner node's
        // dependencies are added last, so they overwrite any child entry with the same key.
        valueCache.clear();
        TaskFunction2 childVisitor = new TaskFunction2(0, this);
        LayoutOwner owner = this.owner;
        owner.forEachChild(childVisitor);
        valueCache.putAll(this.getDependencies(owner.getInnerNode()));
        this.needsRecompute = false;
    }

    public final void resolveParent() {
        // With pending updates, this owner is its own parentState. Otherwise, the parent's
        // parentState is taken when it has pending updates. If not, a settled current parentState
        // is swapped for its parent's resolved one. A null or pending current value is kept, as it
        // is when there is no parent owner.
        boolean pending = this.hasPendingUpdates();
        LayoutOwner resolved = this.owner;
        if (!pending) {
            LayoutOwner parentNode = resolved.getParentOwner();
            if (parentNode == null) {
                return;
            }
            resolved = parentNode.getTransitionState().parentState;
            if (resolved == null || !resolved.getTransitionState().hasPendingUpdates()) {
                LayoutOwner current = this.parentState;
                if (current == null || current.getTransitionState().hasPendingUpdates()) {
                    return;
                }
                LayoutOwner grandParent = current.getParentOwner();
                if (grandParent != null) {
                    TransitionState parentAnim = grandParent.getTransitionState();
                    if (parentAnim != null) {
                        // The grandparent's parentState is resolved before it is read below.
                        parentAnim.resolveParent();
                    }
                }
                LayoutOwner grandParent2 = current.getParentOwner();
                if (grandParent2 != null) {
                    TransitionState parentAnim2 = grandParent2.getTransitionState();
                    if (parentAnim2 != null) {
                        resolved = parentAnim2.parentState;
                    } else {
                        resolved = null;
                    }
                } else {
                    resolved = null;
                }
            }
        }
        this.parentState = resolved;
    }

    public abstract long resolveOffset(ViewNode viewNode, long position);
}
