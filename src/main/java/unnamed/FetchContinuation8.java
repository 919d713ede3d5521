/*
 * Continuation that saves the resumed value, sets the sign bit of label, and calls
 * CoreUtils.retryWhile again with the view model, two null arguments and itself. Its owner,
 * pending, step and offset fields are not touched in this class.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation8 extends SuspendContinuation {
    public CoreUtils owner;
    public final CoreUtils viewModel;
    public Object pending;
    public Object value;
    public StepFunction step;
    public long offset;

    public int label;

    public FetchContinuation8(CoreUtils viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return CoreUtils.retryWhile(this.viewModel, null, null, this);
    }
}
