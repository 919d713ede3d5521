package unnamed;

import java.util.List;

/**
 * A screen destination as ContentServiceImpl builds it: the route's name and the arguments its
 * route method was given, in their order. The screens the routes lead to are the tab hub's Compose
 * screens; no file states their typed routes, so the name and arguments are what a destination
 * carries. It opens in the selected tab (a NavDestination); the "playlist" route shows the playlist's
 * page (PlaylistPageScreen), another its name (TabRootPlaceholder) until its part returns its own destination.
 */
public final class ContentRoute implements ContentFlow, NavDestination {
    public final String route;
    public final List<Object> arguments;

    public ContentRoute(String route, List<Object> arguments) {
        this.route = route;
        this.arguments = arguments;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentRoute && ((ContentRoute) other).route.equals(route)
                && ((ContentRoute) other).arguments.equals(arguments);
    }

    @Override
    public int hashCode() {
        return route.hashCode() * 31 + arguments.hashCode();
    }
}
