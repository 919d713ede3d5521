package unnamed;

// Continuation state for ContentRepository.loadItemWithKey.
public final class ContentRepositoryContinuation extends hf3 {
    public int label;
    public Object result;
    public final ContentRepository repository;

    public ContentRepositoryContinuation(ContentRepository repository, hf3 completion) {
        this.repository = repository;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption before loadItemWithKey is
        // re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadItemWithKey(null, null, this);
    }
}
