/*
 * Holds a shared singleton and one ReviewHelper built with 16.
 */
package unnamed;

public final class Constants5 {
    public static final Constants5 INSTANCE = new Constants5();
    public static final ReviewHelper pool = new ReviewHelper(16);
}
