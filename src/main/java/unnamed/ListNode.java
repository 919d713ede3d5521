/*
 * Links nodes through next and previous and walks them recursively. updateAttachment picks which
 * node should be previous for a pointer event. It dispatches the event to a newly gained node, or
 * to next when one is lost, and detaches the node being dropped. When the choice is unchanged it
 * recurses down the chain.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ListNode extends ModifierNode implements ValueProvider8, EventListenerSource {
    public long sequence;
    public ListNode next;
    public ListNode previous;

    /**
     * Forwards to previous when that is set, otherwise to next; a node with neither link answers
     * false.
     */
    public final boolean hasFocusable() {
        ListNode listNode = this.previous;
        if (listNode == null) {
            ListNode listNode2 = this.next;
            return listNode2 != null && listNode2.hasFocusable();
        }
        return listNode.hasFocusable();
    }

    public final void trimFirst() {
        ListNode listNode = this.next;
        if (listNode == null) {
            ListNode listNode2 = this.previous;
            if (listNode2 == null) {
                return;
            }
            listNode2.trimFirst();
            return;
        }
        listNode.trimFirst();
    }

    @Override
    public final void registerObserver(Scope4 scope4) {
    }

    /**
     * Detaches next and previous recursively, then clears only previous; next stays linked.
     */
    public final void detach() {
        ListNode listNode = this.next;
        if (listNode != null) {
            listNode.detach();
        }
        ListNode listNode2 = this.previous;
        if (listNode2 != null) {
            listNode2.detach();
        }
        this.previous = null;
    }

    public final void updateAttachment(TaggedWrapper2 internalPointerEvent) {
        ListNode listNode;
        ListNode target;
        ListNode listNode2 = this.previous;
        // Keeps the current previous while isPointInsideNode accepts the event's packed drag
        // position. Otherwise the subtree is searched, but only when FeatureFlags.enabled is set.
        if (listNode2 != null && ProfileInstallerUtils.isPointInsideNode(listNode2, AudioUtil.packDragPosition(internalPointerEvent))) {
            listNode = listNode2;
        } else if (!FeatureFlags.enabled) {
            listNode = null;
        } else {
            DataRef result = new DataRef();
            DeviceInfoUtils.visitSubtreeMatching(this, new ViewTraversalLambda(result, this, internalPointerEvent, 1));
            listNode = (ListNode) result.value;
        }
        // A node was gained where there was none: the event goes to it, and next is detached.
        if (listNode != null && listNode2 == null) {
            ProfileInstallerUtils.dispatchPointerEvent(listNode, internalPointerEvent);
            ListNode listNode3 = this.next;
            if (listNode3 != null) {
                listNode3.detach();
            }
        } else if (listNode == null && listNode2 != null) {
            ListNode listNode4 = this.next;
            if (listNode4 != null) {
                ProfileInstallerUtils.dispatchPointerEvent(listNode4, internalPointerEvent);
            }
            listNode2.detach();
        } else if (!Intrinsics.areEqual(listNode, listNode2)) {
            if (listNode != null) {
                ProfileInstallerUtils.dispatchPointerEvent(listNode, internalPointerEvent);
            }
            if (listNode2 != null) {
                listNode2.detach();
            }
        } else {
            // The choice is unchanged, including both null: recurse into the kept node, or into
            // next when there is none. For example, a pointer still inside previous A recurses
            // into A.
            if (listNode != null) {
                target = listNode;
            } else {
                target = this.next;
            }
            if (target != null) {
                target.updateAttachment(internalPointerEvent);
            }
        }
        // Recorded last so the branches above can compare the old and new previous.
        this.previous = listNode;
    }

    public final void trimLast() {
        ListNode listNode = this.next;
        if (listNode == null) {
            ListNode listNode2 = this.previous;
            if (listNode2 == null) {
                return;
            }
            listNode2.trimLast();
            return;
        }
        listNode.trimLast();
    }

    @Override
    public final void setSequence(long sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Object getValue() {
        return DefaultComponents.TypeTwo;
    }

    @Override
    public final void reset() {
        this.next = null;
        this.previous = null;
    }
}
