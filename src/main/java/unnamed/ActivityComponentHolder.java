package unnamed;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * SubscriptionActivity's component holder: Hilt's ActivityComponentManager (the activity
 * component, getValue2) with the two calls Hilt's generated activity base makes around the
 * activity's life: after onCreate the saved-state holder takes the activity's creation extras, after
 * onDestroy it is cleared (as GeneratedComponentActivity does for its activity).
 */
public final class ActivityComponentHolder extends ActivityComponentManager {
    public final ComponentActivity activity;

    public ActivityComponentHolder(ComponentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    public final Object getValue2() {
        return generatedComponent();
    }

    public final void onActivityCreated() {
        SavedStateHandleHolder holder = getSavedStateHandleHolder();
        if (holder.isInvalid()) {
            holder.setExtras(activity.getDefaultViewModelCreationExtras());
        }
    }

    public final void onActivityDestroyed() {
        getSavedStateHandleHolder().clear();
    }
}
