/*
 * Lifecycle observer that acts only on start. It passes itself to the registry's cancel, sets the
 * tracking client's started flag, then asks the client to refresh. onCreate and onResume only
 * null-check the owner, and the other callbacks are empty.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleObserver implements LifecycleCallbacks {
    public final TrackingClient owner;
    public final RequestHandler2 registry;

    public ActivityLifecycleObserver(TrackingClient trackingClient, RequestHandler2 requestHandler2) {
        this.owner = trackingClient;
        this.registry = requestHandler2;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        // This call comes before the client's flag is set and its refresh runs.
        this.registry.cancel(this);
        TrackingClient trackingClient = this.owner;
        trackingClient.started.set(true);
        trackingClient.refresh();
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}
