/*
 * Card-list entry that wraps one CardItem; equality, hash code and text form all come from that
 * card item, so two awards with equal cards are equal.
 */
package unnamed;

public final class AwardItem extends CardListEntry {
    public final CardItem cardItem;

    public AwardItem(CardItem cardItem) {
        this.cardItem = cardItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof AwardItem) {
            AwardItem otherCardItem = (AwardItem) other;
            return this.cardItem.equals(otherCardItem.cardItem);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cardItem.hashCode();
    }

    @Override
    public final String toString() {
        return "Award(cardItem=" + this.cardItem + ")";
    }
}
