/*
 * Ties an image request to its lifecycle and to a per-view tracker from TrackerRegistry.forView.
 * start registers this delegate, and a RequestEvent target, as lifecycle observers. It then
 * replaces the tracker's earlier binding, cancelling that binding's job and removing its
 * observers. restart does the same replacement only for a detached view and then throws
 * CancellationException. onDestroy cancels the tracker's pending job, launches a fresh coroutine
 * over the tracker and clears its pending result.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/** Binds a request to its view target and lifecycle, and disposes the view's tracked request when destroyed. */
public final class ViewTargetRequestDelegate implements LifecycleCallbacks {
    public final ImageLoader imageLoader;
    public final ImageRequest request;
    public final TypedMarker target;
    public final RequestHandler2 lifecycle;
    /**
     * When another delegate takes over the same view, this object is cancelled with cancel(null).
     */
    public final AudioDeviceMonitor job;

    public ViewTargetRequestDelegate(ImageLoader imageLoader, ImageRequest request, TypedMarker target,
                                     RequestHandler2 lifecycle, AudioDeviceMonitor job) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.target = target;
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override public void complete() {}

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Holding the tracker's lock makes the job swap and the result reset one step for any
        // other code that synchronizes on the tracker.
        ViewRequestTracker tracker = TrackerRegistry.forView(((AnimatedImageTarget) this.target).imageView);
        synchronized (tracker) {
            Job pendingJob = tracker.job;
            if (pendingJob != null)
                pendingJob.cancel(null);
            EmptyCoroutineScope coroutineScope = EmptyCoroutineScope.INSTANCE;
            CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
            // The new job is kept on the tracker so that a later onDestroy can cancel it in turn.
            tracker.job = BuildersKt.launch(coroutineScope, DispatcherHolder.instance.dispatcher, CoroutineStart.DEFAULT, new ProxyCoroutine(tracker, null, 6));
            tracker.pendingResult = null;
        }
    }

    @Override
    public void onPause(LifecycleOwner rvLifecycle) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }

    @Override public void restart() {
        AnimatedImageTarget c = (AnimatedImageTarget) this.target;
        // An attached view needs no action, so restart returns normally.
        if (c.imageView.isAttachedToWindow()) {
            return;
        }
        ViewRequestTracker tracker = TrackerRegistry.forView(c.imageView);
        ViewTargetRequestDelegate previous = tracker.binding;
        if (previous != null) {
            RequestHandler2 lifecycle = previous.lifecycle;
            previous.job.cancel(null);
            TypedMarker target = previous.target;
            if (target instanceof RequestEvent) {
                lifecycle.removeObserver((RequestEvent) target);
            }
            lifecycle.removeObserver(previous);
        }
        tracker.binding = this;
        // The request for a detached view ends by throwing, after this delegate has already become
        // the tracker's binding.
        throw new CancellationException("'ViewTarget.view' must be attached to a window.");
    }

    @Override public void start() {
        RequestHandler2 lifecycle = this.lifecycle;
        lifecycle.addObserver(this);
        TypedMarker c = this.target;
        if (c instanceof RequestEvent) {
            RequestEvent observer = (RequestEvent) c;
            // Any earlier registration of the target is removed before it is added again.
            lifecycle.removeObserver(observer);
            lifecycle.addObserver(observer);
        }
        ViewRequestTracker tracker = TrackerRegistry.forView(((AnimatedImageTarget) this.target).imageView);
        // Only one delegate stays bound per view: the previous one loses its job and its observers
        // before this one is stored.
        ViewTargetRequestDelegate previous = tracker.binding;
        if (previous != null) {
            RequestHandler2 previousLifecycle = previous.lifecycle;
            previous.job.cancel(null);
            TypedMarker target = previous.target;
            if (target instanceof RequestEvent) {
                previousLifecycle.removeObserver((RequestEvent) target);
            }
            previousLifecycle.removeObserver(previous);
        }
        tracker.binding = this;
    }
}
