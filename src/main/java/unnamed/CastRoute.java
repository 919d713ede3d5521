/*
 * Wraps a MediaRouter route as a named config item of kind GoogleCast. Its id is the route id
 * passed through DeviceIdFormatter, and its name is the route name.
 */
package unnamed;

import androidx.mediarouter.media.MediaRouter;
import kotlin.jvm.internal.Intrinsics;

public final class CastRoute extends NamedConfigItem {
    public final MediaRouter.RouteInfo routeInfo;

    public CastRoute(MediaRouter.RouteInfo routeInfo) {
        super(DeviceIdFormatter.format(routeInfo.getId()), routeInfo.getName(), WorkInfoState.GoogleCast);
        this.routeInfo = routeInfo;
    }

    public final MediaRouter.RouteInfo getRouteInfo() {
        return this.routeInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both rest on the route alone, so they stay consistent. The
        // formatted id and the name are not compared.
        if (obj instanceof CastRoute) {
            return Intrinsics.areEqual(this.routeInfo, ((CastRoute) obj).routeInfo);
        }
        return this == obj;
    }

    @Override
    public final int hashCode() {
        return this.routeInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Cast(routeInfo=" + this.routeInfo + ")";
    }
}
