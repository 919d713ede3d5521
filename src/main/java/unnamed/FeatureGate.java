/*
 * A NavigationRequest that keeps a LibraryItem but whose isEnabled always returns false, whatever
 * that item holds.
 */
package unnamed;

@MetadataMarker
public final class FeatureGate implements NavigationRequest {
    public final LibraryItem config;

    public FeatureGate(LibraryItem config) {
        this.config = config;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
