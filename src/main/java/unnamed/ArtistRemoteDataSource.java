package unnamed;

/**
 * AppComponent binding 137: the artist remote data source handed to the artist repository (136).
 * No caller reads a member of it yet.
 */
public final class ArtistRemoteDataSource {

    public ArtistRemoteDataSource(ArtistApi artistService, ArtistPageMapper artistPageMapper,
            ArtistIdentifierMapper artistIdentifierMapper, RemoteServiceManager errorMapper) {
    }
}
