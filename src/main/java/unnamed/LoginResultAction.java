package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The welcome screen's two-argument view-model action (SignupScreenKt.SignupScreen builds kind 13):
 * a Google login's outcome and the e-mail that signed in, which the view model's processEmailState
 * takes. Google sign-in is not served, so nothing on the welcome body calls it.
 */
public final class LoginResultAction implements Function2 {
    public final int kind;
    public final SignUpEmailCheckViewModel viewModel;

    public LoginResultAction(int kind, SignUpEmailCheckViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result, Object email) {
        this.viewModel.onLoginResult((LoginResult) result, (String) email);
        return Unit.INSTANCE;
    }
}
