package unnamed;

/**
 * An event of the tab hub's player panel, as ApplicationViewModel.favoritesFlow carries it to
 * MainActivityEventCollector (kind 1), which tests it for ImmersiveEvent. No file states the other
 * events; callers only test and carry the type.
 */
public interface ContentObserver2 {
}
