package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import com.veltabex.music.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The login screen's password field (passwordInput: a full-width text field hiding its text, in error
 * as the FormState says) and its message dialogs (messageDialog, the dialog of SignInWidgets.messageDialog).
 */
public final class LoginWidgets {
    public static void passwordInput(Modifier modifier, InputField field, Function1 onValueChange, FormState state, boolean enabled,
            Composer composer, int changed, int defaults) {
        OnboardingWidgets.textField(field.value, onValueChange, SizeModifiers.fillMaxWidth(modifier, 1.0F), enabled,
                StringResources_androidKt.stringResource(R.string.onboarding_password_label, composer, 0), state.isError, true, composer);
    }

    public static void messageDialog(Object title, Object icon, String message, String confirm, Function0 onDismiss, Composer composer,
            int changed, int defaults) {
        SignInWidgets.messageDialog(title, icon, message, confirm, onDismiss, composer, changed, defaults);
    }
}
