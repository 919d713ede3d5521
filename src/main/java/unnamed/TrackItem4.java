/*
 * Wraps one BinaryArgs card item. Equality, hashing and toString all delegate to that item, so two
 * wrappers are equal exactly when their items are equal.
 */
package unnamed;

/**
 * A track item wrapping its {@link BinaryArgs} card item.
 */
public final class TrackItem4 extends PlaylistEntry {

    public final BinaryArgs cardItem;

    public TrackItem4(BinaryArgs cardItem) {
        this.cardItem = cardItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TrackItem4)) {
            return false;
        }

        // cardItem must be non-null, or equals and hashCode throw NullPointerException.
        return cardItem.equals(((TrackItem4) obj).cardItem);
    }

    @Override
    public final int hashCode() {
        return cardItem.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackItem(cardItem=" + cardItem + ")";
    }

}
