/*
 * Three states for a computation: not yet run, in progress, or recursion found.
 */
package unnamed;

public enum ComputationState {
    NOT_COMPUTED,
    COMPUTING,
    RECURSION_WAS_DETECTED;

    ComputationState() {
    }
}
