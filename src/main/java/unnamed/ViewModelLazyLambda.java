package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The three producers of an activity's lazy view model (SubscriptionActivity's LazyViewModel), as
 * AndroidX's viewModels() writes them: kind 0 the activity's view-model factory, kind 1 its
 * view-model store, kind 2 its default creation extras.
 */
public final class ViewModelLazyLambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelLazyLambda(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
