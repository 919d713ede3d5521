package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3: the sign-up screen's focus effect (ComposeUtilsKt3.signupContent launches it once): the field
 * that holds the focus requester (the password) takes the focus. It suspends at no point. The other kinds
 * of this R8 name stand in no file built.
 */
public final class RequestFocusEffect implements Function2 {
    public final Object receiver;
    public final Continuation continuation;
    public final int kind;

    public RequestFocusEffect(Object receiver, Continuation continuation, int kind) {
        this.receiver = receiver;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind != 3) {
            throw new IllegalArgumentException("RequestFocusEffect kind " + this.kind + " stands in no file");
        }
        OnboardingModifiers.requestFocus((FocusRequester) this.receiver);
        return Unit.INSTANCE;
    }
}
