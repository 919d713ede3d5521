package unnamed;

import android.content.Intent;

import com.veltabex.android.mobile.feature.onboarding.OnboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The actions OnboardingContent hands the onboarding screens, selected by kind. 0 and 1 are the
 * welcome screen's Google and Facebook sign-in buttons: sign-in services, which get no stand-in, so
 * they do nothing. 2 ends onboarding as OnboardingActivity does once the account is logged in: the
 * tab hub is started (or, for an account that has not been through the artist selection, onboarding
 * again at the artist selection) and the screen finishes. 3 is the account-locked screen's way back
 * to sign in: the activity forgets the locked account it was started with.
 */
public final class OnboardingActions implements Function0 {
    public final OnboardingActivity activity;
    public final int kind;

    public OnboardingActions(OnboardingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // The login screen and OnboardingActivity's login-state collector may both end
                // onboarding for one login: the tab hub starts once.
                if (!this.activity.isFinishing()) {
                    if (this.activity.sessionStore.isArtistSelectionFinished()) {
                        this.activity.navigator.navigateToTabHub();
                    } else {
                        // A new account goes on to the artist selection: onboarding again, started
                        // there (the SKIP_TO_ARTIST_SELECTION extra, as the tree's intent builder,
                        // SwitchingFunction3 kind 4, writes it).
                        this.activity.startActivity(new Intent(this.activity, OnboardingActivity.class).putExtra("SKIP_TO_ARTIST_SELECTION", true));
                    }
                    this.activity.finish();
                }
                break;
            case 3:
                // Back to sign in from the account-locked screen (the graph then goes to
                // HOME_ROUTE): the locked account is no longer the activity's, so a recreated
                // screen starts at the welcome screen.
                this.activity.getIntent().removeExtra("LOCKED_ACCOUNT_TRIGGER");
                this.activity.getIntent().removeExtra("LOCKED_ACCOUNT_EMAIL");
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
