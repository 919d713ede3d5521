package unnamed

import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Where the Google Cast session of CastSessionController (case 488) stands, as
 * ChromecastAuthenticator reads it: none yet, connected with its session, or failed or
 * interrupted with the SDK's error code.
 */
sealed interface CastSessionState

object CastSessionIdle : CastSessionState

/** A started session (the tree's ConnectedState is a media route's state). */
class SessionConnectedState(val session: CastSession) : CastSessionState

class ConnectionFailedState(val errorCode: Int) : CastSessionState

class SessionInterruptedState(val errorCode: Int) : CastSessionState

/**
 * Puts the Cast session manager's session events into CastSessionController's state: a started or
 * resumed session is connected, a failed start or resume failed, a suspended or ended session
 * interrupted; starting, ending and resuming leave the state as it is.
 */
class CastSessionListener(private val state: MutableStateFlow<CastSessionState>) : SessionManagerListener<CastSession> {
    override fun onSessionStarted(session: CastSession, sessionId: String) {
        state.value = SessionConnectedState(session)
    }

    override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
        state.value = SessionConnectedState(session)
    }

    override fun onSessionStartFailed(session: CastSession, error: Int) {
        state.value = ConnectionFailedState(error)
    }

    override fun onSessionResumeFailed(session: CastSession, error: Int) {
        state.value = ConnectionFailedState(error)
    }

    override fun onSessionSuspended(session: CastSession, reason: Int) {
        state.value = SessionInterruptedState(reason)
    }

    override fun onSessionEnded(session: CastSession, error: Int) {
        state.value = SessionInterruptedState(error)
    }

    override fun onSessionStarting(session: CastSession) {
    }

    override fun onSessionEnding(session: CastSession) {
    }

    override fun onSessionResuming(session: CastSession, sessionId: String) {
    }
}
