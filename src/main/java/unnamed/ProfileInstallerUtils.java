package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.TypedValue;

import androidx.navigation.NavController;

import com.veltabex.music.R;

/**
 * The onboarding navigation helper that the graph builder (MultiStateLambda variant 3) refers to by
 * reference (ActionDispatcher3 kinds 1 and 2): it opens the account-locked screen for an e-mail,
 * by the route that the graph registers, ACCOUNT_LOCKED_ROUTE?email={email}. ShareHandler takes
 * the theme's surface colour from it for the Custom Tab toolbar.
 */
public final class ProfileInstallerUtils {

    public static final void navToAccountLocked(NavController navController, String email) {
        navController.navigate("ACCOUNT_LOCKED_ROUTE?email=" + Uri.encode(email));
    }

    /** The colour that the context's theme gives colorSurface. */
    public static final int resolveSurfaceColor(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.colorSurface, value, true);
        return value.data;
    }
}
