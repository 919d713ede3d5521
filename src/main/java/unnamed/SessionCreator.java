/*
 * Factory contract that creates a BaseTransformer session from a DropOldestEventBus; hashCode is
 * redeclared on the interface.
 */
package unnamed;

public interface SessionCreator {
    BaseTransformer createSession(DropOldestEventBus eventBus);

    @Override
    int hashCode();


}
