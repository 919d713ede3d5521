/*
 * Scroll controller that hands scrolling and raw deltas to a NestedScrollState built around a
 * dispatch callback bound to this object. The forward and backward scroll checks read two derived
 * states, each made from a ScrollConditionFunction over this object with variant 0 or 1. The
 * instance also holds three integer counters, a limit and an event bus as its own mutable state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlingAnimator implements ScrollController {
    /**
     * Built once and shared by every FlingAnimator, from save variant 23 and restore variant 25.
     */
    public static final StateSaver TIMING = new StateSaver(new StateSaveFunction(23), new StateRestoreFunction(25), false);
    public float currentValue;
    public final MutableIntValue firstCounter;
    public final DerivedState isFlinging;
    public final DerivedState isStable;
    public final NestedScrollState animator;
    public final MutableIntValue limit;
    public final DropOldestEventBus listeners;
    public final MutableIntValue secondCounter;
    public final MutableIntValue thirdCounter;

    public FlingAnimator(int i) {
        this.firstCounter = new MutableIntValue(i);
        this.secondCounter = new MutableIntValue(0);
        this.thirdCounter = new MutableIntValue(0);
        this.listeners = new DropOldestEventBus();
        this.limit = new MutableIntValue(Integer.MAX_VALUE);
        // The callback captures this instance before all fields are assigned, so isFlinging and
        // isStable are still null at this point.
        DispatchLambda6 dispatchLambda6 = new DispatchLambda6(16, this);
        this.animator = new NestedScrollState(dispatchLambda6);
        this.isFlinging = DiscoverUiKt.createRunner(new ScrollConditionFunction(this, 0));
        this.isStable = DiscoverUiKt.createRunner(new ScrollConditionFunction(this, 1));
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.animator.isScrollInProgress();
    }

    @Override
    public final boolean canScrollBackward() {
        // Backward scrolling reads isStable. The cast throws ClassCastException if the derived
        // state holds anything but a Boolean.
        return ((Boolean) this.isStable.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(DispatcherType priority, Function2 producer, SuspendContinuation continuation) {
        // The suspension marker is passed through so the caller suspends. Any other completed
        // result is replaced by Unit.
        Object c = this.animator.scroll(priority, producer, continuation);
        if (c == CoroutineState.COROUTINE_SUSPENDED) {
            return c;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean canScrollForward() {
        // Forward scrolling reads isFlinging, not isStable.
        return ((Boolean) this.isFlinging.getValue()).booleanValue();
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.animator.dispatchRawDelta(f);
    }
}
