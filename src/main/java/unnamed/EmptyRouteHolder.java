/*
 * Provides one shared instance of the base route holder, with nothing added to it.
 */
package unnamed;

public final class EmptyRouteHolder
extends RouteHolderBase {
    public static final EmptyRouteHolder INSTANCE = new EmptyRouteHolder();
}
