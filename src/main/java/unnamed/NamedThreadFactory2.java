/*
 * Creates named threads in one of two modes chosen by the constructor: kind 0 numbers threads from
 * a shared AtomicLong counter, and kind 1 delegates to the platform default factory and prefixes
 * the delegate's thread name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final int kind;
    /**
     * Typed Object because it holds the AtomicLong for kind 0 or the default factory for kind 1.
     */
    public final Object target;

    public NamedThreadFactory2() {
        this.kind = 1;
        this.target = Executors.defaultThreadFactory();
    }

    @Override
    public Thread newThread(Runnable runnable) {
        int kind = this.kind;
        Object target = this.target;
        Thread thread;
        StringBuilder builder;
        switch (kind) {
            case 0:
                thread = Executors.defaultThreadFactory().newThread(new TaskRunnable(0, runnable));
                builder = new StringBuilder();
                // getAndIncrement keeps names distinct across every factory sharing the counter: a
                // counter at 7 yields a name ending in 7 and leaves 8.
                thread.setName(builder.append("awaitEvenIfOnMainThread task continuation executor").append(((AtomicLong)target).getAndIncrement()).toString());
                return thread;
            default:
                thread = ((ThreadFactory)target).newThread(runnable);
                builder = new StringBuilder();
                thread.setName(builder.append("JmDNS ").append(thread.getName()).toString());
                return thread;
        }
    }

    public NamedThreadFactory2(AtomicLong counter) {
        this.kind = 0;
        this.target = counter;
    }
}
