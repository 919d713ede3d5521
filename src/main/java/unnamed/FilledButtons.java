package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The login screen's main button (LoginButtons.renderSignInButton draws the sign-in with it), stated
 * nowhere: material3's filled Button with the label. The fourth argument (always null) is left out.
 */
public final class FilledButtons {

    public static void button(Modifier modifier, String label, boolean enabled, Object unused, Function0 onClick, Composer composer,
            int changed, int defaults) {
        OnboardingWidgets.button(onClick, modifier, enabled, label, 0, false, composer);
    }
}
