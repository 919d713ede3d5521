/*
 * Runs a subclass's doExecute while holding the lock of a shared ResultStore, and reports failures
 * through the Play services pending-result mechanism. If doExecute throws TaskException, execute
 * sets a failed result with status code 2100, built by createFailedResult. A non-strict instance
 * first inspects the store: any registered listener raises an error, and each observer must be
 * non-null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Objects;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class PendingApiResult extends BasePendingResult {
    public final boolean strict;
    public IndexedCallback callbacks;
    public final ResultStore store;

    public PendingApiResult(ResultStore store, boolean strict) {
        super((ApiClient) null);
        // requireNonNull makes a null store fail at construction instead of later in execute.
        this.store = Objects.requireNonNull(store);
        this.strict = strict;
    }

    public abstract void doExecute() throws TaskException;

    @Override
    public final ApiResult createFailedResult(Status status) {
        return new StatusResultImpl(this, status);
    }

    public final Callbacks getCallbacks() {
        // Created on the first call, bound to this result, and reused on later calls.
        if (this.callbacks == null) {
            this.callbacks = new IndexedCallback(21, this);
        }
        return this.callbacks;
    }

    public final void execute() {
        if (!this.strict) {
            ResultStore lifecycleEnforcer = this.store;
            Iterator it = lifecycleEnforcer.listeners.iterator();
            // Any registered listener is reported as an error.
            if (it.hasNext()) {
                throw StringUtils3.nextElementError(it);
            }
            Iterator observerIt = ((CopyOnWriteArrayList) lifecycleEnforcer.observers).iterator();
            while (observerIt.hasNext()) {
                Objects.requireNonNull((ChangeListener) observerIt.next());
            }
        }
        try {
            // Holding store.lock means instances that share one store run doExecute one at a time.
            synchronized (this.store.lock) {
                doExecute();
            }
        } catch (TaskException unused) {
            // The failure becomes this result's value instead of propagating. Exceptions of other
            // types are not caught here.
            setResult(createFailedResult(new Status(2100, null, null, null)));
        }
    }
}
