package unnamed;

/**
 * A shared EnabledCheck whose isEnabled answers false on every call.
 */
public final class NoOpFilter implements EnabledCheck
{
    public static final NoOpFilter INSTANCE = new NoOpFilter();

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
