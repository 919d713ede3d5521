package unnamed;

public final class FindBookmarkContinuation extends hf3 {
    public Object result;
    public int label;
    public final BookmarkCoroutineAdapter owner;

    public FindBookmarkContinuation(BookmarkCoroutineAdapter owner, hf3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters findBookmark with placeholder arguments and this continuation.
        Object outcome = this.owner.findBookmark(null, 0L, null, this);
        // A suspended marker is passed through unchanged. Any other outcome is wrapped in qnd.
        return outcome == ll3.COROUTINE_SUSPENDED ? outcome : new qnd(outcome);
    }
}
