package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchGenresContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GenreSelector this$0;

    public FetchGenresContinuation(GenreSelector obj, ContinuationImpl sir) {
        super(sir);
        this$0 = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flags the call as a resumption from this continuation
        label |= Integer.MIN_VALUE;
        return this$0.fetchGenres(this); // Call the target method
    }
}
