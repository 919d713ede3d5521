/*
 * Runs a custom-namespace Google Cast message channel: it attaches to a CastSession, authenticates
 * with the receiver, then sends play-queue, play and repeat-mode commands and reacts to the JSON
 * replies. Each kind of outgoing command carries a fixed message id, and a reply's lastMessageId
 * is read back as the request id, so onCommandResult uses it to pick the follow-up to run. State
 * is shared across calls through nullable pending fields: media asked for before setup completes
 * waits in pendingSendMedia and is replayed by onSetup, a play after a new queue waits in
 * pendingPlayMedia, and a skip result waits in pendingSkipTo. setup ignores calls while a session
 * is held, so release must run before a new session can be attached.
 */
package com.veltabex.player.cast

import android.content.Context
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.Status
import com.veltabex.domain.repository.UsersRepository
import com.veltabex.player.R
import com.veltabex.player.model.TrackMetaData
import org.json.JSONObject
import timber.log.Timber
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Suppress("EXPERIMENTAL_FEATURE_WARNING")
@Singleton
class CastCommandManager @Inject
constructor(private val context: Context,
            private val usersRepository: UsersRepository) {

    // Held from setup until release; while it is non-null, further setup calls do nothing.
    private var castSession: CastSession? = null
    // The onDone of a non-quick setup, called once by onSetup; any error reply clears it without
    // calling it.
    private var pendingSetupCallback: (() -> Unit)? = null
    // Set true only by onSetup; sendMedia checks it to choose between sending now and parking the
    // request.
    private var isConnected = false
    // Consumed by the first player-status reply to a play-queue message, which then sends play for
    // its startIndex.
    private var pendingPlayMedia: PendingPlayMedia? = null
    // Holds at most one request, so a later call made before setup completes replaces an earlier
    // one.
    private var pendingSendMedia: PendingSendMedia? = null
    // Completed with true by a player-status reply to a play message, or with false by an error
    // reply to one, then cleared.
    private var pendingSkipTo: ((Boolean) -> Unit)? = null

    // Overwritten field by field on each player-status reply, and read by listeners when they are
    // notified.
    val remotePlayerState = PlayerState()
    // Holds NO_MESSAGE_ID (-2) until the first send, then the id of the most recent kind of
    // command, not a running count.
    private var lastSentMessageId = NO_MESSAGE_ID
    private val listeners = mutableListOf<Callback>()

    // Drops listeners and every pending callback without calling them, and detaches the message
    // callback so that a later setup can attach a new session.
    fun release() {
        listeners.clear()
        pendingSetupCallback = null
        pendingSendMedia = null
        pendingPlayMedia = null
        pendingSkipTo = null
        remotePlayerState.reset()
        isConnected = false
        try {
            castSession?.removeMessageReceivedCallbacks(CHROME_CAST_NAMESPACE)
        } catch(e: IOException) {
            Timber.w(e)
        }
        castSession = null
    }

    // The message callback is attached before any send, so the reply to the auth message reaches
    // onCommandResult. With resumedQuickly the session counts as ready at once and onDone runs
    // now; otherwise onDone waits for onSetup.
    fun setup(castSession: CastSession,
              resumedQuickly: Boolean,
              fromResumedCallback: Boolean,
              onDone: () -> Unit) {
        if (this.castSession != null) {
            return
        }
        this.castSession = castSession
        this.castSession?.setMessageReceivedCallbacks(CHROME_CAST_NAMESPACE) { _, namespace, message ->
            if (CHROME_CAST_NAMESPACE != namespace) {
                Timber.d("Wrong NameSpace $CHROME_CAST_NAMESPACE != $namespace")
            }
            Timber.d("receiver message = $message")
            parseJsonMessage(message, ::onCommandResult)
        }
        if (resumedQuickly) {
            onSetup()
            onDone()
        } else {
            pendingSetupCallback = onDone
            sendAuthInfoToReceiver {
                // A null result means no message was sent; onDone then stays parked until a later
                // onSetup.
                if (it == null) return@sendAuthInfoToReceiver
                it.setResultCallback { status ->
                    Timber.d("send auth result = ${status!!.statusCode}")
                    if (status.isSuccess) {
                        if (!fromResumedCallback) {
                        }
                    }
                }
            }
        }
    }

    // Adding a registered listener again has no effect, so each listener is notified once per
    // player-status reply.
    fun addListener(listener: Callback) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: Callback) {
        if (listeners.contains(listener)) {
            listeners.remove(listener)
        }
    }

    // Removes every backslash, then keeps the span from the first '{' to the last '}', so text
    // around the object is dropped: x{"type":"error"}y becomes {"type":"error"}. A missing
    // lastMessageId gives NO_MESSAGE_ID and a missing status gives STATUS_UNDEFINED, while a
    // missing type makes getString throw.
    private fun parseJsonMessage(message: String, onDone: (Int, String, String, JSONObject) -> Unit) {
        val cleanMessage = message.replace("\\", "")
        val indexOpenBracket = cleanMessage.indexOf("{")
        // Adding 1 makes the end index exclusive so that the closing brace is kept.
        val indexCloseBracket = cleanMessage.lastIndexOf("}") + 1
        val purgedMsg = cleanMessage.substring(indexOpenBracket, indexCloseBracket)
        val data = JSONObject(purgedMsg)
        val messageId = data.optInt("lastMessageId", NO_MESSAGE_ID)
        val type = data.getString("type")
        val status = data.optString("status", STATUS_UNDEFINED)
        onDone.invoke(messageId, type, status, data)
    }

    private fun isSessionConnected() = castSession?.isConnected ?: false

    // The id is recorded before building, so lastSentMessageId shows the latest attempt even when
    // no session exists and nothing goes out; onDone then receives null.
    private fun sendCommand(messageId: Int,
                            command: CastCommand,
                            onDone: ((PendingResult<Status>?) -> Unit)? = null) {
        lastSentMessageId = messageId
        command.build(messageId) {
            // The init message carries the credentials, so it is not logged
            if (messageId != MSG_INIT_ID) {
                Timber.d("receiver request = $it")
            }
            val pendingResult = castSession?.sendMessage(CHROME_CAST_NAMESPACE, it)
            onDone?.invoke(pendingResult)
        }
    }

    // Returns without calling onDone when there is no connected session. The credentials come from
    // string resources plus the repository's user token.
    private fun sendAuthInfoToReceiver(onDone: ((PendingResult<Status>?) -> Unit)? = null) {
        if (!isSessionConnected()) {
            return
        }
        val auth = CastCommand.Authentication(context.getString(R.string.app_id),
                context.getString(R.string.app_secret),
                usersRepository.getUserAuthToken(),
                usersRepository)

        sendCommand(MSG_INIT_ID, CastCommand.newInit(auth), onDone)
    }

    // Actions
    @Deprecated("")
    fun sendMedia(tracks: List<TrackMetaData>, playWhenReady: Boolean, startIndex: Int, positionMs: Long,
                  shuffled: Boolean, onDone: ((PendingResult<Status>?) -> Unit)? = null) {
        // Until onSetup runs, the request is parked and auth is sent again; a player-status reply
        // to that init message runs onSetup, which replays the request.
        if (!isConnected) {
            pendingSendMedia = PendingSendMedia(tracks, playWhenReady, startIndex, positionMs, shuffled, onDone)
            sendAuthInfoToReceiver()
        } else {
            val playQueueCmd = CastCommand.newPlayQueue()
            // A fresh random id for every call, so each queue sent is distinct.
            playQueueCmd.setPlayQueueId(UUID.randomUUID().toString())
            playQueueCmd.setShuffle(shuffled)
            // The format comes from the first track, so tracks must not be empty.
            playQueueCmd.setFormatId(tracks[0].formatId)
            playQueueCmd.setTrackIds(tracks.map { track -> track.trackId } )
            playQueueCmd.setPlayQueueIndex(startIndex)
            sendCommand(MSG_PLAY_QUEUE_ID, playQueueCmd, onDone)
            // Play is not sent here; onCommandResult sends it once the receiver answers the
            // play-queue message.
            if (playWhenReady) {
                pendingPlayMedia = PendingPlayMedia(startIndex, positionMs)
            }
        }
    }

    @Deprecated("")
    @Suppress("UNUSED_PARAMETER")
    fun sendSeek(positionMilliSec: Long, onDone: ((PendingResult<Status>?) -> Unit)? = null) {
        CastCommand.newAction("seek").setTime(positionMilliSec)
    }

    @Deprecated("")
    fun sendPlay(itemIndex: Int, onDone: ((PendingResult<Status>?) -> Unit)? = null) {
        // Every play uses MSG_PLAY_ID, so the next reply for that id settles whichever skip is
        // pending.
        val command = CastCommand.newAction("play")
        command.setPlayQueueIndex(itemIndex)
        sendCommand(MSG_PLAY_ID, command, onDone)
    }

    @Deprecated("")
    fun sendSkipTo(index: Int, onDone: (Boolean) -> Unit) {
        // Negative indexes are dropped without calling onDone.
        if (index < 0) {
            return
        }
        // Replaces any earlier skip callback without calling it.
        pendingSkipTo = onDone
        sendPlay(index)
    }

    @Deprecated("")
    fun sendRepeatMode(@CastCommand.RepeatMode newMode: String, onDone: ((PendingResult<Status>?) -> Unit)? = null) {
        val command = CastCommand.newAction("repeat-mode")
        command.setRepeatMode(newMode)
        sendCommand(MSG_REPEAT_MODE_ID, command, onDone)
    }

    @Deprecated("")
    private fun notifyPlaybackStateChange() {
        listeners.forEach { listener ->
            listener.onPlaybackStateChanged()
        }
    }

    // The flag is set before the parked media is replayed, so the replayed sendMedia sends at once
    // instead of parking the request again.
    private fun onSetup() {
        isConnected = true
        pendingSetupCallback?.invoke()
        pendingSetupCallback = null
        pendingSendMedia?.let {
            pendingSendMedia = null
            sendMedia(it.tracks, it.playWhenReady, it.indexToPlay, it.positionMs, it.shuffled, it.onDone)
        }
    }

    // Example: {"type":"player-status","lastMessageId":2,"status":"play"} updates
    // remotePlayerState, sends play for any pending startIndex, then notifies listeners. Unknown
    // types are ignored.
    @Synchronized
    fun onCommandResult(requestMessageId: Int, type: String, playerStatus: String, data: JSONObject) {
        when (type) {
            RESULT_TYPE_ERROR -> {
                pendingSetupCallback = null  // abandon pending setup on error
                if (requestMessageId == MSG_PLAY_ID) {
                    pendingSkipTo?.invoke(false)
                    pendingSkipTo = null
                }
            }

            RESULT_TYPE_PLAYER_STATUS -> {
                updatePlayerState(data)
                // Only the first init reply that arrives before setup completes runs onSetup.
                if (requestMessageId == MSG_INIT_ID) {
                    if (!isConnected) {
                        onSetup()
                    } else {
                        if (playerStatus == PLAYER_STATUS_PAUSE) {
                        }
                    }
                }
                if (requestMessageId == MSG_PLAY_QUEUE_ID) {
                    pendingPlayMedia?.let {
                        pendingPlayMedia = null
                        sendPlay(it.startIndex)
                    }
                }
                if (requestMessageId == MSG_PLAY_ID) {
                    pendingSkipTo?.invoke(true)
                    pendingSkipTo = null
                }
                notifyPlaybackStateChange()
            }
            // An auth-changed receiver status runs onSetup again even when already connected,
            // replaying any parked media.
            RESULT_TYPE_RECEIVER_STATUS -> if (playerStatus == STATUS_AUTH_CHANGED) onSetup()
        }
    }

    // Missing keys fall back to index 0, REPEAT_NO, shuffle false and lastMessageId 0, while a
    // missing volume gives NaN from optDouble. playing is true only for status "play", and track
    // is null when there is no currentTrack object.
    private fun updatePlayerState(data: JSONObject) {
        remotePlayerState.run {
            playQueueIndex = data.optInt("playqueue_index", 0)
            playing = data.optString("status", STATUS_UNDEFINED) == PLAYER_STATUS_PLAY
            volume = data.optDouble("volume")
            repeatMode = data.optString("repeatMode", CastCommand.REPEAT_NO)
            shuffle = data.optBoolean("shuffle")
            track = data.optJSONObject("currentTrack")?.let { fetchTrackFrom(it) }
            lastMessageId = data.optInt("lastMessageId")
        }
    }

    // A missing track_id gives an empty id; position and duration stay strings and default to "0".
    private fun fetchTrackFrom(data: JSONObject): Track {
        val id = data.optString("track_id")
        val formatId = data.optInt("format_id", 0)
        val bitDepth = data.optInt("bit_depth", 0)
        val samplingRate = data.optDouble("sampling_rate", 0.0)
        val position = data.optString("position", "0")
        val duration = data.optString("duration", "0")
        return Track(id, formatId, bitDepth, samplingRate, position, duration)
    }


    private data class PendingSendMedia(val tracks: List<TrackMetaData>,
                                        val playWhenReady: Boolean,
                                        val indexToPlay: Int,
                                        val positionMs: Long,
                                        val shuffled: Boolean,
                                        val onDone: ((PendingResult<Status>?) -> Unit)? = null)
    private data class PendingPlayMedia(val startIndex: Int,
                                        val positionMs: Long)

    // Fields are mutable so that updatePlayerState can overwrite the single exposed instance in
    // place; reset restores the constructor defaults.
    data class PlayerState(var track: Track? = null,
                           var playQueueIndex: Int = 0,
                           var shuffle: Boolean = false,
                           var repeatMode: String = CastCommand.REPEAT_NO,
                           var playing: Boolean = false,
                           var volume: Double = 0.0,
                           var lastMessageId: Int = 0) {
        fun reset() {
            track = null
            playQueueIndex = 0
            shuffle = false
            repeatMode = CastCommand.REPEAT_NO
            playing = false
            volume = 0.0
            lastMessageId = 0
        }
    }

    data class Track(val id: String = "",
                     val formatId: Int = 0,
                     val bitDepth: Int = 0,
                     val samplingRate: Double = 0.0,
                     val position: String = "0",
                     val duration: String = "0")

    // Called after each player-status reply, once its pending follow-ups have run.
    interface Callback {
        @Deprecated("")
        fun onPlaybackStateChanged()
    }
    companion object {
        const val CHROME_CAST_NAMESPACE = "urn:x-cast:com.veltabex.music.chromecast"

        /**
         * Ids name kinds of command, not single messages; NO_MESSAGE_ID matches none of them.
         */
        const val NO_MESSAGE_ID = -2
        const val MSG_INIT_ID = 1
        const val MSG_PLAY_QUEUE_ID = 2
        const val MSG_PLAY_ID = 3
        const val MSG_REPEAT_MODE_ID = 4

        const val PLAYER_STATUS_IDLE = "idle"
        const val PLAYER_STATUS_PAUSE = "pause"
        const val PLAYER_STATUS_PLAY = "play"

        const val RESULT_TYPE_ERROR = "error"
        const val RESULT_TYPE_PLAYER_STATUS = "player-status"
        const val RESULT_TYPE_RECEIVER_STATUS = "receiver-status"

        const val STATUS_UNDEFINED = "status_undef"
        const val STATUS_AUTH_CHANGED = "auth changed"

    }

}
