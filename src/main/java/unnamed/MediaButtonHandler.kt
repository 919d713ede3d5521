package unnamed

import android.content.Intent
import android.os.Build
import android.os.Handler
import android.support.v4.media.session.PlaybackStateCompat
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Media session callback that handles media button intents, with double-tap detection
 * for the headset hook and play/pause keys.
 */
abstract class MediaButtonHandler {

    // Double tap pending flag
    @JvmField
    var isDoubleTapPending: Boolean = false

    // Lock for thread safety
    @JvmField
    val lock: Any

    @JvmField
    val callback: Any

    // Session reference
    @JvmField
    var sessionRef: Any?

    // Handler for processing delayed double-tap detection
    @JvmField
    var dispatchHandler: Any? = null

    /**
     * Lock is a private object, and the session starts as an empty weak reference, so
     * handleMediaButtonIntent returns false until attach is called.
     */
    constructor() {
        lock = Any()
        callback = FrameworkCallback(this)
        sessionRef = WeakReference<CastMediaSession?>(null)
    }

    constructor(lock: StateSource, callback: (Any?, Any?) -> Any?, listener: MediaSessionCallback?) {
        this.lock = lock
        this.callback = callback
        this.sessionRef = listener
        dispatchHandler = IndexedAction(12)
    }

    /**
     * Attaches this button handler to the specified session and creates a message handler if needed.
     */
    open fun attach(
        session: CastMediaSession?,
        sessionHandlersHandler: Handler?
    ) {
        // The session and handler are swapped under the same lock that handleMediaButtonIntent
        // reads them with, so a reader always sees a pair from a single attach.
        synchronized(lock) {
            sessionRef = WeakReference(session)

            (dispatchHandler as MessageDispatchHandler?)?.removeCallbacksAndMessages(null)

            // Create a new message handler if needed
            dispatchHandler = if (sessionHandlersHandler != null) {
                // The new handler runs on the looper of the given handler, so delayed single-tap
                // messages arrive on that thread. Messages of the previous handler are removed
                // first so an old pending tap is never delivered.
                MessageDispatchHandler(this, sessionHandlersHandler.looper, 5)
            } else {
                // Without a handler, handleMediaButtonIntent returns false for every intent.
                null
            }
        }
    }

    /**
     * Sets the listener.
     */
    open fun setListener(
        listener: MediaSessionCallback?
    ) {
        this.sessionRef = listener
    }

    /**
     * Runs [action] in a new coroutine scope, keeping the pending flag set while it runs.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun executeSuspending(
        action: (Any?, Any?) -> Any?
    ) {
        // coroutineScope returns only after the action and all its children finish, so the flag
        // stays set for that whole time.
        isDoubleTapPending = true

        try {
            coroutineScope(
                ContinuationTaskOtherKinds(this, action, null, 28) as suspend CoroutineScope.() -> Any?
            )
        } finally {
            isDoubleTapPending = false
        }
    }

    /**
     * Handles a media button intent from an external source.
     * Returns true if the intent was handled, false otherwise.
     *
     * A second tap on the headset hook or play/pause key within the double-tap timeout
     * triggers [onFastForward] when skipping to the next item is supported.
     */
    open fun handleMediaButtonIntent(
        mediaIntent: Intent
    ): Boolean {
        // Early return for platforms with direct media button support
        if (Build.VERSION.SDK_INT >= 27) return false

        // Extract session and handler references from thread-safe storage
        val (cachedSession, messageHandler) = synchronized(lock) {
            // Both references are read in one lock so they come from the same attach.
            return@synchronized Pair(
                first = (sessionRef as? WeakReference<*>)?.get() as CastMediaSession?,
                second = dispatchHandler as MessageDispatchHandler?
            )
        }

        // Exit if session or handler is unavailable
        if (cachedSession == null || messageHandler == null) {
            // Returning false leaves the intent unconsumed.
            return false
        }

        // Extract the key event data from the intent
        val keyEventData = mediaIntent.getParcelableExtra<KeyEvent>(
            Intent.EXTRA_KEY_EVENT
        )

        // Only key-down events are handled
        if (keyEventData == null || keyEventData.action != KeyEvent.ACTION_DOWN) {
            // Key-up events and intents without a KeyEvent are not consumed.
            return false
        }

        // Captured at the first press and carried in the delayed message, so the single tap is
        // handled for the controller that sent it.
        val controllerInfo = cachedSession.currentControllerInfo()
        val keyCode = keyEventData.keyCode

        // Order matters: other keys and repeats must be handled before the pending flag is
        // checked.
        return when {
            // Other keys resolve any pending tap and are not consumed
            keyCode != KeyEvent.KEYCODE_HEADSETHOOK &&
                    keyCode != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
                // The pending tap is resolved as play/pause before the other key passes through
                // unconsumed.
                handlePlaybackState(cachedSession, messageHandler)
                false
            }

            // For repeat events (not the first press), resolve the pending tap
            keyEventData.repeatCount != 0 -> {
                // A held key resolves any pending tap once and consumes the repeat.
                handlePlaybackState(cachedSession, messageHandler)
                true
            }

            // Second press within the timeout: handle as double-tap
            isDoubleTapPending -> {
                // Cancel the delayed single-tap message
                messageHandler.removeMessages(1)
                // Clearing the flag makes a third press start a new cycle.
                isDoubleTapPending = false

                // A null playback state counts as no actions, so nothing fires, but the press is
                // still consumed.
                val actions = cachedSession.playbackState?.actions ?: 0L
                if ((actions and PlaybackStateCompat.ACTION_SKIP_TO_NEXT) != 0L) {
                    onFastForward()
                }
                true
            }

            else -> {
                // This is the first key press - note that we're waiting for a possible double-tap
                isDoubleTapPending = true

                // Schedule a delayed message for single-tap handling
                messageHandler.sendMessageDelayed(
                    messageHandler.obtainMessage(1, controllerInfo),
                    ViewConfiguration.getDoubleTapTimeout().toLong()
                )
                // If no second press cancels it, message 1 fires after the double-tap timeout.
                true
            }
        }
    }

    open fun onPlay() {}

    open fun onPause() {}

    open fun onStop() {}

    open fun onSeek(position: Long) {}

    open fun onFastForward() {}

    open fun onCommand(command: String) {}

    /**
     * Resolves a pending single tap by toggling between play and pause.
     */
    open fun handlePlaybackState(
        cachedSession: CastMediaSession,
        messageHandler: Handler
    ) {
        // Does nothing when no tap is pending, so it can run for any key.
        if (!isDoubleTapPending) return
        isDoubleTapPending = false
        // Removing the delayed message keeps the single tap from being handled a second time.
        messageHandler.removeMessages(1)

        // Get current capabilities and playback state
        val playbackState = cachedSession.playbackState
        val actions = playbackState?.actions ?: 0L
        val isCurrentlyPlaying =
            playbackState != null && playbackState.state == PlaybackStateCompat.STATE_PLAYING
        // ACTION_PLAY_PAUSE counts for both. Example: actions = ACTION_PLAY_PAUSE only, with state
        // PLAYING, gives canPause true and onPause is called.
        val canPlay =
            (actions and (PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PLAY_PAUSE)) != 0L
        val canPause =
            (actions and (PlaybackStateCompat.ACTION_PAUSE or PlaybackStateCompat.ACTION_PLAY_PAUSE)) != 0L

        // If neither case matches, nothing is called. Example: playing, but only ACTION_PLAY is
        // advertised.
        when {
            // When playing and pause is supported, trigger pause
            isCurrentlyPlaying && canPause -> onPause()

            // When paused and play is supported, trigger play
            !isCurrentlyPlaying && canPlay -> onPlay()
        }
    }

    companion object {
        // Consumes every change carried by the event
        @JvmStatic
        fun notifyListeners(event: TouchEventInfo) {
            val changes = event.changes
            val listenerCount = changes.size
            // An empty change list consumes nothing.
            for (i in 0 until listenerCount) {
                changes[i].consume()
            }
        }
    }

}
