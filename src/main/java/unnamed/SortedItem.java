/*
 * Pairs an ItemData with an int order; comparison uses order alone, ascending, so two items with
 * equal order compare as 0 whatever their data.
 */
package unnamed;

public final class SortedItem implements Comparable {
    public final int order;
    public final ItemData item;

    public SortedItem(int order, ItemData item) {
        this.order = order;
        this.item = item;
    }

    @Override
    public final int compareTo(Object other) {
        SortedItem otherItem = (SortedItem) other;
        return Integer.compare(this.order, otherItem.order);
    }
}
