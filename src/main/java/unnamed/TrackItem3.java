/*
 * A list item that wraps a single cardItem; equality, hash and string form all delegate to it.
 */
package unnamed;

public final class TrackItem3 extends ListItem {
    public final BinaryArgs cardItem;

    public TrackItem3(BinaryArgs binaryArgs) {
        this.cardItem = binaryArgs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        TrackItem3 trackItem3;
        // Equal only to another TrackItem3 whose cardItem is equal; a null cardItem makes equals
        // and hashCode throw NullPointerException.
        return (other instanceof TrackItem3 && this.cardItem.equals((trackItem3 = (TrackItem3) other).cardItem)) ? true : false;
    }

    @Override
    public final int hashCode() {
        return this.cardItem.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackItem(cardItem=" + this.cardItem + ")";
    }
}
