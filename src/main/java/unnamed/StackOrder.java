/*
 * Names two orderings for walking a stack: top-down and bottom-up.
 */
package unnamed;

public enum StackOrder {
    TOP_DOWN,
    BOTTOM_UP
}
