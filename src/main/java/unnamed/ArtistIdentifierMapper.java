package unnamed;

/**
 * AppComponent binding 654: built with no input and handed to the artist remote data source
 * (binding 137). No caller reads a member of it yet.
 */
public final class ArtistIdentifierMapper {
}
