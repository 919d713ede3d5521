/*
 * Suspend block that, by its kind number, marks a shared FlowCollectionGate as started or
 * finished. create copies the block with the same gate and kind for a new continuation, invoke
 * builds such a copy and runs it at once, and invokeSuspend performs the gate update. Kinds 0, 3
 * and 6 call markStarted; kinds 1, 2, 4, 5 and any other value call markFinished. No branch
 * suspends, so each run completes synchronously and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine extends SuspendBlock implements Function2 {
    public final int kind;
    public final FlowCollectionGate gate;

    public RefreshCoroutine(FlowCollectionGate flowCollectionGate, Continuation continuation, int i) {
        // Arity 2 matches the Function2 shape of invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.kind = i;
        this.gate = flowCollectionGate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlowCollectionGate gate = this.gate;
        // Kinds 0 to 6 are kept as they are; any other value, including negatives, becomes kind 7,
        // which takes the same default branch in invokeSuspend.
        switch (this.kind) {
            case 0:
                return new RefreshCoroutine(gate, continuation, 0);
            case 1:
                return new RefreshCoroutine(gate, continuation, 1);
            case 2:
                return new RefreshCoroutine(gate, continuation, 2);
            case 3:
                return new RefreshCoroutine(gate, continuation, 3);
            case 4:
                return new RefreshCoroutine(gate, continuation, 4);
            case 5:
                return new RefreshCoroutine(gate, continuation, 5);
            case 6:
                return new RefreshCoroutine(gate, continuation, 6);
            default:
                return new RefreshCoroutine(gate, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The casts throw ClassCastException unless the first argument is a ScopeHandle and the
        // second a Continuation.
        ScopeHandle scope = (ScopeHandle) obj;
        Continuation continuation = (Continuation) obj2;
        // Every branch does the same: create ignores the scope argument, and the fresh block's
        // return value is dropped in favour of Unit.
        switch (this.kind) {
            case 0:
                ((RefreshCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((RefreshCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((RefreshCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((RefreshCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((RefreshCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((RefreshCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((RefreshCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((RefreshCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        FlowCollectionGate gate = this.gate;
        switch (this.kind) {
            case 0:
                // A failed incoming result is rethrown before the gate is touched, so the gate
                // stays unchanged on failure.
                ResultKt.throwOnFailure(obj);
                gate.markStarted();
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                gate.markFinished();
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                gate.markFinished();
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                gate.markStarted();
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                gate.markFinished();
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                gate.markFinished();
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                gate.markStarted();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                gate.markFinished();
                return unit;
        }
    }
}
