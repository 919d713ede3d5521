package unnamed;

import java.util.List;

/**
 * The player's HTTP client factory that SwitchingProvider 623 builds from the player logs, the
 * three interceptor chains (624, 626, 632), the user agent interceptor (635) and the data
 * integrity analyzer factory (621). Nothing calls a member of it.
 */
public final class PlayerHttpClientFactory {
    public PlayerHttpClientFactory(PlayerLogs playerLogs, List interceptors, UserAgentInterceptor userAgentInterceptor, DataIntegrityAnalyzerFactory dataIntegrityAnalyzerFactory) {
    }
}
