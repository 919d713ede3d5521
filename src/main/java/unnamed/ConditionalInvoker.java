/*
 * Function object that runs action and then, only when condition is a TriggerSubclass, also runs
 * elseAction, always returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final Function0 action;
    public final Function0 elseAction;
    public final TriggerState condition;
    /**
     * Selects a switch branch, but both branches take identical steps, so its value does not
     * change the outcome.
     */
    public final int kind;

    public ConditionalInvoker(Function0 action, TriggerState condition, Function0 elseAction, int kind) {
        this.kind = kind;
        this.action = action;
        this.condition = condition;
        this.elseAction = elseAction;
    }

    @Override
    public final Object invoke() {
        Function0 action = this.action;
        TriggerState condition = this.condition;
        Function0 elseAction = this.elseAction;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Action runs first in every case; elseAction never replaces it and only follows
                // it.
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
