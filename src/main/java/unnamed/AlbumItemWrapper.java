/*
 * Wraps an AlbumCardItem as an Item2 and takes its equality, hash and text from that card item, so
 * wrappers of equal cards are equal and hash alike.
 */
package unnamed;

public final class AlbumItemWrapper extends Item2 {
    public final AlbumCardItem cardItem;

    public AlbumItemWrapper(AlbumCardItem cardItem) {
        this.cardItem = cardItem;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Only another wrapper can be equal, and only when its card item is equal.
        if(other instanceof AlbumItemWrapper && this.cardItem.equals(((AlbumItemWrapper)other).cardItem)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.cardItem.hashCode();
    }

    @Override
    public String toString() {
        return "AlbumItem(cardItem=" + this.cardItem + ")";
    }
}
