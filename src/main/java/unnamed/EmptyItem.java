/*
 * A single shared ItemBase instance with no state of its own, created once when the class loads.
 */
package unnamed;

public final class EmptyItem extends ItemBase {
    public static final EmptyItem INSTANCE;

    static {
        INSTANCE = new EmptyItem();
    }
}
