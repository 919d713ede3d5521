package unnamed;

/**
 * Where MediaRouterController's connection stands: connecting to a route (ConnectingState) or
 * connected to the active route (ConnectedState).
 */
public abstract class MediaRouteState {
}
