/*
 * Shared singleton of a NoOpBase subclass that adds no behavior of its own.
 */
package unnamed;

public final class NoOpSubclass extends NoOpBase {
    public static final NoOpSubclass INSTANCE = new NoOpSubclass();
}
