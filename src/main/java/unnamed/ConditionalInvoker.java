package unnamed;

public final class ConditionalInvoker implements c17 {
    public final c17 action;
    public final c17 elseAction;
    public final TriggerState condition;
    public final int kind;

    public ConditionalInvoker(c17 action, TriggerState condition, c17 elseAction, int kind) {
        this.kind = kind;
        this.action = action;
        this.condition = condition;
        this.elseAction = elseAction;
    }

    @Override
    public final Object invoke() {
        c17 action = this.action;
        TriggerState condition = this.condition;
        c17 elseAction = this.elseAction;
        int kind = this.kind;
        pfh unit = pfh.a;
        switch (kind) {
            case 0:
                action.invoke();
                if (condition instanceof TriggerSubclass) {
                    elseAction.invoke();
                }
                return unit;
            default:
                action.invoke();
                if (condition instanceof TriggerSubclass) {
                    elseAction.invoke();
                }
                return unit;
        }
    }
}
