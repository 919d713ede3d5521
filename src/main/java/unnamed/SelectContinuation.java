/*
 * Continuation state for AlbumListRepository.fetchLabels. On resume it keeps the result and sets
 * the top bit of label. It then calls fetchLabels again with null and this continuation, so the
 * saved state reaches it.
 */
package unnamed;

public final class SelectContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final AlbumListRepository owner;

    public SelectContinuation(AlbumListRepository selectItem, SuspendContinuation continuation) {
        super(continuation);
        this.owner = selectItem;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchLabels(null, this);
    }
}
