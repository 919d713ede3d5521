/*
 * A shared stateless NavDestination whose isEnabled check always returns false.
 */
package unnamed;

public final class AlwaysFalseCondition implements NavDestination {
    public static final AlwaysFalseCondition INSTANCE = new AlwaysFalseCondition();

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
