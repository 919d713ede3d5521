/*
 * Holds the state that DetailStore.load keeps across a suspension and re-enters load with this
 * object when resumed.
 */
package unnamed;

import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistSuspendContinuation2 extends ContinuationImpl {
    public PlaylistDomain playlist;
    public int index;
    public int total;
    public Object result;
    public int label;
    public final DetailStore this$0;

    public PlaylistSuspendContinuation2(DetailStore detailStore, Continuation continuation) {
        super(continuation);
        this.this$0 = detailStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label without changing its lower bits, giving load a flag it can
        // test on re-entry.
        label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
