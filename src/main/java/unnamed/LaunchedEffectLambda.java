package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3: the sign-up screen's start effect (ComposeUtilsKt3.signUpContent launches it once): the sign-up
 * view model starts from the e-mail typed on the welcome screen and the store's sign-up configuration that
 * its e-mail check kept ("store_signup_configuration"; the empty one when none was kept). It suspends at
 * no point. The other kinds of this R8 name stand in no file built.
 */
public final class LaunchedEffectLambda implements Function2 {
    public final Object receiver;
    public final Object shared;
    public final Continuation continuation;
    public final int kind;

    public LaunchedEffectLambda(Object receiver, Object shared, Continuation continuation, int kind) {
        this.receiver = receiver;
        this.shared = shared;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind != 3) {
            throw new IllegalArgumentException("LaunchedEffectLambda kind " + this.kind + " stands in no file");
        }
        SignUpEmailCheckViewModel emailCheck = (SignUpEmailCheckViewModel) this.shared;
        StoreSignUpConfiguration configuration = (StoreSignUpConfiguration) emailCheck.getSignUpStore().get("store_signup_configuration");
        String email = ((HomeUiData) emailCheck.getUiState().getValue()).email.field.getText();
        ((SignUpViewModel) this.receiver).start(email, configuration != null ? configuration : StoreSignUpConfiguration.EMPTY);
        return Unit.INSTANCE;
    }
}
