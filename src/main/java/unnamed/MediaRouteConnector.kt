/*
 * Connects to a media route in two phases. First it authenticates on the use case's own
 * dispatcher. Only if that does not fail does it wait, for up to 15 seconds, for the renderer with
 * the route's id to become active in the session store. On success the route itself becomes the
 * result, so callers get back the route they passed in.
 */
package unnamed

import kotlinx.coroutines.withContext

/**
 * Connects to a media renderer discovered over NSD: authenticates first, then waits for the
 * renderer to become the active one.
 *
 * @param sessionStore Observed for the active renderer change.
 * @param rendererState Passed along while observing the active renderer change.
 * @param castUseCase Authenticates against the renderer.
 */
public class MediaRouteConnector(
    public val sessionStore: SessionStore,
    public val rendererState: RendererState,
    public val castUseCase: CastUseCase,
) : RouteConnector {

    override suspend fun connect(route: MediaRouteInfo): Outcome {
        // Authenticate against the media renderer.
        val authenticationResult = withContext(castUseCase.dispatcher) { castUseCase(route) }
        val log = nrg.a
        log.o("MediaRouter")
        log.g("NsdMediaRouteConnector.connect(): authenticateResult=$authenticationResult")

        // A failed authentication is returned as it is, so the session store is never observed in
        // that case.
        if (authenticationResult is FailureOutcome) return authenticationResult

        log.o("MediaRouter")
        log.g("NsdMediaRouteConnector: observing active renderer change for at most $DEFAULT_CONNECTION_TIMEOUT_IN_MILLIS ms...")

        // Observe the connection changes using the session store.
        val connected = awaitActiveRenderer(
            sessionStore,
            route.id,
            rendererState,
            DEFAULT_CONNECTION_TIMEOUT_IN_MILLIS,
        )

        return connected.mapSuccess { route }
    }

    private companion object {
        private const val DEFAULT_CONNECTION_TIMEOUT_IN_MILLIS = 15_000L // 15 seconds
    }
}
