/*
 * Connects to a media route in two phases. First it authenticates on the use case's own
 * dispatcher. Only if that does not fail does it wait, for up to 15 seconds, for the renderer with
 * the route's id to become active in the session store. On success the route itself becomes the
 * result, so callers get back the route they passed in.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

/**
 * Connects to a media renderer discovered over NSD: authenticates first, then waits for the
 * renderer to become the active one.
 *
 * @param sessionStore Observed for the active renderer change.
 * @param rendererState Passed along while observing the active renderer change.
 * @param castUseCase Authenticates against the renderer.
 */
public class MediaRouteConnector(
    public val sessionStore: RendererSource,
    public val rendererState: RouteEventSource,
    public val castUseCase: NsdServiceFetcher,
) : ReadableFlow {

    // CombinedDelegate (case 481) reads this connector as its ReadableFlow.
    override suspend fun collect(session: NsdSession): Any? = connect(session)

    suspend fun connect(route: NsdSession): DataResult<*> {
        // Authenticate against the media renderer.
        val authenticationResult = withContext(castUseCase.dispatcher) { castUseCase(route) }
        val log = Timber.tag("MediaRouter")
        log.d("NsdMediaRouteConnector.connect(): authenticateResult=$authenticationResult")

        // A failed authentication is returned as it is, so the session store is never observed in
        // that case.
        if (authenticationResult is DataResult.Failure) return authenticationResult

        Timber.tag("MediaRouter").d("NsdMediaRouteConnector: observing active renderer change for at most $DEFAULT_CONNECTION_TIMEOUT_IN_MILLIS ms...")

        // Observe the connection changes using the session store.
        val connected = awaitActiveRenderer(
            sessionStore,
            route.label,
            rendererState,
            DEFAULT_CONNECTION_TIMEOUT_IN_MILLIS,
        )

        return connected.mapData { route }
    }

    private companion object {
        private const val DEFAULT_CONNECTION_TIMEOUT_IN_MILLIS = 15_000L // 15 seconds
    }
}

/**
 * Waits at most [timeoutMillis] for the session to list the renderer [rendererId] as one of its
 * visible devices (the active renderer change MediaRouteConnector observes); a timeout fails.
 */
suspend fun awaitActiveRenderer(
    sessionStore: RendererSource,
    rendererId: String,
    rendererState: RouteEventSource,
    timeoutMillis: Long,
): DataResult<Unit> {
    val active = withTimeoutOrNull(timeoutMillis) {
        sessionStore.devicesState.first { devices -> devices.any { it.id == rendererId && !it.isHidden } }
    }
    return if (active != null) {
        DataResult.Success(Unit)
    } else {
        DataResult.Failure(null, IllegalStateException("Renderer $rendererId did not become active within $timeoutMillis ms"))
    }
}
