/*
 * Holds static shared state: a lock object, a volatile slot for a kaj instance and an
 * AtomicInteger counter that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedCounterHolder {
    public static final Object lock = new Object();
    public static volatile kaj instance;
    public static final AtomicInteger counter;

    static {
        new AtomicReference<>();
        counter = new AtomicInteger();
    }
}
