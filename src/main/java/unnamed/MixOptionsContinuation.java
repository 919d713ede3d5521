package unnamed;

import java.util.ArrayList;

public final class MixOptionsContinuation
extends hf3 {
    public ArrayList options;
    public ArrayList extraOptions;
    public Object result;
    public int label;
    public final MixOptionsViewModel viewModel;

    public MixOptionsContinuation(MixOptionsViewModel viewModel, hf3 completion) {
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
