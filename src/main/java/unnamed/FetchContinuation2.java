/*
 * Carries the suspended state of DownloadQueue.fetch: on resumption it stores the delivered value
 * and re-enters fetch with this continuation. The flag bit set on the state comes first, before
 * fetch is re-entered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {
    public ArrayList sortedItems;
    public List items;
    public int state;
    public Object result;
    public final DownloadQueue owner;

    public FetchContinuation2(DownloadQueue downloadQueue, Continuation continuation) {
        super(continuation);
        this.owner = downloadQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state is raised before fetch runs again, on top of whatever label the
        // state already holds.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, this);
    }
}
