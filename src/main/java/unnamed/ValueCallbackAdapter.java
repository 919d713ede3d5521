package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback handed on (LoginScreenContent builds kind 24: the forgotten-password
 * dialog's submit, which hands the e-mail to the screen's reset action).
 */
public final class ValueCallbackAdapter implements Function1 {
    public final int kind;
    public final Function1 target;

    public ValueCallbackAdapter(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        this.target.invoke(value);
        return Unit.INSTANCE;
    }
}
