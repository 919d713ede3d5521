/*
 * Holds the suspended state of CacheOwner.obtainCache: directory, descriptor and cache keep values
 * across suspension, and resuming stores the result and re-enters obtainCache with this object.
 */
package unnamed;

import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheContinuation extends ContinuationImpl {
    public File directory;
    public CacheDescriptor descriptor;
    public SimpleCache cache;
    public Object result;
    public int label;
    public final CacheOwner owner;

    public CacheContinuation(CacheOwner cacheOwner, Continuation continuation) {
        super(continuation);
        this.owner = cacheOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return CacheOwner.obtainCache(this.owner, null, this);
    }
}
