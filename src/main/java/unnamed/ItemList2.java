/*
 * Mutable list of Item values backed by its own ArrayList, with every read and write delegated to
 * that list and null items rejected when added or set. Each instance takes a distinct string id
 * from a shared counter when it is created.
 */
package unnamed;

import android.os.Handler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class ItemList2 extends AbstractList {
    /**
     * Shared by all instances; incrementAndGet is atomic, so ids stay distinct across threads, and
     * the first one issued is "1".
     */
    @NotNull public static final AtomicInteger idCounter = new AtomicInteger();
    @NotNull public final ArrayList items;
    @Nullable public Handler handler;
    @NotNull public final String id = String.valueOf(idCounter.incrementAndGet());
    @NotNull public final ArrayList pending = new ArrayList();

    public ItemList2(@NotNull Item... array) {
        this(Objects.requireNonNull(Arrays.asList(array), "Source collection is null"));
    }

    /**
     * Copies the given list, so later changes to the caller's list do not reach this one.
     */
    public ItemList2(@NotNull List itemsList) {
        this(new ArrayList(itemsList));
    }
    
    
    private ItemList2(ArrayList items) {
        super();
        this.items = items;
    }
    
    @Override
    public final boolean add(Object item) {
        // A null item throws NullPointerException with this message, and a non-Item throws
        // ClassCastException.
        return this.items.add(Objects.requireNonNull((Item)item, "Item is null"));
    }

    @Override
    public final void clear() {
        this.items.clear();
    }

    @Override
    public final boolean contains(Object element) {
        // Non-Item arguments return false without scanning; null and Items go to AbstractList's
        // linear scan through get.
        return element == null || element instanceof Item ? super.contains((Item) element) : false;
    }

    @Override
    public final Object get(int index) {
        return (Item)this.items.get(index);
    }

    @Override
    public final int indexOf(Object element) {
        // Same guard as contains, returning -1 for non-Items instead of scanning.
        return element == null || element instanceof Item ? super.indexOf((Item)element) : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        return element == null || element instanceof Item ? super.lastIndexOf((Item)element) : -1;
    }

    @Override
    public final boolean remove(Object element) {
        // For null or an Item, AbstractList removes the first equal element through its iterator,
        // which in turn calls remove(int) below.
        return element == null || element instanceof Item ? super.remove((Item) element) : false;
    }

    @Override
    public final Object set(int index, Object element) {
        return (Item)this.items.set(index, (Item)Objects.requireNonNull((Item)element, "Item is null"));
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    @Override
    public final void add(int index, Object element) {
        this.items.add(index, (Item)Objects.requireNonNull((Item)element, "Item is null"));
    }

    @Override
    public final Object remove(int index) {
        return (Item)this.items.remove(index);
    }

}
