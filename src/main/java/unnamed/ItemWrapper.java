/*
 * BaseItem that wraps one RatingDialogData, set at construction and returned by getItem.
 */
package unnamed;

public final class ItemWrapper extends BaseItem {
    public final RatingDialogData item;

    public ItemWrapper(RatingDialogData item) {
        this.item = item;
    }

    public final RatingDialogData getItem() {
        return this.item;
    }
}
