/*
 * Route state for a connected media route, wrapping one MediaActiveRoute. Equality and hash code
 * both delegate to that route.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectedState extends MediaRouteState {

    public final MediaActiveRoute mediaActiveRoute;

    public ConnectedState(MediaActiveRoute mediaActiveRoute) {
        // getClass() is called only to throw NullPointerException on a null route, so the field is
        // never null and hashCode can dereference it directly.
        mediaActiveRoute.getClass();
        this.mediaActiveRoute = mediaActiveRoute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectedState)) {
            return false;
        }
        ConnectedState connectedState = (ConnectedState) obj;
        return Intrinsics.areEqual(this.mediaActiveRoute, connectedState.mediaActiveRoute);
    }

    @Override
    public final int hashCode() {
        return this.mediaActiveRoute.hashCode();
    }

    @Override
    public final String toString() {
        return "Connected(mediaActiveRoute=" + this.mediaActiveRoute + ')';
    }
}
