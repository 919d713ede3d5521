/*
 * A Function1 used as a tree-traversal visitor in one of two modes, fixed by which constructor
 * built it. Mode 0 skips the subtree of an unattached ListNode. For an attached node it reports an
 * error if the next link is set, clears that link and continues. Mode 1 continues past unpressed
 * PressTrackers. At the first pressed one it sets the shared InitState value to false and cancels
 * the traversal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DragAndDropTraversal extends Lambda implements Function1 {
    public final int mode;
    public final InitState state;

    /**
     * Selects mode 0.
     */
    public DragAndDropTraversal(TaggedWrapper2 taggedWrapper2, ListNode listNode, InitState initState) {
        super(1);
        this.mode = 0;
        this.state = initState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        TraversalAction action = TraversalAction.ContinueTraversal;
        InitState ref = this.state;
        switch (i) {
            case 0:
                ListNode node = (ListNode) obj;
                if (!node.attached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                if (node.next != null) {
                    ErrorReporter.report("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                node.next = null;
                ref.value = ref.value;
                return action;
            default:
                if (((PressTracker) obj).pressed) {
                    ref.value = false;
                    return TraversalAction.CancelTraversal;
                }
                return action;
        }
    }

    /**
     * Selects mode 1.
     */
    public DragAndDropTraversal(InitState initState) {
        super(1);
        this.mode = 1;
        this.state = initState;
    }
}
