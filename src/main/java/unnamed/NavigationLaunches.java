package unnamed;

import com.veltabex.android.domain.model.user.UserDomain;
import com.veltabex.android.mobile.feature.onboarding.OnboardingActivity;

/**
 * The screen the app's navigator (Navigator2) starts when the tab hub's session ends, as a
 * destination for CursorUtil.startActivitySafely: MainActivityEventCollector kind 2 reads it when
 * the account's token is refused (with the known account) and on logout (with none). Both go to
 * login and sign-up (Navigator2.navigateToLogin's screen), in a new task. The mask is the Kotlin
 * default-argument mask of the call; no default is left to fill.
 */
public final class NavigationLaunches {
    private NavigationLaunches() {
    }

    public static ActivityDestination startActivity$default(Navigator2 navigationManager, UserDomain account, int mask) {
        return new ActivityDestination(OnboardingActivity.class, false, true, null, 54);
    }
}
