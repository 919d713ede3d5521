/*
 * Captures System.nanoTime once, at class initialization; only differences from this value are
 * meaningful.
 */
package unnamed;

public abstract class StartupTimer {
    public static final int DEFAULT_FLAGS = 0;
    public static final long startNanos = System.nanoTime();
}
