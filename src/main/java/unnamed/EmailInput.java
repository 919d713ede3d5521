package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import com.veltabex.music.R;
import kotlin.jvm.functions.Function1;

/**
 * The login screen's e-mail field (EmailInput.render): the field's text in a full-width text field;
 * with no change handler (the login screen passes none: the e-mail is the one the welcome screen
 * checked) it takes no input. The fourth argument (enabled) is defaulted by the caller, the fifth
 * is the error state.
 */
public final class EmailInput {
    public static void render(Modifier modifier, InputField field, Function1 onValueChange, boolean enabled, boolean isError,
            Composer composer, int changed, int defaults) {
        OnboardingWidgets.textField(field.value, onValueChange, SizeModifiers.fillMaxWidth(modifier, 1.0F), (defaults & 8) != 0 || enabled,
                StringResources_androidKt.stringResource(R.string.onboarding_email_label, composer, 0), isError, false, composer);
    }
}
