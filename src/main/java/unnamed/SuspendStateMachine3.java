package unnamed;

import java.util.List;

public final class SuspendStateMachine3 extends hf3 {
    public Object result;
    public final CoreUtils owner;
    public CoreUtils repository;
    public Transformer6 flow;
    public List items;
    public int stateIndex;


    public SuspendStateMachine3(CoreUtils owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.stateIndex |= Integer.MIN_VALUE;
        return CoreUtils.filterSuccessful(owner, null, null, this);
    }
}
