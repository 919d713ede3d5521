/*
 * Holds a list of queue items as an EmptyState subtype. Equality, hash code and string form all
 * come from that one list, which is stored as given without a copy.
 */
package unnamed;

import java.util.List;

public final class AddToEndCommand extends EmptyState {
    public final List queueItems;

    public AddToEndCommand(List list) {
        this.queueItems = list;
    }

    public final List getQueueItems() {
        return this.queueItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another AddToEndCommand whose list is equal.
        return (obj instanceof AddToEndCommand) && this.queueItems.equals(((AddToEndCommand) obj).queueItems);
    }

    @Override
    public final int hashCode() {
        return this.queueItems.hashCode();
    }

    @Override
    public final String toString() {
        return StringTemplates.wrap("AddToEnd(queueItems=", ")", this.queueItems);
    }
}
