/*
 * Holds one static method that returns at once and does nothing.
 */
package unnamed;

public abstract class NoOpUtils2 {
    public static void noOp() {
        return;
    }
}
