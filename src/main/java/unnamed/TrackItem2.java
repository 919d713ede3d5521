/*
 * List item that wraps a single card item. Its equality, hash and text all come from that wrapped
 * item.
 */
package unnamed;

public final class TrackItem2 extends CardListItem {
    public final BinaryArgs cardItem;

    public TrackItem2(BinaryArgs cardItem) {
        this.cardItem = cardItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Two different objects are equal only if both are TrackItem2 and their card items are
            // equal.
            return (o instanceof TrackItem2) && cardItem.equals(((TrackItem2) o).cardItem);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return cardItem.hashCode();
    }

    @Override
    public final String toString() {
        return "Track(cardItem=" + cardItem + ")";
    }
}
