/*
 * Adds registration of a Scope4 observer to the ListenerHost and BaseTransformer contracts.
 */
package unnamed;

public interface EventListenerSource extends ListenerHost, BaseTransformer {
    void registerObserver(Scope4 listener);
}
