package unnamed;

/**
 * The artist link mapper that ArtistDomainMapper takes (case 111 of SwitchingProvider);
 * nothing calls a member on it.
 */
public final class ArtistLinkMapper {
}
