package unnamed;

public final class ConditionalRunner implements Transformer6 {
    public final int variant;
    public final Invokable action;
    public final ScreenReducer job;

    public ConditionalRunner(ScreenReducer screenReducer, Invokable invokable, int i) {
        this.variant = i;
        this.job = screenReducer;
        this.action = invokable;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        Invokable function0 = this.action;
        ScreenReducer job = this.job;
        Throwable th = (Throwable) obj;
        switch (this.variant) {
            case 0:
                if (!job.isCompleted()) {
                    function0.invoke();
                }
                return unit;
            default:
                if (!job.isCompleted()) {
                    function0.invoke();
                }
                return unit;
        }
    }
}
