package unnamed;

/**
 * Tells which artists a discography shows (binding 667, the component's artistVisibilityHelper); the
 * discography album and track mappers take it (cases 348, 349). Nothing calls a member of it yet.
 */
public final class ArtistVisibilityHelper {
    public ArtistVisibilityHelper() {
    }
}
