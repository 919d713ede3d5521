/*
 * Provides a shared navigation request instance that never reports itself as pending.
 */
package unnamed;

@MetadataMarker
public final class NoNavigationRequest implements NavigationRequest {
    public static final NoNavigationRequest INSTANCE = new NoNavigationRequest();

    @Override
    public final boolean isPending() {
        return false;
    }
}
