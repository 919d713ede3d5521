package unnamed;

public final class SuspendLambdaContinuation extends ContinuationBase {
    public Object result;
    public final LibraryQueryRepository repository;
    public int label;

    public SuspendLambdaContinuation(LibraryQueryRepository repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so fetchPlaylists continues from the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPlaylists(null, this);
    }
}
