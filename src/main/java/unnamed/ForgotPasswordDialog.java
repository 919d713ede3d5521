package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;
import com.veltabex.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The login screen's forgotten-password dialog (LoginScreenContent kind 0 shows it while its state is
 * ForgotPasswordRequested): the title and message, the e-mail to send the reset to (first the login's
 * e-mail, remembered while the dialog shows) and submit, enabled while the e-mail is not empty, which
 * hands the e-mail to onReset. Dismissing runs onDismiss.
 */
public final class ForgotPasswordDialog implements Function2 {
    public final MutableState email;
    public final Function1 onReset;

    ForgotPasswordDialog(MutableState email, Function1 onReset) {
        this.email = email;
        this.onReset = onReset;
    }

    public static void show(int changed, Composer composer, Function0 onDismiss, Function1 onReset, String email) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(OnboardingUi.textValue(email), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        OnboardingWidgets.dialog(onDismiss, new ForgotPasswordDialog((MutableState) remembered, onReset), composer);
    }

    /**
     * The same parts in the panel of a window of their own (LoginActivity's ForgottenPasswordFragment): the
     * e-mail starts from email, and submit hands it to onReset.
     */
    public static void showIn(ComposeView view, String email, Function1 onReset) {
        MutableState state = SnapshotStateKt.mutableStateOf(OnboardingUi.textValue(email), SnapshotStateKt.structuralEqualityPolicy());
        view.setContent(new OnboardingWidgets.DialogContent(null, null, null, new ForgotPasswordDialog(state, onReset)));
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextFieldValue value = (TextFieldValue) this.email.getValue();
        OnboardingWidgets.text(StringResources_androidKt.stringResource(R.string.login_forgot_password, composer, 0), SizeModifiers.fillMaxWidth,
                OnboardingWidgets.titleStyle(composer), composer);
        OnboardingWidgets.text(StringResources_androidKt.stringResource(R.string.login_forgot_password_message, composer, 0),
                SizeModifiers.fillMaxWidth, OnboardingWidgets.bodyStyle(composer), composer);
        OnboardingWidgets.textField(value, new EmailChange(this.email), TestTagKt.testTag(SizeModifiers.fillMaxWidth, "login_forgotten_password_email"),
                true, StringResources_androidKt.stringResource(R.string.onboarding_email_label, composer, 0), false, false, composer);
        OnboardingWidgets.button(new Submit(this.onReset, value.getText()), TestTagKt.testTag(SizeModifiers.fillMaxWidth,
                "login_forgotten_password_submit"), !value.getText().trim().isEmpty(),
                StringResources_androidKt.stringResource(R.string.step_submit, composer, 0), 0, false, composer);
        return Unit.INSTANCE;
    }

    /** The dialog's e-mail field takes the typed text. */
    static final class EmailChange implements Function1 {
        final MutableState email;

        EmailChange(MutableState email) {
            this.email = email;
        }

        @Override
        public Object invoke(Object value) {
            this.email.setValue(value);
            return Unit.INSTANCE;
        }
    }

    /** Submit: the reset goes to the e-mail typed. */
    static final class Submit implements Function0 {
        final Function1 onReset;
        final String email;

        Submit(Function1 onReset, String email) {
            this.onReset = onReset;
            this.email = email;
        }

        @Override
        public Object invoke() {
            this.onReset.invoke(this.email.trim());
            return Unit.INSTANCE;
        }
    }
}
