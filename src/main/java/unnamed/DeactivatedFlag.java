/*
 * Overrides the default subtitle with a fixed key string; instance is a static slot of this type.
 */
package unnamed;

public final class DeactivatedFlag extends BelmetorHelpers {
    public static DeactivatedFlag instance;

    @Override
    public final String getDefaultSubtitle() {
        return "firebase_performance_collection_deactivated";
    }
}
