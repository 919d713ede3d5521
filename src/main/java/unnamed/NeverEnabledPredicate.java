/*
 * Shared stateless NavDestination; isEnabled always returns false, so the single INSTANCE is
 * enough.
 */
package unnamed;

public final class NeverEnabledPredicate implements NavDestination {
    public static final NeverEnabledPredicate INSTANCE = new NeverEnabledPredicate();

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
