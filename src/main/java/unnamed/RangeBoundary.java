/*
 * Declares four constants, NONE, START, END and BOTH, with ordinals 0 to 3.
 */
package unnamed;

public enum RangeBoundary {
    NONE,
    START,
    END,
    BOTH
}
