/*
 * Stateless NavDestination singleton whose isEnabled always returns false; reuse INSTANCE.
 */
package unnamed;

public final class AlwaysFalsePredicate implements NavDestination {
    public static final AlwaysFalsePredicate INSTANCE;

    static {
        INSTANCE = new AlwaysFalsePredicate();
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
