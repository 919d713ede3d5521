package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 21: the sign-up screen's opt-in check box (ComposeUtilsKt3.signUpContent): the opt-in's id and its
 * new state go to SignUpViewModel.updateOptIn. The other kinds of this R8 name stand in no file built.
 */
public final class TwoArgLambda implements Function2 {
    public final int kind;
    public final Object receiver;

    public TwoArgLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object id, Object checked) {
        if (this.kind != 21) {
            throw new IllegalArgumentException("TwoArgLambda kind " + this.kind + " stands in no file");
        }
        ((SignUpViewModel) this.receiver).updateOptIn((Integer) id, (Boolean) checked);
        return Unit.INSTANCE;
    }
}
