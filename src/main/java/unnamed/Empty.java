/*
 * Shared singleton content state with no data.
 */
package unnamed;

public final class Empty
extends ContentState {
    public static final Empty INSTANCE = new Empty();
}
