package unnamed;

import java.util.Objects;

/**
 * A search-bar result that was acted on: the query, the section of the results the item sat in and
 * its position there, the action taken on the content, and that content's type and id.
 */
public final class SearchBarConversion implements SearchEvent {
    public final String query;
    public final String section;
    public final int position;
    public final String action;
    public final String itemType;
    public final String itemId;

    public SearchBarConversion(String query, String section, int position, String action, String itemType, String itemId) {
        this.query = query;
        this.section = section;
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
        if (!(other instanceof SearchBarConversion)) {
            return false;
        }
        SearchBarConversion event = (SearchBarConversion) other;
        return position == event.position && Objects.equals(query, event.query) && Objects.equals(section, event.section)
                && Objects.equals(action, event.action) && Objects.equals(itemType, event.itemType)
                && Objects.equals(itemId, event.itemId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(query, section, position, action, itemType, itemId);
    }

    @Override
    public String toString() {
        return "SearchBarConversion(query=" + query + ", section=" + section + ", position=" + position + ", action="
                + action + ", itemType=" + itemType + ", itemId=" + itemId + ")";
    }
}
