/*
 * Four lazily created InstancePool singletons, each built with the argument 2 on its first request
 * and returned on every later call while its field stays set.
 */
package unnamed;

/**
 * Lazily created shared instances.
 */
public final class InstancePool extends EventChannel {
    public static InstancePool instanceC;
    public static InstancePool instanceD;
    public static InstancePool instanceE;
    public static InstancePool instanceF;

    public static InstancePool getInstanceF() {
        if (instanceF == null) {
            instanceF = new InstancePool(2);
        }
        return instanceF;
    }

    /**
     * Only this getter is synchronized on the class, so concurrent first calls to it create a
     * single instance.
     */
    public static synchronized InstancePool getInstanceC() {
        if (instanceC == null) {
            instanceC = new InstancePool(2);
        }
        return instanceC;
    }

    public static InstancePool getInstanceD() {
        if (instanceD == null) {
            instanceD = new InstancePool(2);
        }
        return instanceD;
    }

    public static InstancePool getInstanceE() {
        if (instanceE == null) {
            instanceE = new InstancePool(2);
        }
        return instanceE;
    }

    public InstancePool(int i) {
        super(i);
    }
}
