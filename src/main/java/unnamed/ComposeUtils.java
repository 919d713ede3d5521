package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.veltabex.android.component.tracking.model.path.TrackingPath;

/**
 * The account-locked content's scrolling column: foundation's verticalScroll over a remembered
 * ScrollState (UiKit's); the full player's tracking paths.
 */
public final class ComposeUtils {
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return UiKit.scrollable(modifier, state, enabled);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return UiKit.rememberScroll(composer);
    }

    /** The tracking path of a page of the full player (PlayerViewModel's credits), as the queue's is built. */
    public static TrackingPath createFullPlayerPath(String name) {
        return new TrackingPath("Full Player", name, "1", null, null, null, null);
    }
}
