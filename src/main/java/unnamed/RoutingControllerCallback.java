/*
 * Passes each `MediaRouter2` routing-controller update straight to its owner host, which does all
 * the handling.
 */
package unnamed;

import android.media.MediaRouter2;

public final class RoutingControllerCallback  extends MediaRouter2.ControllerCallback {
    public final RoutingControllerHost owner;

    public RoutingControllerCallback(RoutingControllerHost owner) {
        super();
        this.owner = owner;
    }

    public final void onControllerUpdated(MediaRouter2.RoutingController controller) {
        this.owner.onRoutingControllerUpdated(controller);
    }
}
