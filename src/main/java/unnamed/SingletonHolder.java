/*
 * Holds one CrossPlatformFlow, created eagerly when INSTANCE is built. get returns that same
 * object on every call, and initialize forces it to be created.
 */
package unnamed;

public final class SingletonHolder implements ValueSupplier {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
    public final ValueHolder crossPlatformFlow;

    public SingletonHolder() {
        CrossPlatformFlow flow = new CrossPlatformFlow();
        crossPlatformFlow = new ValueHolder(flow);
    }

    public static void initialize() {
        // Touching INSTANCE loads the class, which creates the flow.
        INSTANCE.get();
    }

    @Override
    public final CrossPlatformFlow get() {
        return (CrossPlatformFlow) crossPlatformFlow.value;
    }
}
