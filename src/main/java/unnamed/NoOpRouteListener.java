/*
 * Base StoryCallbacks whose methods default to empty bodies, so subclasses override only the
 * events they need.
 */
package unnamed;

public abstract class NoOpRouteListener implements StoryCallbacks {
    @Override
    public void onStorySelected(RouteTransition route) {
    }

    @Override
    public void onStoriesCleared() {
    }

    @Override
    public void onStoryAdded(RouteTransition route) {
    }

    @Override
    public final void onStoryUpdated(RouteTransition route) {
        // Final: an update is always routed to onStoryRemoved, so subclasses handle both events
        // there.
        onStoryRemoved(route);
    }

    @Override
    public final void onStoryFailed(RouteTransition route) {
        // Final: a failure is always routed to onStoryAdded.
        onStoryAdded(route);
    }

    @Override
    public void onStoryRemoved(RouteTransition route) {
    }

    @Override
    public void onStoriesLoaded() {
    }
}
