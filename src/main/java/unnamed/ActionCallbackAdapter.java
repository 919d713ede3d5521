package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument callback (LoginScreenContent builds two): kind 20 hands the login outcome to the
 * screen's handler (the other-account question's yes), kind 25 runs the dismiss action (the
 * forgotten-password dialog's).
 */
public final class ActionCallbackAdapter implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionCallbackAdapter(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 25) {
            ((Function0) this.target).invoke();
        } else {
            ((Function1) this.target).invoke(this.argument);
        }
        return Unit.INSTANCE;
    }
}
