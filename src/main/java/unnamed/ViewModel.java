/*
 * Keeps keyed and unkeyed AutoCloseables in a CloseableRegistry guarded by its lock, and closes
 * them when clear$lifecycle_viewmodel runs. Once the registry is marked cleared, a newly added
 * closeable is closed at once instead of being stored. onCleared is the subclass hook, and clear
 * calls it last.
 */
package unnamed;

import java.io.Closeable;
import java.util.Collection;
import java.util.Iterator;

/**
 * Base view model that owns closeable resources and releases them when cleared.
 */
public abstract class ViewModel {
    private final CloseableRegistry impl = new CloseableRegistry();

    public final void addCloseable(String key, AutoCloseable value) {
        // getClass serves as a null check, so a null key or value throws before anything is
        // stored.
        key.getClass();
        value.getClass();
        CloseableRegistry impl = this.impl;
        if (impl == null) {
            return;
        }
        if (impl.isCleared) {
            CloseableRegistry.close(value);
            return;
        }
        // Replacing a keyed closeable closes the previous one
        AutoCloseable previous;
        synchronized (impl.lock) {
            previous = (AutoCloseable) impl.keyedCloseables.put(key, value);
        }
        // Closing happens outside the lock, so a slow close does not hold up other calls that need
        // the registry lock.
        CloseableRegistry.close(previous);
    }

    public final void clear$lifecycle_viewmodel() {
        CloseableRegistry impl = this.impl;
        if (impl != null && !impl.isCleared) {
            // A second clear skips the closing but still runs onCleared.
            impl.isCleared = true;
            synchronized (impl.lock) {
                for (AutoCloseable closeable : (Collection<AutoCloseable>) impl.keyedCloseables.values()) {
                    CloseableRegistry.close(closeable);
                }
                Iterator iterator = impl.closeables.iterator();
                while (iterator.hasNext()) {
                    CloseableRegistry.close((AutoCloseable) iterator.next());
                }
                // Only the unkeyed list is emptied. Keyed entries stay in the map after being
                // closed, so getCloseable can still return them.
                impl.closeables.clear();
            }
        }
        onCleared();
    }

    public final <T extends AutoCloseable> T getCloseable(String key) {
        T c;
        key.getClass();
        
        CloseableRegistry impl = this.impl;
        if (impl == null) return null;
        
        synchronized (impl.lock) {
            // The stored object is cast to T without a check, so a mismatched type shows up as a
            // ClassCastException at the caller.
            c = (T) impl.keyedCloseables.get(key);
        }
        return c;
    }

    public void onCleared() {
    }

    public void addCloseable(AutoCloseable value) {
        value.getClass();
        CloseableRegistry impl = this.impl;
        if (impl == null) {
            return;
        }
        if (impl.isCleared) {
            CloseableRegistry.close(value);
            return;
        }
        synchronized (impl.lock) {
            impl.closeables.add(value);
        }
    }

    @LegacyApi
    public void addCloseable(Closeable value) {
        value.getClass();
        CloseableRegistry impl = this.impl;
        if (impl == null) return;
        
        if (impl.isCleared) {
            CloseableRegistry.close(value);
        } else {
            synchronized (impl.lock) {
                impl.closeables.add(value);
            }
        }
    }
}
