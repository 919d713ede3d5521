package unnamed;

/**
 * The artist list mapper that ArtistDomainMapper takes (case 109 of SwitchingProvider);
 * nothing calls a member on it.
 */
public final class ArtistListMapper {
}
