/*
 * Implements a two-argument suspend lambda with four variants chosen by id. Every variant only
 * checks the incoming result for failure and then finishes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedSuspendLambda extends SuspendLambda implements Function2 {
    public final int id;
    public final ScopeHost this$0;

    public ScopedSuspendLambda(ScopeHost scopeHost, Continuation continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.this$0 = scopeHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same host. Ids 3, 2 and 1 keep their value, and any
        // other id, including 0, becomes 0.
        return this.id != 3 ? this.id != 2 ? this.id != 1 ? new ScopedSuspendLambda(this.this$0, continuation, 0) : new ScopedSuspendLambda(this.this$0, continuation, 1) : new ScopedSuspendLambda(this.this$0, continuation, 2) : new ScopedSuspendLambda(this.this$0, continuation, 3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ScopedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows the exception when the resumed value is a failed Result.
        // Otherwise every id returns Unit.
        switch (this.id) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
