/*
 * Coroutine block that, when run, asks the view model's event broadcaster to dispatch pending
 * events and does nothing if the broadcaster is null. Both variants behave the same; they differ
 * only in the type the first argument of invoke is cast to, Unit for variant 0 and nh8 otherwise.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CancelJobContinuation extends ref implements Function2 {
    /**
     * Picks the branch in every switch; any value other than 0 acts as 1, and create keeps that
     * choice for the copies it makes.
     */
    public final int variant;
    public final StartupViewModel viewModel;

    public CancelJobContinuation(StartupViewModel startupViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = startupViewModel;
    }

    /**
     * Builds a fresh instance bound to the same view model and the given continuation; obj is
     * ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation result;
        int i = this.variant;
        StartupViewModel startupViewModel = this.viewModel;
        switch (i) {
            case 0:
                result = new CancelJobContinuation(startupViewModel, continuation, 0);
                break;
            default:
                result = new CancelJobContinuation(startupViewModel, continuation, 1);
                break;
        }
        return result;
    }

    /**
     * The cast of the first argument only checks its type; the fresh copy is run with Unit as its
     * resume value and Unit is returned directly, since invokeSuspend never suspends.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.variant) {
            case 0:
                unit = Unit.INSTANCE;
                ((CancelJobContinuation) create((Unit) obj, (Continuation) obj2)).invokeSuspend(unit);
                break;
            default:
                unit = Unit.INSTANCE;
                ((CancelJobContinuation) create((nh8) obj, (Continuation) obj2)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EventBroadcaster eventBroadcaster;
        switch (this.variant) {
            case 0:
                // Rethrows if the resume value is a failed Result, before touching the
                // broadcaster.
                ResultKt.throwOnFailure(obj);
                eventBroadcaster = this.viewModel.eventBroadcaster;
                if (eventBroadcaster != null) {
                    eventBroadcaster.dispatchPending();
                    break;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                eventBroadcaster = this.viewModel.eventBroadcaster;
                if (eventBroadcaster != null) {
                    eventBroadcaster.dispatchPending();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
