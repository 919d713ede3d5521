/*
 * Stateless singleton Resettable whose reset does nothing.
 */
package unnamed;

public final class EmptyCallback implements Resettable {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override  // unnamed.Resettable
    public final void reset() {
    }
}
