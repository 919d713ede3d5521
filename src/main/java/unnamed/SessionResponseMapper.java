package unnamed;

/**
 * The network part's session binding (SwitchingProvider case 56), handed to SessionTokenManager as
 * its third argument; no code calls a member on it.
 */
public final class SessionResponseMapper {
}
