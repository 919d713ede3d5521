/*
 * Provider that, by kind, returns a holder around a lazily obtained service instance (0), a holder
 * around SharedServices.current() (1), a process-wide FieldTypes instance (2), or null after
 * taking and releasing a shared lock (any other kind).
 */
package unnamed;

public final class SingletonProvider2 implements Provider3 {
    public final int kind;

    public SingletonProvider2(int i) {
        this.kind = i;
    }

    private final Object sharedFieldTypes() {
        FieldTypes instance;
        // Within this method, locking on AppServiceLocator.class means only the first caller to
        // find the field null creates the instance; later callers get that same one.
        synchronized (AppServiceLocator.class) {
            if (AppServiceLocator.fieldTypes == null) {
                AppServiceLocator.fieldTypes = new FieldTypes(0);
            }
            instance = AppServiceLocator.fieldTypes;
        }
        return instance;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> {
                AppSessionStore appSessionStore = Dependencies.configStore;
                // Reading serviceLazy may run its initializer on first use.
                yield new InstanceHolder((ServiceInstance) Dependencies.serviceLazy.getValue());
            }
            case 1 -> {
                yield new InstanceHolder(SharedServices.current());
            }
            case 2 -> sharedFieldTypes();
            default -> {
                // Only waits until the current holder of the lock releases it.
                synchronized ((LockObject) SharedServices.lockLazy.getValue()) {
                }
                yield null;
            }
        };
    }
}
