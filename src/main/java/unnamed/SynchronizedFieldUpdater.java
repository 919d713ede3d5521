/*
 * Implements compare-and-set on a SettableFuture's value, listeners and waiters fields by locking
 * on the future itself, while the two waiter setters are plain field writes.
 */
package unnamed;
import com.google.common.util.concurrent.SettableFuture;

public final class SynchronizedFieldUpdater extends FileUtils {

    @Override
    public final boolean compareAndSetValue(SettableFuture future, Object expected, Object update) {
        synchronized (future) {
            // Comparison is by reference, so an equal but distinct object is a mismatch; on
            // mismatch the field is left unchanged and false is returned.
            if (future.value != expected) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    @Override
    public final boolean compareAndSetListeners(SettableFuture future, Listener expected, Listener update) {
        synchronized (future) {
            if (future.listeners != expected) {
                return false;
            }
            future.listeners = update;
        }
        return true;
    }

    @Override
    public final boolean compareAndSetWaiters(SettableFuture future, Waiter expected, Waiter update) {
        synchronized (future) {
            if (future.waiters != expected) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }

    @Override
    public final void setNextWaiter(Waiter waiter, Waiter next) {
        // Written without taking the future's lock.
        waiter.next = next;
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
