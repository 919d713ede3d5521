/*
 * Saved state for a suspended initCacheAttempt call on an InternalStreamCacheManager. Resuming
 * records the result and calls initCacheAttempt again with this object.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileSuspendContinuation extends ContinuationImpl {

    public final InternalStreamCacheManager owner;

    public int label;
    public DataRef cacheEntry;
    public File file;
    public long offset;
    public Exception failure;
    public Object result;
    public int suspendFlags;


    public FileSuspendContinuation(
            InternalStreamCacheManager InternalStreamCacheManager,
            ContinuationImpl completion) {
        super(completion);
        this.owner = InternalStreamCacheManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of
        // suspendFlags unchanged.
        this.suspendFlags |= Integer.MIN_VALUE;
        return InternalStreamCacheManager.initCacheAttempt(owner, 0, this);
    }
}
