package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The welcome screen's e-mail field change (SignupScreenKt.SignupScreen builds kind 17 with its view
 * model): the view model's form takes the new text.
 */
public final class EmailFieldChange implements Function1 {
    public final int kind;
    public final SignUpEmailCheckViewModel viewModel;

    public EmailFieldChange(int kind, SignUpEmailCheckViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        this.viewModel.onEmailChanged((TextFieldValue) value);
        return Unit.INSTANCE;
    }
}
