package unnamed;

public final class ContinuationWrapperB extends Continuation2 {
    public final RepositoryHelper owner;
    public Object input;
    public int label;
    public OutputHolder result;

    public ContinuationWrapperB(RepositoryHelper helper, Continuation2 continuation) {
        super(continuation);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
