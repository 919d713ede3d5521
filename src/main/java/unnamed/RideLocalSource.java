package unnamed;

/**
 * AppComponent binding 103: the fourth of the five mappers AlbumEntityConverter (binding 99) is
 * built from. No caller reads a member of it yet.
 */
public final class RideLocalSource {
}
