/*
 * Wraps one LabelCardItem as an AwardBase value, delegating equality, hash code and string form
 * entirely to that card item.
 */
package unnamed;

public final class LabelItem2 extends AwardBase {
    public final LabelCardItem cardItem;

    public LabelItem2(LabelCardItem labelCardItem) {
        this.cardItem = labelCardItem;
    }

    /**
     * Equal when identical, or when the other object is a LabelItem2 with an equal cardItem;
     * hashCode reads the same field, so equal items always hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LabelItem2) {
                if (this.cardItem.equals(((LabelItem2) other).cardItem)) {
                    return true;
                }
                return false;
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
        return "LabelItem(cardItem=" + this.cardItem + ")";
    }
}
