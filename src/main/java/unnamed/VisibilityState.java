/*
 * Four visibility values, with ordinals from HIDDEN 0 to DROP 3.
 */
package unnamed;

public enum VisibilityState {
    HIDDEN,
    VISIBLE,
    NOT_CONSIDERED,
    DROP
}
