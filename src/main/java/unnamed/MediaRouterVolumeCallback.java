/*
 * Forwards framework route volume requests to the volume listener the app registers for that
 * route. Both callbacks look up the RouteRecord for the framework route, make sure RouterRegistry
 * is initialized and then ask its VolumeRegistry for the listener of the record's descriptor.
 * Requests for unknown routes or routes with no listener are dropped.
 */
package unnamed;

import android.media.MediaRouter;

public final class MediaRouterVolumeCallback extends MediaRouter.VolumeCallback {

    public final MediaRouterHost owner;

    public MediaRouterVolumeCallback(MediaRouterHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onVolumeSetRequest(MediaRouter.RouteInfo route, int volume) {
        RouteRecord routeRecord = MediaRouterHost.findRouteRecord(route);
        if (routeRecord != null) {
            RouteDescriptor descriptor = routeRecord.descriptor;
            descriptor.getClass();
            RouterRegistry.ensureInitialized();
            VolumeRegistry volumeManager = RouterRegistry.getInstance();
            // Clamps the request into 0..volumeMax; with volumeMax 15, a request of 20 becomes 15
            // and -3 becomes 0.
            int clampedVolume = Math.min(descriptor.volumeMax, Math.max(0, volume));
            VolumeListener listener = volumeManager.getVolumeListener(descriptor);
            if (listener != null) {
                listener.setVolume(clampedVolume);
            }
        }
    }

    @Override
    public final void onVolumeUpdateRequest(MediaRouter.RouteInfo route, int direction) {
        RouteRecord routeRecord = MediaRouterHost.findRouteRecord(route);
        if (routeRecord != null) {
            RouteDescriptor descriptor = routeRecord.descriptor;
            descriptor.getClass();
            RouterRegistry.ensureInitialized();
            // A zero direction asks for no change, so the registry is not queried.
            if (direction != 0) {
                VolumeRegistry volumeManager = RouterRegistry.getInstance();
                VolumeListener listener = volumeManager.getVolumeListener(descriptor);
                if (listener != null) {
                    listener.adjustVolume(direction);
                }
            }
        }
    }
}
