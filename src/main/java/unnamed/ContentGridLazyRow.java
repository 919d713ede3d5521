/*
 * Value holder for a list of items whose equality, hash code and text form all come from that list
 * alone.
 */
package unnamed;

import java.util.List;

public final class ContentGridLazyRow extends ScreenComponentsKt {

    public final List items;

    public ContentGridLazyRow(List items) {
        super(0);
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        // A null or different type gives false, and any two instances with equal lists are equal.
        if (this != other) {
            if (other instanceof ContentGridLazyRow) {
                ContentGridLazyRow that = (ContentGridLazyRow) other;
                if (items.equals(that.items)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.format("ContentGridCardLazyRow(items=", ")", items);
    }
}
