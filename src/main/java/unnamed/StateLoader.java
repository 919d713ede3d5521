/*
 * Contract that pairs a readable observable state with a suspending load that takes a
 * continuation.
 */
package unnamed;

public interface StateLoader {
    ObservableState getState();

    Object load(CoroutineContinuation continuation);
}
