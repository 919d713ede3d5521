/*
 * Pairs an AppNavigator with an Activity in one immutable holder; neither value is checked for
 * null here.
 */
package unnamed;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

public final class ActivityContext {

    @NotNull
    public final AppNavigator Navigator;

    public final Activity activity;

    public ActivityContext(@NotNull AppNavigator navigator, Activity activity) {
        this.Navigator = navigator;
        this.activity = activity;
    }
}
