/*
 * Holds the continuation state for AutoMediaTree.getPlaylistTracks, saving a String and a
 * MediaTreeRequest across suspension. invokeSuspend records the result, sets the sign bit of label
 * and re-enters getPlaylistTracks with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public String L$0;
    public MediaTreeRequest L$1;
    public int label;
    public final AutoMediaTree owner$0;
    public Object result;

    public QueryContinuation(AutoMediaTree autoMediaTree, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner$0 = autoMediaTree;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner$0.getPlaylistTracks(null, null, this);
    }
}
