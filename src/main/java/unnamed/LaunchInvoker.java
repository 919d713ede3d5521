package unnamed;

public final class LaunchInvoker implements Invokable {
    public final int kind;
    public final CoroutineScope scope;
    public final FlingConfig action;

    public LaunchInvoker(CoroutineScope scope, FlingConfig action, int type) {
        this.kind = type;
        this.scope = scope;
        this.action = action;
    }

    @Override  // unnamed.Invokable
    public final Object invoke() {
        UnitValue unit;
        switch (this.kind) {
            case 0: {
                unit = UnitValue.INSTANCE;
                AppUtilities.startCoroutineWithDefaults(this.scope, null, null, new PollingTask(3, null, this.action), 3);
                return unit;
            }
            case 1: {
                unit = UnitValue.INSTANCE;
                AppUtilities.startCoroutineWithDefaults(this.scope, null, null, new PollingTask(4, null, this.action), 3);
                return unit;
            }
        }

        unit = UnitValue.INSTANCE;
        AppUtilities.startCoroutineWithDefaults(this.scope, null, null, new PollingTask(5, null, this.action), 3);
        return unit;
    }
}
