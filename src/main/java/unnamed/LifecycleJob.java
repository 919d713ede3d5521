package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/*
 * The coroutines AppLifecycleObserver2 launches in its scope each time the app is detached (kinds
 * 1, 2 and 3; the scope is cancelled on attach). What they do is stated in no file: each completes
 * at once.
 */
public final class LifecycleJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final AppLifecycleObserver2 owner;

    public LifecycleJob(AppLifecycleObserver2 owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LifecycleJob(this.owner, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LifecycleJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
