package unnamed;

import java.util.Objects;

/**
 * A search-history entry that was acted on: the entry's value and position in the history, the
 * action taken on the content, and that content's type and id.
 */
public final class HistorySearchEvent implements SearchEvent {
    public final String value;
    public final int position;
    public final String action;
    public final String itemType;
    public final String itemId;

    public HistorySearchEvent(String value, int position, String action, String itemType, String itemId) {
        this.value = value;
        this.position = position;
        this.action = action;
        this.itemType = itemType;
        this.itemId = itemId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistorySearchEvent)) {
            return false;
        }
        HistorySearchEvent event = (HistorySearchEvent) other;
        return position == event.position && Objects.equals(value, event.value) && Objects.equals(action, event.action)
                && Objects.equals(itemType, event.itemType) && Objects.equals(itemId, event.itemId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, position, action, itemType, itemId);
    }

    @Override
    public String toString() {
        return "HistorySearchEvent(value=" + value + ", position=" + position + ", action=" + action
                + ", itemType=" + itemType + ", itemId=" + itemId + ")";
    }
}
