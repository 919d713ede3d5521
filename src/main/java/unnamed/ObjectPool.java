/*
 * A fixed-capacity stack of reusable instances, where pop returns the most recently stored one or
 * null when empty. push silently drops instances once the pool is full. pushIfAbsent also refuses
 * instances already present, compared by identity.
 */
package unnamed;

public class ObjectPool<T> {
    public final Object[] items;
    public int size;

    public ObjectPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            // A capacity of zero or less is rejected before the array is allocated.
            MultiModeHandler.throwIllegalArgument("The max pool size must be > 0");
            throw null;
        }
        this.items = new Object[maxPoolSize];
    }

    public T pop() {
        if (size <= 0) {
            return null;
        }
        final int i = size - 1;
        final T t = (T) items[i];
        t.getClass();
        // The slot is cleared so the pool keeps no reference to an instance it has handed out.
        items[i] = null;
        size--;
        return t;
    }

    public void push(Poolable instance) {
        if (size < items.length) {
            items[size++] = instance;
        }
    }

    public boolean pushIfAbsent(T instance) {
        instance.getClass();

        // Only the occupied slots are scanned, using identity rather than equals, so the cost
        // grows with the pool's size.
        for (int i = 0; i < size; i++) {
            if (items[i] == instance) {
                // Element is already in pool, do not add it again.
                CoroutineErrors.report("Already in the pool!");
                return false;
            }
        }

        if (size < items.length) {
            items[size++] = instance;
            return true;
        }

        return false;
    }

    public ObjectPool() {
        // With no argument the pool holds up to 256 instances.
        this.items = new Object[256];
    }
}
