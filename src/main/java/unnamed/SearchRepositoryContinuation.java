package unnamed;

public final class SearchRepositoryContinuation extends ex3 {
    public Object result;
    public int label;
    public final SearchRepository owner;

    public SearchRepositoryContinuation(SearchRepository searchRepository, ex3 completion) {
        super(completion);
        this.owner = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object artistDetail = this.owner.load(this);
        return (artistDetail == l34.COROUTINE_SUSPENDED) ? artistDetail : new dqe(artistDetail);
    }
}
