/*
 * Holds one static int count, shared by every user, starting at 0.
 */
package unnamed;

public final class SharedCounter {

    public static final SharedCounter INSTANCE = new SharedCounter();

    public static int count;
}
