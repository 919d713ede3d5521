/*
 * Binds a two-argument function to an ActionArgs pair so it can run later as a no-argument
 * function: invoke passes params.firstArg and params.secondArg to action and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker2 implements Function0 {
    public final int kind;
    public final Function2 action;
    public final ActionArgs params;

    public ActionInvoker2(Function2 action, ActionArgs params, int i) {
        this.kind = i;
        this.action = action;
        this.params = params;
    }


    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;

        ActionArgs obj = this.params;
        Function2 fn = this.action;

        // Kinds 0, 1 and 2 and any other value all make the same call, so kind does not change the
        // outcome.
        switch (this.kind) {
            case 0:
                fn.invoke(obj.firstArg, obj.secondArg);
                return unitValue;
            case 1:
                fn.invoke(obj.firstArg, obj.secondArg);
                return unitValue;
            case 2:
                fn.invoke(obj.firstArg, obj.secondArg);
                return unitValue;
            default:
                fn.invoke(obj.firstArg, obj.secondArg);
                return unitValue;
        }
    }
}
