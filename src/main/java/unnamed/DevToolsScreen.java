package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The dev-tools screen that the onboarding graph's DEV_TOOLS_ROUTE content (DispatchLambda4 kind 0)
 * calls with null and its back NavAction. The first commit called it ViewUtils2.ShowViewModelContent,
 * which ViewUtils2.kt does not hold; no file states it (DevToolsViewModel has no screen function),
 * so it draws nothing.
 */
public final class DevToolsScreen {

    public static final void ShowViewModelContent(Object state, Function0 onBack, Composer composer, int changed) {
    }
}
