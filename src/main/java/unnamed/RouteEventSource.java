package unnamed;

/**
 * The route event source role of binding 239 (the BririVanManager) that case 482 reads for
 * MediaRouteConnector.
 */
public interface RouteEventSource {
}
