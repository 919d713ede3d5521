/*
 * Holds a single static method whose body is empty, so calling it does nothing.
 */
package unnamed;

public abstract class NoOpUtils {

    public static void doNothing() {
    }

}
