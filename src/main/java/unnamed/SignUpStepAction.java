package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sign-up screen's actions on its view model (ComposeUtilsKt3.signUpContent remembers one per kind):
 * 0 back one step, 1 create the account (the postal code step's button), 2 the failure message seen,
 * 3 the password step's continue, 4 the gender and age step's continue (or create, when no postal code
 * is needed). The kinds' roles follow the order the screen hands them to its content.
 */
public final class SignUpStepAction implements Function0 {
    public final SignUpViewModel viewModel;
    public final int kind;

    public SignUpStepAction(SignUpViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.backStep();
                break;
            case 1:
                this.viewModel.submitSignUp();
                break;
            case 2:
                this.viewModel.clearError();
                break;
            case 3:
                this.viewModel.goToGenderAge();
                break;
            default:
                this.viewModel.continueSignUp();
                break;
        }
        return Unit.INSTANCE;
    }
}
