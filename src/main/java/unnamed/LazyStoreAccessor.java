/*
 * Gives callers access to a SQLite connection that is opened lazily and shared. A connection is
 * opened only on first use, and close shuts it only if it was ever opened. withStore runs a block
 * against a StoreHandle. It reuses the handle already placed in the coroutine context, or else it
 * builds a new handle and installs it in the context for the block, so nested calls share one
 * handle.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class LazyStoreAccessor implements StoreAccessor {
    public final String fileName;
    public final SynchronizedLazy lazyStore;
    public final Function2 producer;
    public final ScopeProvider scope;

    public LazyStoreAccessor(ScopeProvider scope, String str, Function2 producer) {
        this.scope = scope;
        this.fileName = str;
        this.producer = producer;
        TaskInvoker3 block = new TaskInvoker3(2, this);
        // The block builds the connection on the first getValue call. Later calls get the same
        // instance.
        this.lazyStore = new SynchronizedLazy(block, null);
    }

    @Override
    public final void close() throws Exception {
        SynchronizedLazy storeLazy = this.lazyStore;
        // Checked first, so closing an accessor that was never used does not open a connection
        // only to close it.
        if (storeLazy.isInitialized()) {
            ((SQLiteConnection) storeLazy.getValue()).close();
        }
    }

    @Override
    public final Object withStore(boolean z, Function2 block, ContinuationImpl continuationImpl) {
        ContextElement contextElement = (ContextElement) continuationImpl.getContext().get(ContextElement.Key);
        // The handle is null when the caller's context has no ContextElement.
        StoreHandle storeHandle = contextElement != null ? contextElement.element : null;
        // Reuse the store already bound to the current coroutine context.
        if (storeHandle != null) {
            return block.invoke(storeHandle, continuationImpl);
        }
        SQLiteConnection database22 = (SQLiteConnection) this.lazyStore.getValue();
        Function2 producer = this.producer;
        // A new handle is built from the producer and the shared connection. It is added to the
        // context as a ContextElement, so any withStore call inside the block takes the reuse path
        // above.
        StoreHandle reentrantStore = new StoreHandle(producer, database22);
        return AppUtilitiesOtherClasses.withContextOrSuspend(new ContextElement(reentrantStore), new SuspendBlock(block, reentrantStore, null, 23), continuationImpl);
    }
}
