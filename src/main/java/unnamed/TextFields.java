package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A read-only text field with a label (the account-locked content's e-mail): OnboardingWidgets' outlined text field
 * taking no input, in the theme's colours. The arguments after the label (error, lines, icons, the text style) are
 * the callers' defaults.
 */
public final class TextFields {
    public static void readOnlyField(Modifier modifier, FieldValue value, String placeholder, String label, boolean isError, int a, int b,
            int c, Object d, Object e, Object f, Object g, boolean h, TextFieldColors colors, Composer composer, int changed, int changed1,
            int defaults) {
        OnboardingWidgets.textField(OnboardingUi.textValue(value.text), null, SizeModifiers.fillMaxWidth(modifier, 1.0F), true, label,
                isError, false, composer);
    }
}
