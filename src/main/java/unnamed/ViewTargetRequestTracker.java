/*
 * Tracks the request bound to a View and listens for its attach and detach events. takeOrCreate
 * returns the pending BelmetorTaskDispatcher again only for one call on the main thread after a
 * reattach; otherwise it cancels the stored job and creates a new dispatcher. Attaching enqueues
 * the bound request again, and detaching cancels its job and passes its target and itself to the
 * lifecycle's cancel.
 */
package unnamed;

import android.os.Looper;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class ViewTargetRequestTracker implements View.OnAttachStateChangeListener {
    public final View view;
    public BelmetorTaskDispatcher pendingResult;
    public Job job;
    public ViewTargetRequestDelegate binding;
    public boolean attached;

    public ViewTargetRequestTracker(View view) {
        this.view = view;
    }

    public final synchronized BelmetorTaskDispatcher takeOrCreate() {
        BelmetorTaskDispatcher result = this.pendingResult;
        // attached is cleared on reuse, so each reattach allows exactly one reuse of the pending
        // dispatcher.
        if (result != null && Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) && this.attached) {
            this.attached = false;
            return result;
        }
        Job pendingJob = this.job;
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        this.job = null;
        BelmetorTaskDispatcher result2 = new BelmetorTaskDispatcher(3, this.view);
        this.pendingResult = result2;
        return result2;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        ViewTargetRequestDelegate delegate = this.binding;
        if (delegate == null) {
            return;
        }
        this.attached = true;
        delegate.imageLoader.enqueue(delegate.request);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        ViewTargetRequestDelegate delegate = this.binding;
        if (delegate == null) {
            return;
        }
        RequestHandler2 requestHandler2 = delegate.lifecycle;
        delegate.job.cancel(null);
        TypedMarker typedMarker = delegate.target;
        // The target goes to the lifecycle's cancel only when it is itself a LifecycleListener,
        // and the delegate goes there in every case.
        if (typedMarker instanceof LifecycleListener) {
            requestHandler2.cancel((LifecycleListener) typedMarker);
        }
        requestHandler2.cancel(delegate);
    }
}
