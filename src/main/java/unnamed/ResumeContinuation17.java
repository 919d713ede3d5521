/*
 * Continuation for TrackListViewModel.fetchData. On resume it stores the result, sets the label's
 * sign bit to mark a resumption, and re-enters fetchData with false.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation17 extends ContinuationImpl {
    public Object result;
    public int label;

    public final TrackListViewModel viewModel;

    public ResumeContinuation17(TrackListViewModel trackListViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = trackListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchData(false,this );
    }
}
