/*
 * List item wrapping one CardItem. Equality, hashing and the string form all go through cardItem,
 * so two separators with equal cards compare equal.
 */
package unnamed;

public final class ArtistSeparatorItem extends ListItem {
    public final CardItem cardItem;

    public ArtistSeparatorItem(CardItem cardItem) {
        this.cardItem = cardItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // cardItem is dereferenced here and in hashCode, so it must not be null.
            if ((obj instanceof ArtistSeparatorItem) && this.cardItem.equals(((ArtistSeparatorItem) obj).cardItem)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cardItem.hashCode();
    }

    @Override
    public final String toString() {
        return "ArtistSeparatorItem(cardItem=" + this.cardItem + ")";
    }
}
