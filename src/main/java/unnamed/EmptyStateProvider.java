/*
 * Implements EmptyStateSource by always returning the shared EmptyStateInstance.INSTANCE.
 */
package unnamed;

public final class EmptyStateProvider implements EmptyStateSource {
    @Override
    public final ContentFlow provideEmptyState() {
        return EmptyStateInstance.INSTANCE;
    }
}
