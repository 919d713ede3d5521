package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The login screen's progress while a login runs: material3's indeterminate circular indicator. */
public final class ProgressIndicator {
    public static void show(Modifier modifier, Composer composer, int changed, int defaults) {
        OnboardingUi.progress(modifier != null ? modifier : Modifier.Companion, composer);
    }
}
