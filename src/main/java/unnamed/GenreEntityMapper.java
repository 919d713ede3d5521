package unnamed;

/**
 * AppComponent binding 95: the genre entity mapper that GenreLocalSource (binding 93),
 * UserSessionManager (binding 113) and UserSessionValidator (binding 118) are built from. No caller
 * reads a member of it yet.
 */
public final class GenreEntityMapper {
}
