/*
 * Pairs an Android MediaRouter route with a string id. The listener is the only field that can be
 * set after construction.
 */
package unnamed;

import android.media.MediaRouter;

public final class RouteHolder {
    public RouteListener listener;
    public final MediaRouter.RouteInfo routeInfo;
    public final String routeId;

    public RouteHolder(MediaRouter.RouteInfo routeInfo, String str) {
        this.routeInfo = routeInfo;
        this.routeId = str;
    }
}
