/*
 * Names the four corners of a rectangle by their vertical and horizontal sides.
 */
package unnamed;

public enum Corner {
    TOP_RIGHT,
    TOP_LEFT,
    BOTTOM_RIGHT,
    BOTTOM_LEFT
}
