/*
 * Two-value enum with the constants Min and Max, in that order.
 */
package unnamed;

public enum Bound {
    Min,
    Max
}
