/*
 * Scroll controller whose deltas go straight to a host function. dispatchRawDelta passes each
 * float to host and returns the number host gives back as the amount consumed. Scrolling in
 * progress is read from draggingState alone, both directions are always allowed, and scroll blocks
 * run through a coroutine body built with this object, the priority and the block.
 */
package unnamed;

import kotlin.Unit;

public final class NestedScrollState implements ScrollableController {
    public final UnaryFunction host;
    public final SignedFloatFilter connection;
    public final MutatorLock mutex;
    public final ObservableState draggingState;
    public final ObservableState flingState;
    public final ObservableState animatingState;

    public NestedScrollState(UnaryFunction host) {
        this.host = host;
        // The connection is built with this object, so it reaches back to this controller.
        this.connection = new SignedFloatFilter(this);
        this.mutex = new MutatorLock();
        Boolean boolValueOf = Boolean.FALSE;
        this.draggingState = DiscoverUiKt.createStateHolder(boolValueOf);
        this.flingState = DiscoverUiKt.createStateHolder(boolValueOf);
        this.animatingState = DiscoverUiKt.createStateHolder(boolValueOf);
    }

    @Override
    public final boolean isScrollInProgress() {
        // Only the dragging flag counts; a new instance reports false until draggingState is
        // changed elsewhere.
        return (Boolean) this.draggingState.getValue();
    }

    @Override
    public final boolean canScrollForward() {
        return true;
    }

    @Override
    public final Object scroll(DispatcherType priority, SuspendBlock block, Resumable continuation) {
        Object objRunBlockingInContext = MediaCacheUtilsOtherClasses.runBlockingInContext(new CoroutineBody(this, priority, block, null, 22), continuation);
        // The suspend marker is passed up unchanged so the caller suspends; any other outcome
        // completes with Unit.
        return objRunBlockingInContext == CoroutineState.COROUTINE_SUSPENDED ? objRunBlockingInContext : Unit.INSTANCE;
    }

    @Override
    public final boolean canScrollBackward() {
        return true;
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return ((Number) this.host.invoke(f)).floatValue();
    }
}
