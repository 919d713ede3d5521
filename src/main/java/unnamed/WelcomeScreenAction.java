package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The welcome screen's two view-model actions (SignupScreenKt.SignupScreen builds both): kind 0 is
 * continue (the e-mail check), kind 1 dismisses the message shown.
 */
public final class WelcomeScreenAction implements Function0 {
    public final SignUpEmailCheckViewModel viewModel;
    public final int kind;

    public WelcomeScreenAction(SignUpEmailCheckViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.viewModel.checkEmail();
        } else {
            this.viewModel.dismissMessage();
        }
        return Unit.INSTANCE;
    }
}
