package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import com.veltabex.music.R;
import kotlin.jvm.functions.Function0;

/**
 * The onboarding sign-in buttons: the login screen's sign-in button and forgotten-password link
 * (LoginScreenContent kind 0 draws them), moved unchanged out of ComposeScreens, and the welcome
 * screen's Google button (WelcomeScreenBody.content draws it), moved unchanged out of ErrorReporter2, where R8 had
 * merged them with unrelated helpers, so the onboarding screens reach them without those.
 */
public final class LoginButtons {

    public static final void renderSignInButton(int changed, Composer composer, Function0 onClick, Modifier modifier,
            boolean enabled) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1378669952);
        int dirty = (composerImpl.changedInstance(onClick) ? 32 : 16) | changed | (composerImpl.changed(enabled) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String label = ComposeStringResources.stringResource(composerImpl, R.string.login_sign_in);
            FilledButtons.button(SizeBridges.fillMaxWidth(modifier, 1.0F), label, enabled, null, onClick, composerImpl,
                    0xe000 & dirty << 6 | dirty << 18 & 0x1c00000, 108);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoginButtonRestartLambda(modifier, onClick, enabled, changed, 3));
        }
    }

    public static final void renderForgotPasswordLink(int changed, Composer composer, Function0 onClick, Modifier modifier) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(243886976);
        // Only onClick is compared, in group 0x70. modifier is not compared at all.
        int dirty = (composerImpl.changedInstance(onClick) ? 32 : 16) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty << 15 & 0x380000 moves onClick's bits from 0x70 into the 0x380000 group of
            // LinkButtons.linkButton. For example, 32 becomes 0x100000.
            LinkButtons.linkButton(modifier, ComposeStringResources.stringResource(composerImpl, R.string.login_forgot_password), null, 0L, true, false, onClick,
                    composerImpl, 0x6006 | dirty << 15 & 0x380000, 44);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ForgotPasswordLinkRestartLambda(modifier, onClick, changed));
        }
    }

    public static final void googleButton(int changed, Composer composer, Function0 onClick, Modifier modifier, boolean enabled) {
        onClick.getClass();
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-2145003812);
        int dirty = (comp.changed(enabled) ? 32 : 16) | changed | (comp.changedInstance(onClick) ? 256 : 128);
        if (comp.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String label = ComposeStringResources.stringResource(comp, R.string.onboarding_google_button);
            // dirty << 9 & 0xe000 moves enabled's slot from bits 4-6 to bits 13-15. dirty & 0x38e
            // keeps bits 1-3 and the onClick slot in bits 7-9.
            SignInWidgets.iconButton(dirty << 9 & 0xe000 | dirty & 0x38e, comp, onClick, new DrawableResIcon(R.drawable.ic_logo_google), modifier,
                    label, enabled);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoginButtonRestartLambda(modifier, enabled, onClick, changed, 2));
        }
    }
}
