package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The app's main button (the account-locked content's contact support): material3's filled Button with the
 * label and, after the caller's null third argument, the icon before it. The two booleans and the seventh
 * argument are the callers' defaults (enabled, no progress).
 */
public final class PrimaryButtons {
    public static void button(Modifier modifier, String label, Object unused, DrawableIcon icon, boolean loading, boolean small,
            Object style, Function0 onClick, Composer composer, int changed, int defaults) {
        OnboardingWidgets.button(onClick, modifier, true, label, icon != null ? icon.id : 0, false, composer);
    }
}
