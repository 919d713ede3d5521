package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold the sign-up screen lays out in (ComposeUtilsKt3.signupContent: TopBarScaffold.scaffold with its top bar and
 * its body; no file holds it): the top bar above the body, which gets no padding. The colours and the slots
 * the caller leaves null are not drawn.
 */
public final class TopBarScaffold {
    public static void scaffold(Modifier modifier, long containerColor, long contentColor, Object bottomBar, Object snackbarHost, Object floatingButton,
            Function2 topBar, Object insets, Function3 content, Composer composer, int changed, int defaults) {
        OnboardingForms.startColumn(SizeModifiers.fillMaxWidth(modifier != null ? modifier : Modifier.Companion, 1.0F), composer);
        topBar.invoke(composer, 0);
        content.invoke(PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, 0.0F, 0), composer, 0);
        OnboardingForms.end(composer);
    }
}
