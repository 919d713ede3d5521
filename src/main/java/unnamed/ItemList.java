/*
 * Value holder for a list of callbacks, compared and hashed by that list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemList {
    public final List items;

    public ItemList(Callback... itemArr) {
        List list;
        // Any element makes construction fail.
        if (itemArr.length > 0) {
            Callback first = itemArr[0];
            // Throwing null raises a NullPointerException, so only a call with no arguments
            // produces an instance.
            throw null;
        }
        list = ArraysKt.toList(itemArr);
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemList)) {
            return false;
        }
        List list = ((ItemList) obj).items;
        List list2 = this.items;
        // Two instances are equal when their item lists are equal, and areEqual also treats two
        // nulls as equal.
        return Intrinsics.areEqual(list2, list);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
