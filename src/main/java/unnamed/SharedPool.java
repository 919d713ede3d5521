/*
 * Holds one shared static l53, built from an x72 created with 10.
 */
package unnamed;

public abstract class SharedPool {
    public static final l53 pool = new l53(new x72(10));
}
