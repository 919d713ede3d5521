/*
 * Enumerates three crossing states: crossed, not crossed and collapsed.
 */
package unnamed;

public enum CrossingState {
    CROSSED,

    NOT_CROSSED,

    COLLAPSED;

    private CrossingState() {
    }
}
