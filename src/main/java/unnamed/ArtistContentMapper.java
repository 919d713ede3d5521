package unnamed;

/**
 * The artist content mapper that ArtistDomainMapper takes (case 108 of SwitchingProvider);
 * nothing calls a member on it.
 */
public final class ArtistContentMapper {
}
