package unnamed;

import androidx.activity.ComponentActivity;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The base of the activities whose content is a composition (SubscriptionActivity): AndroidX's
 * ComponentActivity, which hosts setContent's ComposeView and owns the lifecycle, the view-model
 * store and the saved state the composition reads; as Hilt's generated bases, it hands Hilt the
 * activity component (the subclass's getValue2), so Hilt's view-model factory finds it.
 */
public abstract class BaseComposeActivity extends ComponentActivity implements GeneratedComponentManager {
    @Override
    public final Object generatedComponent() {
        return ((ValueSupplier4) this).getValue2();
    }
}
