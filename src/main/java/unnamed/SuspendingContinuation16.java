/*
 * Continuation frame for MediaDownloader2.fetchSource. On resume it stores the result, sets the
 * sign bit of suspendFlags and calls fetchSource again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation16 extends ContinuationImpl {

    public int suspendFlags;
    public final MediaDownloader2 owner;
    public Object result;

    public SuspendingContinuation16(MediaDownloader2 mediaDownloaderObj, Continuation frame) {
        super(frame);
        this.owner = mediaDownloaderObj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit, so flags 2 become 0x80000002.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.fetchSource(null, this);
    }
}
