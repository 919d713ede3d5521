/*
 * Pairs a rateable item with its rate, and compares, hashes and prints by both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RatedItem {
    public final RateableItem item;
    public final ItemRateDomain rate;

    public RatedItem(RateableItem item, ItemRateDomain rate) {
        this.item = item;
        this.rate = rate;
    }

    public final RateableItem getItem() {
        return this.item;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RatedItem) {
                RatedItem ratedItem = (RatedItem) other;
                // item.equals is called directly, so item must be non-null, while rate is compared
                // null-safely.
                if (this.item.equals(ratedItem.item) && Intrinsics.areEqual(this.rate, ratedItem.rate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Unlike equals, this also dereferences rate, so both fields must be non-null.
        return (this.item.hashCode() * 31) + this.rate.hashCode();
    }

    public String toString() {
        return "RatedItemDomain(item=" + this.item + ", rate=" + this.rate + ")";
    }
}
