/*
 * Contract pairing a dispose action with an isDisposed query about that state.
 */
package unnamed;

public interface Disposable {
    void dispose();
    boolean isDisposed();
}
