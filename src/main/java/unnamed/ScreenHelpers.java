package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.veltabex.android.common.core.exceptions.ApiException;
import com.veltabex.music.R;
import kotlin.jvm.functions.Function0;

/**
 * The required-field check that the DTO mappers run (LoginDtoMapper: a missing field fails with
 * ApiException), and the login screen's insets and its other-account question. The other helpers
 * that R8 merged under this name stand in ScreenHelpersOtherKinds.
 */
public abstract class ScreenHelpers {
    /** The player widget's injection: its activated-feature tracker. */
    public static void setPlayerWidgetListener(com.veltabex.android.mobile.app.widgets.player.PlayerAppWidgetProvider provider, ActivatedFeatureEventTracker tracker) {
        provider.activatedFeatureEventTracker = tracker;
    }


    public static final void requireField(Object obj, String str) {
        // A non-null value passes silently.
        try {
            if (obj == null) {
                throw new ApiException("Missing field: ".concat(str), null);
            }
        } catch (Throwable thrown) {
            // The ApiException leaves unchanged, but through sneakyThrow, so callers need no
            // throws clause for it.
            throw sneakyThrow(thrown);
        }
    }

    /** The login screen's column inside the system bars. */
    public static final Modifier withInsets(Modifier modifier) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }

    /**
     * The login screen's question when another account than the stored one signed in: a dialog that
     * goes on with it (onConfirm) or not (onDismiss), as the view-based login screen asks it.
     */
    public static final void showAction(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        ConfirmDialog.show(R.string.login_different_account_dialog_title, R.string.playlist_yes, R.string.playlist_no, onConfirm, onDismiss,
                composer);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
