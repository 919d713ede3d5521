package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The sign-up screen that the onboarding graph's SIGNUP_ROUTE content (ComposeContentLambda11 case
 * 7) calls with its two NavActions and null for its first two arguments. No file states it
 * (SignupViewModel has no screen function), so it draws nothing.
 */
public final class ComposeUtilsKt3 {

    public static final void signUpContent(Object state, Modifier modifier, Function0 onBack, Function0 onSignedUp, Composer composer, int changed) {
    }
}
