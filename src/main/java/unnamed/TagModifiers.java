package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** The test tags the login screen gives its parts (Compose's testTag; tests and the start command find them by it). */
public final class TagModifiers {
    public static Modifier withTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
