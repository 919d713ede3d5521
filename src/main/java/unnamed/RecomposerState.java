/*
 * Seven states, declared from Invalid and Cancelled through the pending, recomposing and applied
 * stages.
 */
package unnamed;

public enum RecomposerState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied
}
