/*
 * Value-style wrapper around one LabelCardItem, with equality, hash and text all delegated to that
 * item.
 */
package unnamed;

public final class MoreFromLabelItem extends LabelCardItemBase {
    public final LabelCardItem labelCardItem;

    public MoreFromLabelItem(LabelCardItem labelCardItem) {
        this.labelCardItem = labelCardItem;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another MoreFromLabelItem with an equal wrapped item, which keeps
            // equals consistent with the delegated hash.
            return (obj instanceof MoreFromLabelItem) && this.labelCardItem.equals(((MoreFromLabelItem) obj).labelCardItem);
        }
        return true;
    }

    public final int hashCode() {
        return this.labelCardItem.hashCode();
    }

    public final String toString() {
        return "MoreFromLabel(labelCardItem=" + this.labelCardItem + ")";
    }
}
