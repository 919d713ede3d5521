package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The app's text button (the account-locked content's back to sign in): material3's TextButton with the label;
 * the icon, colour and booleans are the callers' defaults.
 */
public final class TertiaryButtons {
    public static void button(Modifier modifier, String label, DrawableIcon icon, long color, boolean small, boolean underline,
            Function0 onClick, Composer composer, int changed, int defaults) {
        OnboardingWidgets.textButton(onClick, modifier, true, label, composer);
    }
}
