/*
 * Hands out a coroutine context that is built lazily from a parent context and cached, with a
 * child job under the parent's job. When the scope is discarded or removed, the cached context is
 * cancelled. If no context exists yet, a marker is stored instead, so a later getCoroutineContext
 * builds the context with a job that is already cancelled. The fast path reads a volatile field,
 * while creation and cancellation both lock on the holder itself, so they cannot interleave.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class CoroutineScopeHolder2 implements ContextScope, ScopeLifecycleObserver {

    // stored when the scope is cancelled before its context has been created
    public static final MarkerContext EMPTY_CONTEXT = new MarkerContext(0);
    /**
     * Null before first use, EMPTY_CONTEXT after a cancel that came before first use, otherwise
     * the built context.
     */
    public volatile CoroutineContextValue cachedContext;
    public final CoroutineContextValue parentContext;
    /**
     * Set to this by the constructor, so locking on it is locking on the holder.
     */
    public final CoroutineScopeHolder2 lock;

    @Override
    public final void onDiscarded() {
        cancelScope();
    }

    @Override
    public final void onRemoved() {
        cancelScope();
    }

    /**
     * Because this runs under the lock, a later getCoroutineContext sees either the marker or a
     * context that was cancelled.
     */
    public final void cancelScope() {
        synchronized (lock) {
            CoroutineContextValue context = cachedContext;
            if (context == null) {
                cachedContext = EMPTY_CONTEXT;
            } else {
                ContextCancellation.cancel(context, new ScopeCancelledException());
            }
        }
    }

    /**
     * Nothing to do when added; the context is built on first request instead.
     */
    @Override
    public final void onAdded() {
    }

    @Override
    public final CoroutineContextValue getCoroutineContext() {
        CoroutineContextValue context = cachedContext;
        // The unlocked read skips the lock once a real context is cached. The marker also enters
        // this branch so it gets replaced.
        if (context == null || context == EMPTY_CONTEXT) {
            // The extra element is built outside the lock and is simply discarded if another
            // thread stores a context first.
            ComposeScopeElement composeContextHolder =
                    (ComposeScopeElement) parentContext.get(ComposeScopeElement.Key);
            CoroutineContextValue extraContext;
            if (composeContextHolder != null) {
                extraContext = new ScopedContextElement(composeContextHolder, this);
            } else {
                extraContext = EmptyContextHolder.INSTANCE;
            }

            synchronized (lock) {
                // Reads again under the lock, because another thread may have built the context
                // since the unlocked read. In that case neither branch runs and that context is
                // kept.
                context = cachedContext;
                if (context == null) {
                    Job parentJob = (Job) parentContext.get(JobKeys.JOB);
                    context = parentContext
                            .plus(new ChildJob(parentJob))
                            .plus(EmptyContextHolder.INSTANCE)
                            .plus(extraContext);
                } else if (context == EMPTY_CONTEXT) {
                    Job parentJob = (Job) parentContext.get(JobKeys.JOB);
                    CancellableJob job = new ChildJob(parentJob);
                    // The new job is cancelled before anyone uses it, so work started in a scope
                    // that was already cancelled stops at once.
                    job.cancelWith(new ScopeCancelledException());
                    context = parentContext
                            .plus(job)
                            .plus(EmptyContextHolder.INSTANCE)
                            .plus(extraContext);
                }
                // This also overwrites the marker, so every later call takes the fast path.
                cachedContext = context;
            }
        }
        context.getClass();
        return context;
    }

    public CoroutineScopeHolder2(CoroutineContextValue parentContext) {
        this.parentContext = parentContext;
        this.lock = this;
    }
}
