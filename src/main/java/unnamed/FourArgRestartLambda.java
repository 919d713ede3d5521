package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 21: the restart lambda of the sign-up screen (ComposeUtilsKt3.signUpContent): draws it again with
 * its view models and its two actions. The other kinds of this R8 name stand in no file built.
 */
public final class FourArgRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FourArgRestartLambda(int changed, int kind, Object first, Object second, Object third, Object fourth) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind != 21) {
            throw new IllegalArgumentException("FourArgRestartLambda kind " + this.kind + " stands in no file");
        }
        ((Integer) changedArg).getClass();
        ComposeUtilsKt3.signUpContent((SignUpViewModel) this.first, (SignUpEmailCheckViewModel) this.second, (Function0) this.third,
                (Function0) this.fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
