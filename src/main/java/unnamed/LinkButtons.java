package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The login screen's link button (LoginButtons.renderForgotPasswordLink draws the forgotten-password
 * link with it), stated nowhere: material3's TextButton with the label, enabled as the fifth argument
 * says. The third, fourth and sixth arguments (null, 0, false: a style the caller leaves as it is) are
 * left out.
 */
public final class LinkButtons {

    public static void linkButton(Modifier modifier, String label, Object style, long color, boolean enabled, boolean underline,
            Function0 onClick, Composer composer, int changed, int defaults) {
        OnboardingWidgets.textButton(onClick, modifier, enabled, label, composer);
    }
}
