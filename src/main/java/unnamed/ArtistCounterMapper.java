package unnamed;

/**
 * The artist counter mapper that ArtistDomainMapper takes (case 112 of SwitchingProvider);
 * nothing calls a member on it.
 */
public final class ArtistCounterMapper {
}
