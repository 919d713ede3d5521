package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The account-locked content's scrolling column: foundation's verticalScroll over a remembered ScrollState (UiKit's). */
public final class ComposeUtils {
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return UiKit.scrollable(modifier, state, enabled);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return UiKit.rememberScroll(composer);
    }
}
