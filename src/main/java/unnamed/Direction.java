/*
 * Two-value enum; RIGHT has ordinal 0 and LEFT has ordinal 1.
 */
package unnamed;

public enum Direction {
    RIGHT,
    LEFT;

    Direction() {
    }
}
