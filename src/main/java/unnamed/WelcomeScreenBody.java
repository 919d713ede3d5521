package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.veltabex.music.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The welcome screen's body (SignupScreenKt.SignupScreen calls content with the view model's states and its
 * actions), stated nowhere: written plainly from its arguments. A column with the e-mail field (the
 * form's e-mail, changed through onEmailChange), continue (the e-mail check; enabled once the e-mail is
 * not blank, the only check the tree's login form makes of an e-mail, and not while a check runs), the
 * Google button (LoginButtons.googleButton, shown when the form says Google login is on) and the
 * Facebook button (sign-in services, not served: their actions do nothing), a progress indicator while
 * the check runs; over it, a dialog for the message or the failure that the screen state holds,
 * dismissed through onDismiss. The dev-tools action and the login-result action are handed over, but
 * the welcome body has no dev tools (HomeUiData's devToolsEnabled is always false) and no Google result
 * to hand on.
 */
public final class WelcomeScreenBody {

    public static final void content(Object screenState, HomeUiData form, Object result, Function1 onEmailChange, Function0 onContinue,
            Function0 onGoogle, Function0 onFacebook, Function0 onDismiss, Function0 onDevTools, Function2 onLoginResult,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1162740117);
        boolean checking = result == LoginLoading.INSTANCE;
        String email = form.email.field.getText();
        OnboardingWidgets.startColumn(composer, OnboardingUi.padding(SizeModifiers.fillMaxSize, 24f, 48f), 16f,
                Alignment.Companion.getCenterHorizontally());
        OnboardingWidgets.textField(form.email.field, onEmailChange, TestTagKt.testTag(SizeModifiers.fillMaxWidth, "home_email_input"),
                !checking, StringResources_androidKt.stringResource(R.string.onboarding_email_label, composer, 0), false, false, composer);
        OnboardingWidgets.button(onContinue, TestTagKt.testTag(SizeModifiers.fillMaxWidth, "home_continue_button"),
                !checking && !email.trim().isEmpty(), StringResources_androidKt.stringResource(R.string.onboarding_continue, composer, 0), 0,
                false, composer);
        if (form.googleLoginEnabled) {
            composer.startReplaceGroup(-1162740118);
            LoginButtons.googleButton(0, composer, onGoogle, TestTagKt.testTag(SizeModifiers.fillMaxWidth, "home_google_button"), true);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1162740119);
            composer.endReplaceGroup();
        }
        SignInWidgets.iconButton(0, composer, onFacebook, new DrawableResIcon(R.drawable.ic_social_facebook), TestTagKt.testTag(SizeModifiers.fillMaxWidth,
                "home_facebook_button"), StringResources_androidKt.stringResource(R.string.login_facebook_button, composer, 0), true);
        if (checking) {
            composer.startReplaceGroup(-1162740120);
            OnboardingUi.progress(Modifier.Companion, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1162740121);
            composer.endReplaceGroup();
        }
        composer.endNode();
        if (screenState instanceof AppStateMessage) {
            composer.startReplaceGroup(-1162740122);
            String message = StringResources_androidKt.stringResource(((AppStateMessage) screenState).messageRes, composer, 0);
            SignInWidgets.messageDialog(null, null, message, null, onDismiss, composer, 0, 11);
            composer.endReplaceGroup();
        } else if (screenState instanceof DataResult.Failure) {
            composer.startReplaceGroup(-1162740123);
            Throwable error = ((DataResult.Failure) screenState).getError();
            String message = ThrowableUtils.isIoError(error) ? StringResources_androidKt.stringResource(R.string.network_unavailable_message, composer, 0)
                    : error.getMessage() != null ? error.getMessage() : StringResources_androidKt.stringResource(R.string.unknown, composer, 0);
            SignInWidgets.messageDialog(null, null, message, null, onDismiss, composer, 0, 11);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1162740124);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }
}
