/*
 * A Runnable queue whose current segment, a z19, sits in one volatile field. Each operation reads
 * that field and delegates to the segment. When the segment signals it, the operation swaps in
 * state.d() by compare-and-swap and retries on the new segment. No lock is taken: a thread that
 * loses the swap rereads the field and continues with whatever another thread installed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public class LockFreeTaskQueue {
    public static final AtomicReferenceFieldUpdater curUpdater;
    public static final long curOffset;
    private volatile Object _cur$volatile;

    static {
        // The updater and the raw offset curOffset address the same field. close() uses the updater, and the
        // other methods use Unsafe with offset curOffset.
        AtomicReferenceFieldUpdater updater =
                AtomicReferenceFieldUpdater.newUpdater(
                        LockFreeTaskQueue.class,
                        Object.class,
                        "_cur$volatile");
        curUpdater = updater;

        try {
            long offset =
                    UnsafeHolder.UNSAFE.objectFieldOffset(
                            LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
            curOffset = offset;
        } catch (Throwable thrown) {
            // A reflective failure is rethrown from the static initializer, so the class cannot
            // initialize.
            throw sneakyThrow(thrown);
        }
    }

    public LockFreeTaskQueue() {
        this._cur$volatile = new z19(8, false);
    }

    public final boolean addLast(Runnable runnable) {
        while (true) {
            z19 state = (z19)
                    UnsafeHolder.UNSAFE.getObjectVolatile(
                            this, curOffset);
            // Result 0 means the runnable was stored, 1 moves the queue to the next segment and
            // retries, and 2 makes addLast return false. Any other value loops again on a fresh
            // read.
            int result = state.a(runnable);
            if (result == 0) {
                break;
            }
            if (result == 1) {
                z19 next = state.d();

                Unsafe unsafe;
                // Retries the swap only while the field still holds the old segment. If another
                // thread already replaced it, the loop ends and the outer loop reads the new one.
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    if (unsafe.compareAndSwapObject(this, curOffset, state, next)) {
                        break;
                    }

                }
                while (unsafe.getObjectVolatile(this, curOffset) == state);
            } else if (result == 2) {
                return false;
            }
        }

        return true;
    }

    public final void close() {
        while (true) {
            z19 state = (z19)
                    UnsafeHolder.UNSAFE.getObjectVolatile(
                            this, curOffset);
            if (state.c()) {
                return;
            }
            ResultHelpers.compareAndSetField(curUpdater, this, state, state.d());
        }
    }

    public final int size() {
        Object currentObj =
                UnsafeHolder.UNSAFE.getObjectVolatile(
                        this, curOffset);
        z19 current = (z19) currentObj;
        // The state long packs head in its low 30 bits and tail in the next 30. The masked
        // difference survives wraparound: head 0x3FFFFFFE and tail 1 give 3.
        long stateLong = z19.f.get(current);
        int tail = (int) ((stateLong >> 30) & 0x3FFFFFFF);
        int head = (int) (stateLong & 0x3FFFFFFF);
        return (tail - head) & 0x3FFFFFFF;
    }

    public final Object removeFirstOrNull() {
        while (true) {
            z19 state = (z19)
                    UnsafeHolder.UNSAFE.getObjectVolatile(
                            this, curOffset);
            Object result = state.e();
            // Only the sentinel z19.g leads to advancing to state.d() and retrying; any other
            // value, null included, is returned.
            if (result != z19.g) {
                return result;
            }

            z19 next = state.d();

            Unsafe unsafe;
            do {
                unsafe = UnsafeHolder.UNSAFE;
                if (unsafe.compareAndSwapObject(this, curOffset, state, next)) {
                    break;
                }
            }
            while (unsafe.getObjectVolatile(this, curOffset) == state);
        }
    }

    // Rethrows the given throwable unchanged, without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
