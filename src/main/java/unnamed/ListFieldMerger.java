/*
 * FieldMerger for list fields that are read and written at an offset in a message through
 * UnsafeAccess. makeImmutable clears the list's mutable flag. merge appends the other message's
 * list to this one, copying it first if it is frozen, or takes the other list when this one is
 * empty.
 */
package unnamed;

import java.util.List;

public final class ListFieldMerger extends FieldMerger {
    @Override
    public final void makeImmutable(long offset, Object message) {
        ProtoList list = (ProtoList) ((ProtoMergedList) UnsafeAccess.ACCESSOR.getObject(offset, message));
        if (list.mutable) {
            list.mutable = false;
        }

    }

    @Override
    public final void merge(long offset, Object message, Object other) {
        MemoryAccessor accessor = UnsafeAccess.ACCESSOR;
        ProtoMergedList mine = (ProtoMergedList) accessor.getObject(offset, message);
        List theirs = (ProtoMergedList) accessor.getObject(offset, other);
        int messageSize = mine.size();
        int otherSize = theirs.size();
        // With either side empty nothing is appended: sizes 0 and 3 store the other message's list
        // object itself, and sizes 2 and 0 keep this list.
        if (messageSize > 0 && otherSize > 0) {
            if (!((ProtoList) mine).mutable) {
                // A frozen list is never modified in place; the copy is sized to hold both lists.
                mine = mine.copyWithCapacity(messageSize + otherSize);
            }

            mine.addAll(theirs);
        }

        Object merged = messageSize > 0 ? mine : theirs;
        UnsafeAccess.putObject(offset, message, merged);
    }
}
