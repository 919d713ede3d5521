/*
 * Diff callback over old and new CachedImage lists: two entries count as the same item when their
 * kind fields match, and as having the same contents when equals holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemDiffCallback extends km4 {
    public final List<CachedImage> newItems;
    public final List<CachedImage> oldItems;

    /**
     * The first list is the old one and the second the new; neither is copied.
     */
    public ItemDiffCallback(ArrayList<CachedImage> items, ArrayList<CachedImage> newItems) {
        this.oldItems = items;
        this.newItems = newItems;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return this.newItems.get(newItemPosition).equals(this.oldItems.get(oldItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return this.oldItems.get(oldItemPosition).kind == this.newItems.get(newItemPosition).kind;
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }
}
