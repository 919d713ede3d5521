package unnamed;

public final class ExecuteRangeTask extends LambdaBase implements Invokable {

    public final PlayCoreDialogTracker scheduler;
    public final long rangeStart;
    public final long rangeEnd;

    public ExecuteRangeTask(PlayCoreDialogTracker scheduler, long rangeStart, long rangeEnd) {
        super(0);
        this.scheduler = scheduler;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object invoke() {
        PlayCoreDialogTracker scheduler = this.scheduler;
        scheduler.executor.execute(new RangeRunnable(scheduler, rangeStart, rangeEnd));
        return UnitValue.INSTANCE;
    }
}
