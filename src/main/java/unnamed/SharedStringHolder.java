/*
 * Returns the string held by a synchronized lazy value that Initializers.sharedString supplies.
 */
package unnamed;

public final class SharedStringHolder {
    public static final SynchronizedLazy lazyValue = new SynchronizedLazy(Initializers.sharedString, null);

    public static String getSharedString() {
        return (String) lazyValue.getValue();
    }
}
