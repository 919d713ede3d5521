/*
 * Loading-state provider that always reports PlaceholderLoadingState.INSTANCE.
 */
package unnamed;

public final class PlaceholderSource implements LoadingStateProvider {
    @Override
    public final NavigationResult getLoadingState() {
        return PlaceholderLoadingState.INSTANCE;
    }
}
