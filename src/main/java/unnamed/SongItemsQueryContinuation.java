/*
 * Acts as the resumption frame for singleSongItemsQuery: it saves the result it resumes with and
 * calls the query again, passing null as the first argument and itself as the frame.
 */
package unnamed;

public final class SongItemsQueryContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final LibraryDatabaseProvider owner;

    public SongItemsQueryContinuation(LibraryDatabaseProvider owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the frame as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.owner.singleSongItemsQuery(null, this);
    }
}
