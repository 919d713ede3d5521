/*
 * Suspension frame for MixOptionsViewModel.buildOptionList that keeps two option lists, the last
 * result and the label between suspensions; each resume calls buildOptionList again with a null
 * first argument and this frame.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MixOptionsContinuation
extends ContinuationImpl {
    public ArrayList options;
    public ArrayList extraOptions;
    public Object result;
    public int label;
    public final MixOptionsViewModel viewModel;

    public MixOptionsContinuation(MixOptionsViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.buildOptionList(null, this);
    }
}
