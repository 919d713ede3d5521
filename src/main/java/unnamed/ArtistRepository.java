package unnamed;

/**
 * AppComponent binding 136: the artist repository over the remote data source (binding 137),
 * handed to the offline rights checker (86). No caller reads a member of it yet.
 * ArtistRepository.kt, a local artist repository over eleven DAOs and mappers, is another class
 * of this name that no case builds, and stays out.
 */
public final class ArtistRepository {

    public ArtistRepository(ArtistRemoteDataSource localRemoteDataSource) {
    }
}
