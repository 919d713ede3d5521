/*
 * Predicate over threads, bound to one target thread. Mode 0 accepts the target or any thread that
 * ThreadChecks.matches accepts. Every other mode accepts only the target itself, compared by
 * identity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThreadFilter extends Lambda implements Function1 {
    public final int mode;
    public final Thread target;

    public ThreadFilter(Thread target, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object obj) {
        final Thread thread = target;
        switch (this.mode) {
            case 0:
                Thread thread2 = (Thread) obj;
                // getClass throws NullPointerException for a null thread before any comparison.
                thread2.getClass();
                boolean result = true;
                if (ThreadChecks.matches(thread2) || thread2 == thread) {
                } else {
                    result = false;
                }
                return result;
            default:
                Thread thread3 = (Thread) obj;
                thread3.getClass();
                return Boolean.valueOf(thread3 == thread);
        }
    }
}
