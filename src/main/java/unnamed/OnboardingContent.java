package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.veltabex.android.mobile.feature.onboarding.OnboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * OnboardingActivity's Compose root, in the compiled form of the tree's composables (the caller
 * passes the composer and its changed flags). Kind 0 is what the activity sets as its content: the
 * app theme (ButtonComposables.ChipContent, with its defaults, as the tab hub's root) around kind 1.
 * Kind 1 is the tree's onboarding navigation host (NavigationHost): it starts at the account-locked
 * screen when the activity was handed a locked account, else at the artist selection when asked to
 * skip to it, else at the welcome screen; the four actions are OnboardingActions of the activity.
 */
public final class OnboardingContent implements Function2 {
    public final boolean skipToArtistSelection;
    public final AccountLock lockedAccount;
    public final OnboardingActivity activity;
    public final int kind;

    public OnboardingContent(boolean skipToArtistSelection, AccountLock lockedAccount, OnboardingActivity activity, int kind) {
        this.skipToArtistSelection = skipToArtistSelection;
        this.lockedAccount = lockedAccount;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Skipped only when the low two bits of changed are exactly 2 (nothing changed).
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(
                    -1580233416, true, new OnboardingContent(this.skipToArtistSelection, this.lockedAccount, this.activity, 1), composer, 54);
            ButtonComposables.ChipContent(false, false, content, composer, 384, 3);
        } else {
            // NavigationHost's third and fourth parameters are the welcome screen's two sign-in
            // buttons, the fifth the account-locked screen's action, the sixth the action that
            // ends onboarding (the welcome, login, opt-in and artist-selection screens call it).
            NavigationHostKt.NavigationHost(this.skipToArtistSelection, this.lockedAccount,
                    new OnboardingActions(this.activity, 0), new OnboardingActions(this.activity, 1),
                    new OnboardingActions(this.activity, 3), new OnboardingActions(this.activity, 2), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
