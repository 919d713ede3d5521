package unnamed;

/**
 * The album page's actions (DelegatingContentFacade), as the page's click handlers take them: its
 * bound method references (DetailActionHandler) and its action click (DispatchLambda10 kind 2) cast
 * to the facade. It declares nothing.
 */
public interface AlbumViewHolder {
}
