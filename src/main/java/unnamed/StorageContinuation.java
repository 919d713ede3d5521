/*
 * Holds the resumable state of ensureStorage on the given manager. Resuming stores the incoming
 * result and calls ensureStorage again, passing this same object.
 */
package unnamed;

import com.veltabex.android.common.core.storage.model.Storage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StorageContinuation extends ContinuationImpl {
    public boolean started;
    public StorageLock lock;
    public StorageSession session;
    public Storage storage;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final ExternalStorageManager manager;

    public StorageContinuation(ExternalStorageManager externalStorageManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = externalStorageManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as an already started continuation,
        // which ensureStorage can recognise and reuse.
        this.label |= Integer.MIN_VALUE;
        return this.manager.ensureStorage(false, this);
    }
}
