package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/*
 * The coroutine AppLifecycleObserver2 launches in SessionController's scope on a fresh install whose
 * first window is not consumed yet (kind 0): it marks the first window as consumed, the
 * "first_window_consumed" flag the observer reads from SessionController's repository.
 */
public final class FirstWindowJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final SessionController controller;

    public FirstWindowJob(SessionController controller, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FirstWindowJob(this.controller, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FirstWindowJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.controller.repository.prefs.edit().putBoolean("first_window_consumed", true).apply();
        return Unit.INSTANCE;
    }
}
