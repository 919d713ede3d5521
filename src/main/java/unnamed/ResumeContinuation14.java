/*
 * Continuation for the suspend function StorageViewModel.refreshSelectedTargets. It stores the
 * resumed result and the state label, then re-enters that function with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation14 extends ContinuationImpl {

    public final StorageViewModel viewModel;
    public Object result;
    public int label;

    public ResumeContinuation14(StorageViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells the re-entered function that it is resuming with
        // this continuation and should not create a new one.
        this.label |= Integer.MIN_VALUE;
        return StorageViewModel.refreshSelectedTargets(this.viewModel, this);
    }
}
