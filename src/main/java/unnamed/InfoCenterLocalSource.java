package unnamed;

/**
 * AppComponent binding 104: the fifth of the five mappers AlbumEntityConverter (binding 99) is
 * built from. No caller reads a member of it yet.
 */
public final class InfoCenterLocalSource {
}
