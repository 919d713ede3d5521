package unnamed;

/**
 * AppComponent binding 139, built with no input: the page mapper the artist remote data source
 * (binding 137) takes. No caller reads a member of it yet.
 */
public final class ArtistPageMapper {
}
