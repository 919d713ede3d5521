/*
 * Holds two lib references, primary and secondary, with no behavior of its own.
 */
package unnamed;

public final class LibPair {
    public lib primary;
    public lib secondary;
}
