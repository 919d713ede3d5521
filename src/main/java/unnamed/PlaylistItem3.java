/*
 * Wraps a CardItem as a PlaylistEntry whose equality and hash delegate to the wrapped item, so two
 * wrappers are equal exactly when their cardItems are equal.
 */
package unnamed;

public final class PlaylistItem3 extends PlaylistEntry {
    public final CardItem cardItem;

    public PlaylistItem3(CardItem cardItem) {
        this.cardItem = cardItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof PlaylistItem3 && this.cardItem.equals(((PlaylistItem3) other).cardItem);
    }

    @Override
    public final int hashCode() {
        return this.cardItem.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaylistItem(cardItem=" + this.cardItem + ")";
    }
}
