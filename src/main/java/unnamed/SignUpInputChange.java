package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import com.veltabex.android.domain.model.user.Gender;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sign-up screen's inputs to its view model (ComposeUtilsKt3.signUpContent remembers one per kind):
 * 0 the password typed, 1 the gender picked, 2 the age typed, 3 the postal code typed.
 */
public final class SignUpInputChange implements Function1 {
    public final SignUpViewModel viewModel;
    public final int kind;

    public SignUpInputChange(SignUpViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.viewModel.updatePassword((TextFieldValue) value);
                break;
            case 1:
                this.viewModel.updateGender((Gender) value);
                break;
            case 2:
                this.viewModel.updateAge((TextFieldValue) value);
                break;
            default:
                this.viewModel.updatePostalCode((TextFieldValue) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
