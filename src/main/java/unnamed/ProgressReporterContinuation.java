package unnamed;

/**
 * Reports progress to the callback as a whole percent. Both kinds do the same work.
 */
public final class ProgressReporterContinuation extends SuspendTask implements Transformer6 {
    public final int kind;
    public final Transformer6 callback;
    public final ProgressValue progress;

    public ProgressReporterContinuation(Transformer6 callback, ProgressValue progress,
            Continuation2 completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.callback = callback;
        this.progress = progress;
    }

    /**
     * Copies callback, progress and kind into a fresh instance.
     */
    @Override
    public final Continuation2 create(Continuation2 completion) {
        switch (this.kind) {
            case 0:
                final ProgressValue actualProgress = this.progress;
                return new ProgressReporterContinuation(this.callback, actualProgress, completion, 0);
            default:
                final ProgressValue actualProgress2 = this.progress;
                return new ProgressReporterContinuation(this.callback, actualProgress2, completion, 1);
        }
    }

    /**
     * Runs a fresh copy straight away and always returns unit; the body never suspends.
     */
    @Override
    public final Object invoke(Object param) {
        UnitValue unit1;
        ProgressReporterContinuation continuation;
        Continuation2 continuation3;
        unit1 = UnitValue.INSTANCE;
        continuation3 = (Continuation2) param;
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
        UnitValue unit1;
        int percent;
        unit1 = UnitValue.INSTANCE;
        ProgressValue progress = this.progress;
        Transformer6 callback = this.callback;
        switch (this.kind) {
            case 0:
                ResultChecks.throwIfFailure(arg);
                // The cast truncates toward zero: 0.999 gives 99 and 1.0 gives 100. Nothing is
                // clamped, so values above 1 report more than 100.
                percent = (int) (progress.getFloatValue() * 100.0f);
                callback.invoke(new Integer(percent));
                break;
            default:
                ResultChecks.throwIfFailure(arg);
                percent = (int) (progress.getFloatValue() * 100.0f);
                callback.invoke(new Integer(percent));
                return unit1;
        }
        return unit1;
    }
}
