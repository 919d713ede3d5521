/*
 * Pairs a string key with a ValueProvider3 and a mutable pending-request slot, with one logger
 * shared by all instances.
 */
package unnamed;

public final class RequestHolder2 {
    public static final FirebasePerformanceLogger LOGGER = FirebasePerformanceLogger.getInstance();

    public final String key;
    public final ValueProvider3 dependency;
    /**
     * Not set by the constructor, so it starts out null.
     */
    public RequestHandle pendingRequest;

    public RequestHolder2(ValueProvider3 dependency, String key) {
        this.key = key;
        this.dependency = dependency;
    }
}
