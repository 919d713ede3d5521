/*
 * Holds the constant BASE_VALUE of 0; class initialisation also reads the clock and discards the
 * result.
 */
package unnamed;

public abstract class TimeConstants {
    public static final int BASE_VALUE;
    static {
        BASE_VALUE = 0;
        System.currentTimeMillis();
    }
}
