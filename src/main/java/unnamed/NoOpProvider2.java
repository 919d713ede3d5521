/*
 * A ValueProvider with one shared instance and no members of its own.
 */
package unnamed;

public final class NoOpProvider2 implements ValueProvider {
    public static final NoOpProvider2 INSTANCE = new NoOpProvider2();
}
