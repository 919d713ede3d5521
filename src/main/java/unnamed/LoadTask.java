/*
 * Runs a deferred load as a Callable. On each call it makes sure the owner's worker is
 * initialized, then loads with the stored bundle and request and returns the result.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class LoadTask implements Callable {
    public final int kind;
    public final ResourceSummary request;
    public final Bundle bundle;
    public final TaskHost owner;

    public LoadTask(TaskHost owner, ResourceSummary request, Bundle bundle, int kind) {
        this.kind = kind;
        this.request = request;
        this.bundle = bundle;
        this.owner = owner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        Bundle bundle1 = this.bundle;
        ResourceSummary request = this.request;
        TaskHost content = this.owner;
        // Both branches take the same path, so kind does not change what call does or returns.
        switch (i) {
            case 0:
                // ensureInitialized has to run before load on every call, and both branches keep
                // that order.
                content.worker.ensureInitialized();
                return content.worker.load(bundle1, request);
            default:
                content.worker.ensureInitialized();
                return content.worker.load(bundle1, request);
        }
    }
}
