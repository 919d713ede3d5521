/*
 * Resumes a bookmark estimate. invokeSuspend stores the incoming result, sets the sign bit of
 * label and calls estimateBookmarks(0L, this) again. It returns the suspension marker as is and
 * wraps any other value in ResultUtils.
 */
package unnamed;

public final class DelayContinuation4 extends BaseContinuation {
    public Object result;
    public int label;
    public final BookmarkCoroutineAdapter owner;

    public DelayContinuation4(BookmarkCoroutineAdapter owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        Object r = owner.estimateBookmarks(0L, this);
        
        if (r == CoroutineState.COROUTINE_SUSPENDED) {
            return r;
        }
        return new ResultUtils(r);
    }
}
