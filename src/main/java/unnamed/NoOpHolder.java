/*
 * Shared singleton of a BaseHolder subclass that declares no members of its own.
 */
package unnamed;

public final class NoOpHolder extends BaseHolder {
    public static final NoOpHolder instance = new NoOpHolder();
}
