/*
 * Key for the most-popular section of one item type; the label is fixed and the tag comes from the
 * item type.
 */
package unnamed;

public final class MostPopularItem extends LabelledKey {
    public final ItemType itemType;

    public MostPopularItem(ItemType itemType) {
        super("Most Popular", itemType.tag);
        this.itemType = itemType;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality uses only itemType, compared by identity, which matches hashCode.
            return (obj instanceof MostPopularItem) && this.itemType == ((MostPopularItem) obj).itemType;
        }
        return true;
    }

    public final int hashCode() {
        return this.itemType.hashCode();
    }

    public final String toString() {
        return "MostPopular(itemType=" + this.itemType + ")";
    }
}
