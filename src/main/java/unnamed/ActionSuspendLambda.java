/*
 * Runs one of four actions on a shared TextSelectionState, chosen by actionIndex: 0 clears
 * isActive, 1 calls refresh, 2 calls apply with the current isActive, and any other value calls
 * finish. invoke does not reuse this object. It calls create to get a new instance with the same
 * index and owner, bound to the given continuation, runs that instance's invokeSuspend with Unit
 * at once, and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ActionSuspendLambda extends SuspendBlock implements Function1 {
    /**
     * Selects the branch in create, invoke and invokeSuspend; values 0 to 2 each have their own
     * case, and every other value falls to the default (finish) case.
     */
    public final int actionIndex;
    public final TextSelectionState owner;

    public ActionSuspendLambda(TextSelectionState owner, Continuation continuation, int i) {
        this.actionIndex = i;
        this.owner = owner;
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        int i = this.actionIndex;
        TextSelectionState owner = this.owner;
        // Keeps the index when copying; an index outside 0 to 2 is normalized to 3, which takes
        // the same default branch.
        switch (i) {
            case 0:
                return new ActionSuspendLambda(owner, continuation, 0);
            case 1:
                return new ActionSuspendLambda(owner, continuation, 1);
            case 2:
                return new ActionSuspendLambda(owner, continuation, 2);
            default:
                return new ActionSuspendLambda(owner, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.actionIndex;
        // The single argument is the continuation that the new instance will complete.
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0:
                ((ActionSuspendLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ActionSuspendLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((ActionSuspendLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ActionSuspendLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.actionIndex;
        Unit unitValue = Unit.INSTANCE;
        TextSelectionState textSelectionState = this.owner;
        switch (i) {
            case 0:
                // Rethrows the exception carried by a failed Result before the owner's state is
                // touched; the same guard opens every branch.
                ResultKt.throwOnFailure(result);
                textSelectionState.isActive = false;
                return unitValue;
            case 1:
                ResultKt.throwOnFailure(result);
                textSelectionState.refresh();
                return unitValue;
            case 2:
                ResultKt.throwOnFailure(result);
                // Passes the owner's own isActive flag back into apply, so the call reuses
                // whatever value the flag holds at that moment.
                textSelectionState.apply(textSelectionState.isActive);
                return unitValue;
            default:
                ResultKt.throwOnFailure(result);
                textSelectionState.finish();
                return unitValue;
        }
    }
}
