package unnamed;

/**
 * AppComponent binding 151: AlbumRequestStore (binding 144) takes it. Its provider runs the six
 * trackers of bindings 152 to 157 first, though the manager is built without them.
 */
public final class VisibilityFiltersManager {
}
