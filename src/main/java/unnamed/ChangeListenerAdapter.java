package unnamed;

import androidx.lifecycle.Observer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * kind selects the target type: 0 is FeatureTracker (the dark-mode live value), any other value
 * QueryStateHolder (AuthManager's login event). The other kinds (MagazineViewModel, MusicService,
 * PurchaseStateController) are ChangeListenerAdapterOtherKinds.
 */
public final class ChangeListenerAdapter implements Observer {
    public final int kind;
    public final Object target;

    public ChangeListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object data) {
        // kind fixes both the expected target type and the expected data type.
        int kind = this.kind;
        Object target = this.target;
        
        switch (kind) {
            case 0: {
                FeatureTracker tracker = (FeatureTracker) target;
                Boolean enabled = (Boolean) data;
                enabled.getClass();
                
                // The value LiveData hands a new observer is the current one, not a change: it is
                // skipped (no value stored yet), and only later changes are tracked.
                FeatureTracker.trackActivatedFeature(tracker, null, enabled, null, null, null, () -> tracker.darkModeOn == null, 29);
                // The last enabled value is stored only after the tracking call.
                tracker.darkModeOn = enabled;
                break;
            }
            default: {
                QueryStateHolder holder = (QueryStateHolder) target;
                LoginStateChanged event = (LoginStateChanged) data;
                event.getClass();
                // Only this signal launches a refresh on the holder's scope.
                if (event.equals(LoginStateChanged.INSTANCE)) {
                    BuildersKt.launch(holder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueryRefreshTask(holder, null, 0));
                }
                break;
            }
        }
    }
}
