package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 3: the sign-up screen's system back (ComposeUtilsKt3.signUpContent's BackHandler): on the first
 * step it leaves the screen (the route's back action), on a later one it goes back one step. The other
 * kinds of this R8 name stand in no file built.
 */
public final class CapturingAction implements Function0 {
    public final Function0 onClose;
    public final Object receiver;
    public final State stepState;
    public final int kind;

    public CapturingAction(Function0 onClose, Object receiver, State stepState, int kind) {
        this.onClose = onClose;
        this.receiver = receiver;
        this.stepState = stepState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 3) {
            throw new IllegalArgumentException("CapturingAction kind " + this.kind + " stands in no file");
        }
        if (this.stepState.getValue() == SignUpStep.PASSWORD) {
            this.onClose.invoke();
        } else {
            ((SignUpViewModel) this.receiver).backStep();
        }
        return Unit.INSTANCE;
    }
}
