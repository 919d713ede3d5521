/*
 * A paging event that stands for a static list with no items, no load states and no placeholders.
 * Its equality, hash and text never depend on instance state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class EmptyStaticListEvent extends PagingItem {
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof EmptyStaticListEvent)) {
            return false;
        }
        // The only extra check compares the shared empty list with itself, so every instance
        // equals every other instance.
        EmptyList empty = EmptyList.INSTANCE;
        if(!empty.equals(empty)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash of 923521 keeps hashing consistent with equals, since all instances are
        // equal.
        return 31 * 31 * 961;
    }

    @Override
    public String toString() {
        // On the empty list, firstOrNull and lastOrNull both give null, so the text prints null
        // for the first and last item.
        Object firstItem = CollectionsKt.firstOrNull(EmptyList.INSTANCE);
        Object lastItem = CollectionsKt.lastOrNull(EmptyList.INSTANCE);
        StringBuilder builder = new StringBuilder("PageEvent.StaticList with 0 items (\n                    |   first item: ");
        builder.append(firstItem);
        builder.append("\n                    |   last item: ");
        builder.append(lastItem);
        builder.append("\n                    |   sourceLoadStates: null,\n                    |   placeholdersBefore: 0,\n                    |   placeholdersAfter: 0,\n                    ");
        return StringFormatter.trimMargin(builder.toString() + "|)");
    }
}
