/*
 * Two modes, IDLE and DIRECT_PATH, with ordinals 0 and 1.
 */
package unnamed;

public enum PathMode {
    IDLE,
    DIRECT_PATH;

    private PathMode() {
    }
}
