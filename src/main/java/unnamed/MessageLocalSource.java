package unnamed;

/**
 * AppComponent binding 101: the second of the five mappers AlbumEntityConverter (binding 99) is
 * built from. No caller reads a member of it yet.
 */
public final class MessageLocalSource {
}
