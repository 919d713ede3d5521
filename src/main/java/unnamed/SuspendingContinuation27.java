/*
 * Carries the suspended state of PlaylistOptionsViewModel.fetchData, including a saved boolean
 * flag. On resumption it stores the result and re-enters fetchData with false and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for PlaylistOptionsViewModel.fetchData
public final class SuspendingContinuation27 extends ContinuationImpl {
    public boolean savedFlag;
    public int label;
    public final PlaylistOptionsViewModel viewModel;
    public Object result;

    public SuspendingContinuation27(PlaylistOptionsViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Sets the label's sign bit before re-entry and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        this.result = result;
        return this.viewModel.fetchData(false, this);
    }
}
