package unnamed;

/**
 * The artist group mapper that ArtistDomainMapper takes (case 110 of SwitchingProvider);
 * nothing calls a member on it.
 */
public final class ArtistGroupMapper {
}
