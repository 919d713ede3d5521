/*
 * Connects a media route to a cast device and authenticates the app on it, all within one
 * 15-second deadline. connect calls connectOnce, which either reuses a connected session whose
 * route is already selected or selects the route and waits on the session controller's state flow.
 * A connected session then goes through authenticateSession and awaitActiveRenderer in that order.
 * Each wait takes its timeout from remainingTime, so later steps get only the time earlier ones
 * left. Errors come back as DataResult.Failure rather than being thrown, except for cancellation.
 */
package unnamed

import android.app.Application
import androidx.mediarouter.media.MediaRouter
import com.google.android.gms.cast.CastDevice
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.internal.Preconditions
import com.veltabex.android.component.media.route.impl.cast.connector.CastCommandException
import com.veltabex.android.component.media.route.impl.cast.connector.CastConnectionFailureException
import com.veltabex.android.component.media.route.impl.cast.connector.CastConnectionTimeoutException
import com.veltabex.android.component.media.route.impl.cast.connector.CastRendererNotActiveException
import com.veltabex.android.component.media.route.impl.cast.connector.CastSessionNotConnectedException
import com.veltabex.android.component.media.route.impl.cast.connector.CastUnavailableException
import com.veltabex.android.component.media.route.impl.cast.connector.request.impl.CastAuthRequest
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import timber.log.Timber
import unnamed.DataResult.Success

class ChromecastAuthenticator(
    private val application: Application,
    private val sessionManager: CastSessionController,
    private val castConfig: CastRequestHolder,
    private val dispatcher: RendererSource,
) : CastConnector {
    override suspend fun connect(route: CastRoute): DataResult<Unit> {
        // One deadline covers both attempts: if the first attempt takes 9 s, the retry has 6 s
        // left, and once the deadline has passed every wait times out at once.
        val deadline = System.currentTimeMillis() + 15000L
        val result = connectOnce(route, deadline)
        when (val err = when (result) {
            is Success -> null; is DataResult.Failure -> result.error
        }) {
            is CastSessionNotConnectedException, is CastCommandException -> {
                // Among command errors only status 17 is retried, and any other status is returned
                // as it came; a lost session is always retried, but only once.
                if (err is CastCommandException && err.statusCode != 17) return result
                Timber.tag("Chromecast").d("Cast session lost while connecting, retrying once")
                return connectOnce(route, deadline)
            }
            else -> return result
        }
    }

    suspend fun authenticateSession(session: CastSession, route: CastRoute, deadline: Long): DataResult<Unit> {
        try {
            if (!session.isConnected) return DataResult.Failure(null, CastSessionNotConnectedException())

            /* Listen for messages on the app namespace */
            val callback = CastMessageCallback()
            // Registering the message callback and sending later both require the main thread; off
            // it this check throws, and the catch below returns that throwable as a failure.
            Preconditions.checkMainThread("Must be called from the main thread.")
            session.setMessageReceivedCallbacks("urn:x-cast:com.veltabex.music.chromecast", callback)

            val timeout = remainingTime(deadline)
            // authenticate always returns a result, so null here can only mean the remaining time
            // ran out.
            return withTimeoutOrNull(timeout) { authenticate(session, route) }
                ?: DataResult.Failure(null, CastConnectionTimeoutException())
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine cancels normally instead of
            // seeing a failure result.
            throw e
        } catch (t: Throwable) {
            // Any other throwable is returned as a failure instead of being thrown to the caller.
            return DataResult.Failure(null, t)
        }
    }

    /**
     * Sends the route's cast auth request (CastRequestHolder's provider) on the app namespace: a
     * successful send authenticates, any other status fails with it.
     */
    suspend fun authenticate(session: CastSession, route: CastRoute): DataResult<Unit> {
        val status = sendCommand(this, session) {
            castConfig.request.fetchAuthRequest(route.label, route.name)
        } as Status
        return if (status.isSuccess) Success(Unit) else DataResult.Failure(null, CastCommandException(status.statusCode))
    }

    suspend fun awaitActiveRenderer(route: CastRoute, deadline: Long): DataResult<Unit> {
        val timeout = remainingTime(deadline)

        val became = withTimeoutOrNull(timeout) {
            // Completes when a published device list holds a visible device whose id equals the
            // route's label; a matching but hidden device keeps it waiting.
            dispatcher.devicesState.first { devices -> devices.any { it.id == route.label && !it.isHidden } }
        } != null

        if (became) return Success(Unit)
        Timber.tag("Chromecast").d("Authenticated but ${route.label} never became the active renderer")
        return DataResult.Failure(null, CastRendererNotActiveException())
    }

    suspend fun connectOnce(route: CastRoute, deadline: Long): DataResult<Unit> {
        val b = sessionManager
        if (!b.isCastAvailable()) return DataResult.Failure(null, CastUnavailableException())

        val current = b.state.value
        val session = (current as? SessionConnectedState)?.session?.takeIf { it.isConnected }

        val a = application
        if (session != null) {
            // The session is reused only when the router's selected route is this route; a session
            // for another route falls through to selecting this one.
            if (MediaRouter.getInstance(a).selectedRoute.id == route.routeInfo.id) {
                val result = authenticateSession(session, route, deadline)
                if (result is DataResult.Failure) return result
                return awaitActiveRenderer(route, deadline)
            }
        }

        if (MediaRouter.getInstance(a).selectedRoute.id == route.routeInfo.id) {
            // Reaching here with this route selected means it has no usable connected session, so
            // it is unselected before being selected again below.
            MediaRouter.getInstance(a).unselect(MediaRouter.UNSELECT_REASON_ROUTE_CHANGED)
        }

        MediaRouter.getInstance(a)
        route.routeInfo.select()

        val ref = Ref.ObjectRef<CastSessionState>()
        val timeout = remainingTime(deadline)

        val state = withTimeoutOrNull(timeout) {
            // The state seen before selecting is skipped by identity and the idle state by type,
            // so only a state produced after selection ends the wait.
            b.state.first { it !== current && it !is CastSessionIdle }.also { ref.element = it }
        }
            ?: return DataResult.Failure(null, CastConnectionTimeoutException())
        if (state !is SessionConnectedState) {
            // Failed and interrupted states pass their error code on; any other non-connected
            // state fails without one.
            return when (state) {
                is ConnectionFailedState -> DataResult.Failure(null, CastConnectionFailureException(state.errorCode))
                is SessionInterruptedState -> DataResult.Failure(null, CastConnectionFailureException(state.errorCode))
                else -> DataResult.Failure(null, CastConnectionFailureException())
            }
        }
        val result = authenticateSession(state.session, route, deadline)
        if (result is DataResult.Failure) return result
        return awaitActiveRenderer(route, deadline)
    }

    companion object {
        fun isSessionForRoute(authenticator: ChromecastAuthenticator, session: CastSession, route: CastRoute): Boolean {
            Preconditions.checkMainThread("Must be called from the main thread.")
            val device: CastDevice? = session.castDevice
            // A missing device or an id shorter than 32 characters counts as a match; only longer
            // ids are formatted and compared to the route label, ignoring case.
            val deviceId = device?.deviceId?.takeIf { it.length >= 32 } ?: return true
            return DeviceIdFormatter.format(deviceId).equals(route.label, ignoreCase = true)
        }

        suspend fun sendCommand(
            authenticator: ChromecastAuthenticator,
            session: CastSession,
            command: suspend () -> CastRequest,
        ): Any? {
            // The built request must be a CastAuthRequest; another type throws here, and
            // authenticateSession returns that as a failure.
            val request = command() as CastAuthRequest
            val message = request.toJson()
                ?: throw Exception("Google Cast: unexpected null cast command message for command: $request")
            Preconditions.checkMainThread("Must be called from the main thread.")
            // With no message client, the session answers a pending result with status 17, so the
            // caller sees it through the same callback path.
            val result: PendingResult<Status> = session.sendMessage("urn:x-cast:com.veltabex.music.chromecast", message)
            // Suspends until the pending result's callback delivers its Status, which becomes the
            // return value.
            return suspendCancellableCoroutine<Any?> { continuation ->
                result.setResultCallback { status -> continuation.resume(status) }
            }
        }

        // Time left until the deadline, never negative
        fun remainingTime(deadline: Long): Duration {
            val remaining = deadline - System.currentTimeMillis()
            // For example, a deadline 2500 ms ahead gives 2500 ms, and one already passed gives
            // zero, which makes withTimeoutOrNull return null immediately.
            return (if (remaining < 0L) 0L else remaining).toDuration(DurationUnit.MILLISECONDS)
        }
    }
}
