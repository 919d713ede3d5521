package unnamed;

public final class CallbackInvoker4 implements Invokable {

    public final int kind;
    public final SuspendFunction2 callback;
    public final CallbackTarget target;

    public CallbackInvoker4(SuspendFunction2 callback, CallbackTarget target, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue companion = UnitValue.INSTANCE;
        SuspendFunction2 callback = this.callback;
        CallbackTarget target = this.target;
        switch (kind) {
            case 0:
                target.getClass();
                callback.invoke(-1, target.value);
                return companion;
            case 1:
                target.getClass();
                callback.invoke(-1, target.value);
                return companion;
            case 2:
                target.getClass();
                callback.invoke(-1, target.value);
                return companion;
        }
        target.getClass();
        callback.invoke(-1, target.value);
        return companion;
    }
}
