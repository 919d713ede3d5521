/*
 * A feature toggle whose shared instance reports false for every query.
 */
package unnamed;

public final class DisabledFeature implements FeatureToggle
{
    public static final DisabledFeature INSTANCE;
    
    static {
        INSTANCE = new DisabledFeature();
    }
    
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
