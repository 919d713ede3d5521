/*
 * Supplies a component activity's view-model collaborators lazily: invoke returns the default
 * view-model factory for mode 0, the view-model store for mode 1, and the default creation extras
 * for every other mode, reading the activity only when called.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityStoreProvider implements Function0 {
    public final int mode;
    public final ComponentActivity activity;

    public ActivityStoreProvider(ComponentActivity onboardingActivity, int i) {
        this.mode = i;
        this.activity = onboardingActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        ComponentActivity onboardingActivity = this.activity;
        switch (i) {
            case 0:
                return onboardingActivity.getDefaultViewModelProviderFactory();
            case 1:
                return onboardingActivity.getViewModelStore();
            default:
                return onboardingActivity.getDefaultViewModelCreationExtras();
        }
    }
}
