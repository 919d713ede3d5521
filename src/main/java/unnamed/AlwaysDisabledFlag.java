/*
 * A FeatureToggle whose isEnabled always returns false, with a shared INSTANCE.
 */
package unnamed;

public final class AlwaysDisabledFlag implements FeatureToggle {
    public static final AlwaysDisabledFlag INSTANCE = new AlwaysDisabledFlag();

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
