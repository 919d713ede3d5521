/*
 * Holds ValueWrapper4 elements keyed by an index looked up from each element's runtime class, so
 * at most one value is kept per index. Storage starts as the shared empty instance and becomes a
 * SingleEntry for the first value. It switches to an array-backed holder once a second, different
 * index appears. Iteration and size checks delegate to whichever storage is current.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ClassKeyedList implements Iterable<ValueWrapper4>, KeyedCollection {
    public static final ScreenViewModel classIndex = new ScreenViewModel(28);
    public static final ClassKeyedList empty = new ClassKeyedList(EmptyList.INSTANCE);

    public EntryStorage storage = EmptyEntryStorage.INSTANCE;

    public ClassKeyedList(List<? extends ValueWrapper4> values) {
        for (ValueWrapper4 value : values) {
            // A null element throws NullPointerException here, before any index lookup.
            value.getClass();
            // The index is looked up from the element's own class.
            KClassWrapper clazz = KotlinReflection.factory.getOrCreateKotlinClass(value.getClass());
            int index = classIndex.indexOf(clazz);

            // The branch depends on the current storage size: 0 and 1 decide whether the storage
            // type must change, and larger sizes only add the value.
            switch (storage.size()) {
                case 0:
                    storage = new SingleEntry(index, value);
                    break;
                case 1: {
                    SingleEntry<ValueWrapper4> single = (SingleEntry<ValueWrapper4>) storage;
                    if (single.index == index) {
                        // Same index, we can replace the existing value
                        storage = new SingleEntry(index, value);
                        break;
                    } else {
                        // We have two different items, upgrade our storage to an array
                        int capacity = 20;
                        Object[] entries = new Object[capacity];
                        ArrayHolder<ValueWrapper4> holder = new ArrayHolder<>();
                        holder.countExpando = entries;
                        holder.countBoolean = 0;
                        storage = holder;
                        // The old single value is copied into the new holder before the switch
                        // falls through, so both survive: values whose classes map to indices 3
                        // and 5 end up as two entries.
                        storage.put(single.index, single.value);
                    }
                }
                // Case 1 reaches this only after upgrading, because replacing a same-index value
                // breaks out above.
                default: // fallthrough
                    // > 1
                    storage.put(index, value);
                    break;
            }
        }
    }

    public final boolean isEmpty() {
        // This is true only when nothing was added, as with the shared empty instance.
        return storage.size() == 0;
    }

    @Override
    public final Iterator<ValueWrapper4> iterator() {
        return storage.iterator();
    }
}
