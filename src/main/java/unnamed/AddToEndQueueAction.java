/*
 * Queue action that carries a list of items to append at the end of a queue. Two actions are equal
 * when their lists are equal, so the list's own equality and hash decide identity. toString prints
 * the list wrapped as "AddToEnd(queueItems=...)".
 */
package unnamed;

import java.util.List;

public final class AddToEndQueueAction extends QueueAction {

    public final List queueItems;

    /**
     * The list is stored as given, not copied, so later changes by the caller show through
     * getQueueItems, equals and hashCode.
     */
    public AddToEndQueueAction(List queueItems) {
        this.queueItems = queueItems;
    }

    public final List getQueueItems() {
        return queueItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AddToEndQueueAction)) {
                return false;
            }
            if (!this.queueItems.equals(((AddToEndQueueAction) other).queueItems)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.queueItems.hashCode();
    }

    @Override
    public final String toString() {
        return ListFormatting.wrapList("AddToEnd(queueItems=", ")", this.queueItems);
    }
}
