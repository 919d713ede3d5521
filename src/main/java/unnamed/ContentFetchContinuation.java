/*
 * Carries the suspended state of ContentPagingSource.fetch and re-enters fetch with itself when
 * resumed.
 */
package unnamed;

public final class ContentFetchContinuation extends SuspendContinuation {

    public ValueFactory response;
    public int index;
    public Object result;
    public int flags;

    public final ContentPagingSource owner;

    public ContentFetchContinuation(ContentPagingSource source, SuspendContinuation commonSuspendCallback) {
        super(commonSuspendCallback);

        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // Saves the resumed value and sets the top bit of flags before calling fetch again with a
        // null first argument.
        this.result = input;
        this.flags |= Integer.MIN_VALUE;

        return this.owner.fetch(null, this);
    }

}
