/*
 * A one-argument suspend block that reads a ProgressValue and reports it to a callback as a whole
 * percentage. Both kinds behave the same way. create copies the callback, progress and kind into a
 * fresh instance. invoke runs that copy once with Unit, and invokeSuspend converts the value and
 * calls the callback without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ProgressReporterContinuation extends SuspendTask implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final ProgressValue progress;

    public ProgressReporterContinuation(Function1 callback, ProgressValue progress,
            Continuation completion, int kind) {
        // Arity 1: the block takes only its continuation.
        super(1, completion);
        this.kind = kind;
        this.callback = callback;
        this.progress = progress;
    }

    @Override
    public final Continuation create(Continuation completion) {
        switch (this.kind) {
            case 0:
                final ProgressValue actualProgress = this.progress;
                return new ProgressReporterContinuation(this.callback, actualProgress, completion, 0);
            default:
                final ProgressValue actualProgress2 = this.progress;
                return new ProgressReporterContinuation(this.callback, actualProgress2, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object param) {
        Unit unit1;
        ProgressReporterContinuation continuation;
        Continuation continuation3;
        unit1 = Unit.INSTANCE;
        continuation3 = (Continuation) param;
        switch (this.kind) {
            case 0:
                continuation = (ProgressReporterContinuation) create(continuation3);
                continuation.invokeSuspend(unit1);
                return unit1;
            default:
                continuation = (ProgressReporterContinuation) create(continuation3);
                continuation.invokeSuspend(unit1);
                return unit1;
        }
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        Unit unit1;
        int percent;
        unit1 = Unit.INSTANCE;
        ProgressValue progress = this.progress;
        Function1 callback = this.callback;
        switch (this.kind) {
            case 0:
                // A failed resume value is rethrown before progress is read.
                ResultKt.throwOnFailure(arg);
                // The float is scaled by 100 and truncated toward zero, so 0.456 gives 45, 0.999
                // gives 99, and 1.0 gives 100.
                percent = (int) (progress.getFloatValue() * 100.0f);
                // The percentage is boxed as a new Integer because the callback takes an Object.
                callback.invoke(new Integer(percent));
                break;
            default:
                ResultKt.throwOnFailure(arg);
                percent = (int) (progress.getFloatValue() * 100.0f);
                callback.invoke(new Integer(percent));
                return unit1;
        }
        return unit1;
    }
}
