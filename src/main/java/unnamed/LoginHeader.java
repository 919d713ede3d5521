package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.veltabex.music.R;

/** The login screen's header (shown when its form asks for it): the app's logo. */
public final class LoginHeader {
    public static void show(Composer composer, int changed) {
        IconComposables.icon(ComposeHelpers.painterResource(R.drawable.img_veltabex_logo_horizontal, composer, 0), null,
                OnboardingUi.size(Modifier.Companion, 120f), OnboardingUi.UNSPECIFIED_COLOR, composer, 0, 0);
    }
}
