package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.veltabex.music.R;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;

/**
 * The onboarding screens' sign-in button with an icon (e: the Google button of LoginButtons and the
 * welcome screen's Facebook button) and their message dialog (messageDialog: loginErrorDialog, LoginWidgets),
 * stated nowhere: drawn plainly with OnboardingWidgets (an outlined button with the icon before its
 * label; a dialog with the message and a button that dismisses it, labelled "OK" when no label is given).
 */
public final class SignInWidgets {

    public static void iconButton(int changed, Composer composer, Function0 onClick, DrawableResIcon icon, Modifier modifier, String label, boolean enabled) {
        OnboardingWidgets.button(onClick, modifier, enabled, label, icon.id, true, composer);
    }

    /** title and icon (the first two) are never given by the callers; bit 3 of defaults leaves out the confirm label. */
    public static void messageDialog(Object title, Object icon, String message, String confirm, Function0 onDismiss, Composer composer,
            int changed, int defaults) {
        String label = (defaults & 8) != 0 || confirm == null ? StringResources_androidKt.stringResource(R.string.ok, composer, 0) : confirm;
        OnboardingWidgets.messageDialog(message, label, onDismiss, composer);
    }
}
