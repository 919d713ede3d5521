/*
 * Coroutine continuation for removeBookmark; resuming it calls removeBookmark again with this
 * continuation.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveBookmarkContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BookmarkCoroutineAdapter source;

    public RemoveBookmarkContinuation(BookmarkCoroutineAdapter adapter, ContinuationImpl continuation) {
        super(continuation);
        this.source = adapter;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks the label as a resumed call, so removeBookmark reuses this
        // object instead of building a new continuation.
        this.label |= Integer.MIN_VALUE;
        Serializable response = this.source.removeBookmark(0L, this);
        // A real result is wrapped in ResultUtils; the suspension marker is returned unchanged.
        return response == CoroutineSingletons.COROUTINE_SUSPENDED ? response : new ResultUtils(response);
    }
}
