package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentListFetchContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final ContentPagingSource2 this$0;

    public ContentListFetchContinuation(ContentPagingSource2 contentPagingSource2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = contentPagingSource2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption of fetch, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
