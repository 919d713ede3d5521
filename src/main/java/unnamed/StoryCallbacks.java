/*
 * Declares listener hooks for changes to a story list. Per-story events carry a RouteTransition,
 * while the loaded and cleared events carry nothing.
 */
package unnamed;

public interface StoryCallbacks {

    void onStoryAdded(RouteTransition configurable);

    void onStoriesLoaded();

    void onStoryFailed(RouteTransition configurable);

    void onStoryRemoved(RouteTransition configurable);

    void onStorySelected(RouteTransition configurable);

    void onStoriesCleared();

    void onStoryUpdated(RouteTransition configurable);
}
