/*
 * List item that wraps one CardItem. Equality, hashing and the string form all delegate to that
 * card, so two items holding equal cards compare equal.
 */
package unnamed;

public final class AwardItem2 extends ListItem {
    public final CardItem cardItem;

    public AwardItem2(CardItem cardItem) {
        this.cardItem = cardItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwardItem2)) {
            return false;
        }
        return this.cardItem.equals(((AwardItem2) obj).cardItem);
    }

    @Override
    public final int hashCode() {
        // Matches equals, so equal cards always give equal hashes.
        return this.cardItem.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AwardItem(cardItem=");
        sb.append(this.cardItem);
        sb.append(")");
        return sb.toString();
    }
}
