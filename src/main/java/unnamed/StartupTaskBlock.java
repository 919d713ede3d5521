package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// The four start-up tasks that VeltabexAppStartupTask's body (PlaybackEventHandler kind 26) launches
// in its scope when the app goes to the background, kinds 0-3. Which work each one does (which flow
// feeds BitPerfectCollector mode 0-3) is stated in no file, so each completes at once.
public final class StartupTaskBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final VeltabexAppStartupTask tasks;

    public StartupTaskBlock(VeltabexAppStartupTask tasks, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.tasks = tasks;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartupTaskBlock(this.tasks, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((StartupTaskBlock) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
