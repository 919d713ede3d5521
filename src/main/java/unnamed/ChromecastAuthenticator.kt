package unnamed

import android.app.Application
import com.google.android.gms.cast.CastDevice
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.veltabex.android.component.media.route.impl.cast.connector.CastCommandException
import com.veltabex.android.component.media.route.impl.cast.connector.CastConnectionFailureException
import com.veltabex.android.component.media.route.impl.cast.connector.CastConnectionTimeoutException
import com.veltabex.android.component.media.route.impl.cast.connector.CastRendererNotActiveException
import com.veltabex.android.component.media.route.impl.cast.connector.CastSessionNotConnectedException
import com.veltabex.android.component.media.route.impl.cast.connector.CastUnavailableException
import com.veltabex.android.component.media.route.impl.cast.connector.request.impl.CastAuthRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import unnamed.DataResult.Success
import unnamed.DataResult.Failure as Failure2

class ChromecastAuthenticator(
    private val application: Application,
    private val sessionManager: CastSessionController,
    private val castConfig: CastRequestHolder,
    private val dispatcher: PlayerHolder2,
) : CastConnector {
    override suspend fun connect(route: CastRoute): Outcome {
        // One 15-second deadline covers both attempts, so a retry only gets whatever time is left.
        val deadline = System.currentTimeMillis() + 15000L
        val result = connectOnce(route, deadline)
        when (val err = when (result) {
            is Success -> null; is Failure2 -> result.error
        }) {
            is CastSessionNotConnectedException, is CastCommandException -> {
                // A command failure is retried only for status 17, the status sendCommand produces
                // when the session has no message client. A lost session is always retried.
                if (err is CastCommandException && err.statusCode() != 17) return result
                val logger = vqf.a
                logger.o("Chromecast")
                logger.g("Cast session lost while connecting, retrying once")
                // The second attempt's result is returned as-is, with no further retries.
                return connectOnce(route, deadline)
            }
            else -> return result
        }
    }

    suspend fun authenticateSession(session: v92, route: CastRoute, deadline: Long): Outcome {
        try {
            if (!session.a()) return Failure2(null, CastSessionNotConnectedException())

            /* Listen for messages on the app namespace */
            val callback = CastMessageCallback()
            c12.t("Must be called from the main thread.")
            session.i?.let { if (it.i()) it.o("urn:x-cast:com.veltabex.music.chromecast", callback) }

            val timeout = remainingTime(deadline)
            // Waits only until the shared deadline; running out of time becomes
            // CastConnectionTimeoutException.
            return withTimeoutOrNull(timeout, AuthenticationLambda(this, session, route, null, 11))
                ?: Failure2(null, CastConnectionTimeoutException())
        } catch (t: Throwable) {
            // Any throwable is returned as a failure instead of being thrown to the caller.
            return Failure2(null, t)
        }
    }

    suspend fun awaitActiveRenderer(route: CastRoute, deadline: Long): Outcome {
        val timeout = remainingTime(deadline)

        // A null result means the wait ran out before the route became the active renderer.
        val became = withTimeoutOrNull(timeout, ActiveRendererLambda(this, route, null, 3)) != null

        if (became) return Success(Unit)
        val logger = vqf.a
        logger.o("Chromecast")
        logger.g("Authenticated but ${route.deviceId} never became the active renderer")
        return Failure2(null, CastRendererNotActiveException())
    }

    suspend fun connectOnce(route: CastRoute, deadline: Long): Outcome {
        val b = sessionManager
        if (!b.isCastAvailable()) return Failure2(null, CastUnavailableException())

        val current = b.state.value
        // An existing session is reused only from a connected state whose session also passes a().
        val session = (current as? ConnectedState)?.session()?.takeIf { it.a() }

        val a = application
        if (session != null) {
            a1a.d(a)
            a1a.b()
            if (a1a.c().g().c == route.route().c) {
                // Reusing a session for the same route skips starting a new session.
                val result = authenticateSession(session, route, deadline)
                if (result is Failure2) return result
                return awaitActiveRenderer(route, deadline)
            }
        }

        a1a.d(a)
        a1a.b()
        if (a1a.c().g().c == route.route().c) {
            a1a.d(a)
            a1a.f(3)
        }

        a1a.d(a)
        route.route().g(true)

        val ref = s9d()
        val timeout = remainingTime(deadline)

        // Waits for the session to start within the time left; running out of time fails with a
        // timeout.
        val state = withTimeoutOrNull(timeout, SessionStartLambda(this, current, ref, route, null, 8))
            ?: return Failure2(null, CastConnectionTimeoutException())
        // Failed or interrupted states keep their error code in the failure; any other state fails
        // without one.
        if (state !is ConnectedState) {
            return when (state) {
                is ConnectionFailedState -> Failure2(null, CastConnectionFailureException(state.errorCode()))
                is SessionInterruptedState -> Failure2(null, CastConnectionFailureException(state.errorCode()))
                else -> Failure2(null, CastConnectionFailureException())
            }
        }
        val result = authenticateSession(state.session(), route, deadline)
        if (result is Failure2) return result
        return awaitActiveRenderer(route, deadline)
    }

    companion object {
        fun isSessionForRoute(authenticator: ChromecastAuthenticator, session: v92, route: CastRoute): Boolean {
            c12.t("Must be called from the main thread.")
            val device: CastDevice? = session.k
            // A missing device id, or one shorter than 32 characters, counts as a match for any
            // route.
            val deviceId = device?.f()?.takeIf { it.length >= 32 } ?: return true
            // The formatted id is compared case-insensitively.
            return DeviceIdFormatter.format(deviceId).equals(route.deviceId, ignoreCase = true)
        }

        suspend fun sendCommand(
            authenticator: ChromecastAuthenticator,
            session: v92,
            command: suspend () -> CastRequest,
        ): Any? {
            val request = command() as CastAuthRequest
            val message = request.message()
                ?: throw Exception("Google Cast: unexpected null cast command message for command: $request")
            c12.t("Must be called from the main thread.")
            val client = session.i
            // With no client, a pending result with status 17 is used, so the caller sees it
            // through the same callback path.
            val result: BasePendingResult<*> =
                if (client == null) vv5.P(Status(17, null, null, null))
                else v7g.q(client.n("urn:x-cast:com.veltabex.music.chromecast", message))
            // Suspends until the pending-result callback resumes the coroutine.
            return suspendCancellableCoroutine<Any?> { continuation ->
                result.h(PendingResultCallback(2, continuation))
            }
        }

        // Time left until the deadline, never negative
        fun remainingTime(deadline: Long): Duration {
            val remaining = deadline - System.currentTimeMillis()
            // For example, 11 seconds are left 4 seconds into a 15-second deadline. Past the
            // deadline this is zero, and withTimeoutOrNull then returns null at once.
            return (if (remaining < 0L) 0L else remaining).toDuration(DurationUnit.MILLISECONDS)
        }
    }
}
