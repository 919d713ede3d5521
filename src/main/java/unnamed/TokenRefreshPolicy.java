package unnamed;

/**
 * The refresh policy that the connect token manager (case 252) is built with.
 */
public final class TokenRefreshPolicy {
}
