package unnamed;

/**
 * Returns GlobalLifecycle.INSTANCE from getLifecycle on every call and keeps no state of its own.
 */
public final class LifecycleOwnerProvider implements wr8 {
    @Override
    public final jr8 getLifecycle() {
        return GlobalLifecycle.INSTANCE;
    }
}
