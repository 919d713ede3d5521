/*
 * Resumes a suspended getBookmarkById call: invokeSuspend stores the result, sets the sign bit of
 * label so the call sees it is resuming, and re-enters it.
 */
package unnamed;

public final class DelayContinuation3 extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final BookmarkCoroutineAdapter this$0;

    public DelayContinuation3(BookmarkCoroutineAdapter bookmarkCoroutineAdapter, ContinuationImpl3 continuation) {
        super(continuation);
        this.this$0 = bookmarkCoroutineAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object bookmarkById = this.this$0.getBookmarkById(0L, this);
        // The suspension marker passes through unchanged; any other value is wrapped in
        // ResultUtils.
        return bookmarkById == CoroutineState.COROUTINE_SUSPENDED ? bookmarkById : new ResultUtils(bookmarkById);
    }
}
