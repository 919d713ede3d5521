/*
 * Android Service that also acts as a LifecycleOwner. Each service callback posts a matching
 * lifecycle event to the registry helper before calling the superclass, and getLifecycle exposes
 * the helper's primary registry.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class LifecycleService extends Service implements LifecycleOwner {

    public final SlotHolderOtherKinds lifecycleRegistry = new SlotHolderOtherKinds(this);

    public LifecycleService() {
        super();
    }

    @Override
    public RequestHandler2 getLifecycle() {
        // primary must hold a LifecycleStateRegistry; otherwise this cast throws
        // ClassCastException.
        return (LifecycleStateRegistry) lifecycleRegistry.primary;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is treated as a start, so a service that is only bound still reaches the started
        // state. No IBinder is returned to clients.
        lifecycleRegistry.postFrame(LifecycleEvent.ON_START);
        return null;
    }

    @Override
    public void onCreate() {
        lifecycleRegistry.postFrame(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // ON_STOP is posted before ON_DESTROY so that observers pass through the stopped state in
        // order before destruction.
        lifecycleRegistry.postFrame(LifecycleEvent.ON_STOP);
        lifecycleRegistry.postFrame(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        lifecycleRegistry.postFrame(LifecycleEvent.ON_START);
        super.onStart(intent, startId);
    }
}
