/*
 * Holds the continuation state for AlbumSummaryLoader.resolveIds. Its fields keep locals alive
 * across suspension, and invokeSuspend re-enters resolveIds with this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation20 extends ContinuationImpl {
    public Collection buffered;
    public Iterator iterator;
    public int index;
    public Collection collected;
    public Object lastValue;
    public int label;
    public int size;
    public final AlbumSummaryLoader outer;
    public AlbumSummaryLoader upstream;

    public SuspendContinuation20(AlbumSummaryLoader albumSummaryLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = albumSummaryLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Setting the sign bit of label follows the usual Kotlin convention for marking a resumed
        // call, so resolveIds reuses this continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return AlbumSummaryLoader.resolveIds(this.outer, null, this);
    }
}
