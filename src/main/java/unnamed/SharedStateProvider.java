/*
 * A Supplier singleton that builds a StateHolder over a new BooleanFlagLoader once, when the class
 * loads. get returns that holder's value field as it stands at each call.
 */
package unnamed;

public final class SharedStateProvider implements Supplier {
    public static final SharedStateProvider INSTANCE;
    public final StateHolder stateHolder;

    public SharedStateProvider() {
        final BooleanFlagLoader booleanFlagLoader = new BooleanFlagLoader();
        this.stateHolder = new StateHolder(booleanFlagLoader);
    }

    @Override
    public final Object get() {
        return this.stateHolder.value;
    }

    static {
        INSTANCE = new SharedStateProvider();
    }
}
