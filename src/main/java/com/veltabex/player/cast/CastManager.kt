/*
 * Holds the app's link to the Cast framework. On construction it gets the shared CastContext when
 * Play Services is usable, then registers one session listener and one cast-state listener on it.
 * Session callbacks are reduced to started and ended events, and cast-state changes to a
 * receivers-available flag; each is sent, in registration order, to clients added through the add
 * methods. With no CastContext, castConnected returns false, deviceName returns N/A and no events
 * are delivered. onDestroy removes both framework listeners but leaves the client lists as they
 * are.
 */
package com.veltabex.player.cast

import android.content.Context
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener as FrameworkCastStateListener
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.veltabex.common.ConnectivityManager
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Manages the Cast Framework session and cast state.
 * A client that is interested in being registered with this manager to receive notifications about
 * different things, such as a connection to a cast device, can register its listeners with
 * this manager.
 */
@Singleton
class CastManager @Inject constructor(
    context: Context,

    private val connectivityManager: ConnectivityManager
) {

    private val stateListeners = mutableListOf<CastStateListener>()
    private val sessionListeners = mutableListOf<CastSessionListener>()

    private val sessionManagerListener = object : SessionManagerListener<CastSession> {

        // onSessionEnding sets this so that the next onSessionEnded does not notify clients a
        // second time, and onSessionEnded resets it. An onSessionEnded that arrives without an
        // earlier ending notifies clients with suspended true.
        private var sessionEndingCalled = false

        override fun onSessionStarting(castSession: CastSession?) =
            Timber.i("Session Starting")

        override fun onSessionStartFailed(castSession: CastSession?, error: Int) =
            Timber.e("Session start failed. Error code $error")

        override fun onSessionStarted(castSession: CastSession?, sessionId: String?) {
            Timber.i("Session Started. Session Id = $sessionId")
            notifyCastSessionAvailable(wasSuspended = false, fromResumedCallback = false)
        }

        override fun onSessionResuming(castSession: CastSession?, sessionId: String?) =
            Timber.i("Session resuming")

        override fun onSessionResumeFailed(castSession: CastSession?, error: Int) =
            Timber.e("Session resume failed. Error code $error")

        // The framework's wasSuspended is passed as the first listener argument, which
        // CastSessionListener names resumedQuickly.
        override fun onSessionResumed(castSession: CastSession?, wasSuspended: Boolean) {
            Timber.i("Session Resumed: wasSuspended $wasSuspended ; sessionId = ${castSession?.sessionId}")
            notifyCastSessionAvailable(wasSuspended, fromResumedCallback = true)
        }

        // A suspension is only logged, so clients hear nothing until the session resumes or ends.
        override fun onSessionSuspended(castSession: CastSession?, reason: Int) =
            Timber.e("Player: Session Suspended. Reason $reason ; doze = ${connectivityManager.isDeviceInDozeMode}")

        override fun onSessionEnding(castSession: CastSession?) {
            Timber.i("Player: onSessionEnding")
            notifyCastSessionUnavailable(suspended = false)
            sessionEndingCalled = true
        }

        override fun onSessionEnded(castSession: CastSession?, error: Int) {
            Timber.e("Player: Session Ended. Error code $error")
            if (sessionEndingCalled) {
                sessionEndingCalled = false
                return
            }
            notifyCastSessionUnavailable(suspended = true)
        }
    }

    var castContext: CastContext? = null
        private set

    private var hasReceiversAvailable = false

    /**
     * Any state except NO_DEVICES_AVAILABLE, including NOT_CONNECTED, CONNECTING and CONNECTED,
     * counts as receivers available. Every state listener gets the flag on each change.
     */
    private val onCastStateChanged: (Int) -> Unit = { state ->
        hasReceiversAvailable = state != CastState.NO_DEVICES_AVAILABLE
        stateListeners.forEach { it.onCastStateChanged(hasReceiversAvailable) }
    }

    /**
     * This is kept in a field so that onDestroy can remove the same instance that init added.
     */
    private val castStateListener = FrameworkCastStateListener { onCastStateChanged(it) }

    init {
        val gpApiAvailability = GoogleApiAvailability.getInstance()
        val result = gpApiAvailability.isGooglePlayServicesAvailable(context)
        // A Play Services result other than SUCCESS, or a RuntimeException from getSharedInstance,
        // leaves castContext null.
        val castContext = if (result != ConnectionResult.SUCCESS) null else try {
            CastContext.getSharedInstance(context)
        } catch (e: RuntimeException) {
            null
        }
        // setCastContext stores the value and returns it, so the listeners are registered only
        // when a context exists.
        setCastContext(castContext)
            ?.run {
                sessionManager.addSessionManagerListener(
                    sessionManagerListener,
                    CastSession::class.java
                )
                addCastStateListener(castStateListener)
            }
    }

    private fun setCastContext(castContext: CastContext?): CastContext? =
        apply { this.castContext = castContext }.castContext

    fun castConnected(): Boolean =
        castContext?.castState == CastState.CONNECTED

    /**
     * Falls back to N/A when there is no context, no current session or no device.
     */
    fun deviceName(): String =
        castContext?.sessionManager?.currentCastSession?.castDevice?.friendlyName
            ?: "N/A"

    /**
     * There is no duplicate check: a listener added twice is notified twice, and each remove call
     * drops one occurrence.
     */
    fun addStateListener(listener: CastStateListener) {
        stateListeners += listener
    }

    fun removeStateListener(listener: CastStateListener) {
        stateListeners -= listener
    }

    fun addSessionListener(listener: CastSessionListener) {
        sessionListeners += listener
    }

    fun removeSessionListener(listener: CastSessionListener) {
        sessionListeners -= listener
    }

    private fun notifyCastSessionAvailable(
        wasSuspended: Boolean,
        fromResumedCallback: Boolean
    ) = sessionListeners.forEach {
        it.onCastSessionStarted(
            wasSuspended,
            fromResumedCallback
        )
    }

    private fun notifyCastSessionUnavailable(suspended: Boolean) = sessionListeners
        .forEach { it.onCastSessionEnded(suspended) }

    /**
     * Removes the session and cast state callbacks registered in init. Does nothing when castContext is null.
     */
    fun onDestroy() {
        castContext?.removeCastStateListener(castStateListener)
        castContext
            ?.sessionManager
            ?.removeSessionManagerListener(
                sessionManagerListener,
                CastSession::class.java
            )
    }


    interface CastStateListener {
        fun onCastStateChanged(receiversAvailable: Boolean)
    }

    interface CastSessionListener {

        /**
         * resumedQuickly and fromResumedCallback are both false for a new session;
         * fromResumedCallback is true only for a resumed one.
         */
        fun onCastSessionStarted(
            resumedQuickly: Boolean,
            fromResumedCallback: Boolean
        )

        /**
         * suspended is false when the session announced that it was ending, and true when it ended
         * without that notice.
         */
        fun onCastSessionEnded(suspended: Boolean)
    }
}
