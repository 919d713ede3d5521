package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

/**
 * All access goes through the volatile field _cur$volatile, which holds the current z19. That z19
 * is replaced by its d() result when it cannot serve a call.
 */
public class x19 {
    public static final AtomicReferenceFieldUpdater a;
    public static final long b;
    private volatile Object _cur$volatile;

    static {
        // The updater and the raw offset b address the same field. b() uses the updater, and the
        // other methods use Unsafe with offset b.
        AtomicReferenceFieldUpdater updater =
                AtomicReferenceFieldUpdater.newUpdater(
                        x19.class,
                        Object.class,
                        "_cur$volatile");
        a = updater;

        try {
            long offset =
                    UnsafeHolder.UNSAFE.objectFieldOffset(
                            x19.class.getDeclaredField("_cur$volatile"));
            b = offset;
        } catch (Throwable thrown) {
            // Any reflection failure is rethrown unchanged and aborts class initialization.
            throw sneakyThrow(thrown);
        }
    }

    public x19() {
        this._cur$volatile = new z19(8, false);
    }

    /**
     * Loops until z19.a returns 0 (true) or 2 (false). On 1, the current z19 is swapped for
     * state.d() and the add is retried.
     */
    public final boolean a(Runnable runnable) {
        while (true) {
            z19 state = (z19)
                    UnsafeHolder.UNSAFE.getObjectVolatile(
                            this, b);
            int result = state.a(runnable);
            if (result == 0) {
                break;
            }
            if (result == 1) {
                z19 next = state.d();

                Unsafe unsafe;
                // The CAS is retried only while state is still current. If another thread swapped
                // it first, the outer loop reads the new one.
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    if (unsafe.compareAndSwapObject(this, b, state, next)) {
                        break;
                    }

                }
                while (unsafe.getObjectVolatile(this, b) == state);
            } else if (result == 2) {
                return false;
            }
        }

        return true;
    }

    public final void b() {
        while (true) {
            z19 state = (z19)
                    UnsafeHolder.UNSAFE.getObjectVolatile(
                            this, b);
            // Returns once c() on the current z19 is true; until then the field advances to
            // state.d().
            if (state.c()) {
                return;
            }
            ResultHelpers.compareAndSetField(a, this, state, state.d());
        }
    }

    public final int c() {
        Object currentObj =
                UnsafeHolder.UNSAFE.getObjectVolatile(
                        this, b);
        z19 current = (z19) currentObj;
        long stateLong = z19.f.get(current);
        // Two 30-bit values are packed: bits 30–59 and bits 0–29. The masked difference wraps, so
        // tail 2 and head 0x3FFFFFFF give 3.
        int tail = (int) ((stateLong >> 30) & 0x3FFFFFFF);
        int head = (int) (stateLong & 0x3FFFFFFF);
        return (tail - head) & 0x3FFFFFFF;
    }

    public final Object d() {
        while (true) {
            z19 state = (z19)
                    UnsafeHolder.UNSAFE.getObjectVolatile(
                            this, b);
            Object result = state.e();
            // Any result other than z19.g is returned. On z19.g the field moves to state.d() and
            // the read is repeated.
            if (result != z19.g) {
                return result;
            }

            z19 next = state.d();

            Unsafe unsafe;
            do {
                unsafe = UnsafeHolder.UNSAFE;
                if (unsafe.compareAndSwapObject(this, b, state, next)) {
                    break;
                }
            }
            while (unsafe.getObjectVolatile(this, b) == state);
        }
    }

    // Rethrows the given throwable unchanged, without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
