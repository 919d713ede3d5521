/*
 * Makes playback on this device pause when another player for the same user starts playing, using
 * a private Pusher channel named after the user's id. When local playback starts, triggerEvent
 * sends an event carrying this app's name and a random per-instance id. Incoming events that
 * differ in either value pause the player and notify each registered Callback. If the client is
 * not connected when a broadcast is due, the triggerEvent flag records it, setup reconnects, and
 * onSubscriptionSucceeded sends it. Pausing locally disconnects the client, so the next play goes
 * through setup again.
 */
package com.veltabex.player.managers

import android.content.Context
import android.net.wifi.WifiManager
import android.support.v4.media.session.PlaybackStateCompat

import com.crashlytics.android.Crashlytics
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.PrivateChannel
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange
import com.pusher.client.util.HttpAuthorizer
import com.veltabex.common.ConnectivityManager
import com.veltabex.common.utils.ThreadUtils
import com.veltabex.domain.db.model.wscache.User
import com.veltabex.domain.repository.UsersRepository
import com.veltabex.player.R
import com.veltabex.player.player.PlayerCallback
import com.veltabex.player.player.PlayerManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

@Singleton
class PushNotificationsManager @Inject
constructor(private val context: Context,
            private val userRepository: UsersRepository,
            private val playerManager: PlayerManager,
            private val connectivityManager: ConnectivityManager
) : ConnectivityManager.Observer {

    private val compositeDisposable = CompositeDisposable()
    private val pusherEventName = context.getString(R.string.pusher_event_name)
    private val channelEventListener = PusherChannelEventListener()
    private var pusher: Pusher? = null
    private var pusherChannelName: String? = null
    private var pusherChannel: PrivateChannel? = null
    private var triggerEvent: Boolean = false
    // Created once and kept for this object's lifetime, so the manager can recognise events that
    // carry its own id.
    private val pushUid: String by lazy { UUID.randomUUID().toString() }
    private var callbacks: MutableList<Callback> = mutableListOf()

    /**
     * Get user info and setup the  manager.
     */
    fun setup() {
        // An already connected client is reused; in any other state the user is loaded again and
        // the client is rebuilt.
        if (pusher?.connection?.state == ConnectionState.CONNECTED) {
            return
        }
        // The user is read on the io scheduler and handled on the main thread, where the old
        // client is disconnected before the new one is built. The third handler runs on completion
        // and only logs.
        val disposable = userRepository.user
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ user ->
                    run {
                        connectivityManager.addObserver(this)
                        disconnectPusher()
                        connectUser(user)
                    }
                },
                        { throwable ->
                            run {
                                Timber.e(throwable, "Error when getting user for setting up the push notifications manager.")
                                Crashlytics.log("Error when getting user for setting up the push notifications manager." + " - Exception : " + throwable.message)
                            }
                        },
                        { Crashlytics.log("No user found for setting up the push notifications manager.") })

        compositeDisposable.add(disposable)
    }

    private fun connectUser(user: User) {
        // Stored so disconnectPusher can unsubscribe this same channel later.
        pusherChannelName = context.getString(R.string.pusher_channel_name, user.id)
        try {
            // No client is created while ThreadUtils reports the VM shutting down.
            if (ThreadUtils.isVMShuttingDown()) {
                return
            }
            val pusher = Pusher(context.getString(R.string.pusher_app_key), options())
            // Listen to every connection state change.
            pusher.connect(pusherConnectionListener, ConnectionState.ALL)
            pusherChannel = pusher.subscribePrivate(pusherChannelName, channelEventListener, pusherEventName)
            // The field is set only after connect and subscribe return, so an
            // IllegalStateException keeps the previous reference and skips registering the player
            // callback.
            this.pusher = pusher
            playerManager.registerCallback(playerCallback)
        } catch (e: IllegalStateException) {
            Timber.e(e, "Pusher connection error")
            Crashlytics.logException(e)
        }
    }

    private fun options(): PusherOptions {
        // The auth endpoint resource with the app key appended as a query parameter.
        val endpoint = "${context.getString(R.string.authendpoint)}?pusher_app_key=${context.getString(R.string.pusher_app_key)}"
        val authorizer = HttpAuthorizer(endpoint)
        // HttpAuthorizer sends these headers when it asks the endpoint to authorise the private
        // channel subscription, so the user's auth token is read at each call to options().
        authorizer.setHeaders(mutableMapOf(
                "X-App-Id" to context.getString(com.veltabex.ws.R.string.app_id),
                "X-User-Auth-Token" to userRepository.userAuthToken
        ))
        return PusherOptions()
                .setCluster(context.getString(R.string.pusher_cluster))
                .setAuthorizer(authorizer)
    }

    /**
     * Clear everything.
     */
    fun release() {
        // Any existing client is disconnected, whatever its state. Callbacks, subscriptions and
        // the connectivity observer are released in every case.
        if (pusher != null) {
            disconnectPusher()
        }
        playerManager.unregisterCallback(playerCallback)
        compositeDisposable.clear()
        callbacks.clear()
        connectivityManager.removeObserver(this)
    }

    override fun onConnectionChanged(isConnected: Boolean) {
        // Once the network returns during playback, the event is sent again so other players
        // pause.
        if (isConnected && playerManager.player.isPlaying) {
            triggerEvent()
        }
    }

    /**
     * Broadcast a Pusher event.
     */
    private fun triggerEvent() {
        // Cleared first and set again only when a reconnect is needed, so at most one pending
        // broadcast is remembered.
        triggerEvent = false
        if (pusher?.connection?.state != ConnectionState.CONNECTED) {
            triggerEvent = true
            setup()
        } else if (pusherChannel?.isSubscribed == true) {
            // If the client is connected but the channel is not yet subscribed, nothing is sent.
            pusherChannel?.trigger(pusherEventName, createEventData(pushUid))
        }
    }

    /**
     * Serialize event data.
     */
    private fun createEventData(uid: String): String {
        return EventData(
                appName = getPusherAppName(),
                clientUa = getUserAgent(),
                clientIp = getIpAddress(),
                pushUid = uid).toJsonString()
    }

    private fun getIpAddress(): String? {
        try {
            val manager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo = manager.connectionInfo
            val ipAddress = wifiInfo.ipAddress
            // Octets are taken from the lowest byte first. For example, 0x0100A8C0 gives
            // 192.168.0.1.
            return String.format("%d.%d.%d.%d",
                    ipAddress and 0xff,
                    ipAddress shr 8 and 0xff,
                    ipAddress shr 16 and 0xff,
                    ipAddress shr 24 and 0xff)
        } catch (e: Exception) {
            Timber.e(e, "Error getting IP address")
            Crashlytics.logException(e)
        }
        // A null here is written as JSON null by toJsonString.
        return null
    }

    private fun getPusherAppName() = context.getString(R.string.pusher_app_name)
    private fun getUserAgent(): String {
        val agentVersion = "5.1.9"
        val agentId = 4001260.toString()
        // The resource template is filled with the two fixed values above.
        return context.getString(R.string.pusher_user_agent, agentVersion, agentId)
    }

    /**
     * Add a Callback to the callbacks list.
     */
    fun addCallback(callback: Callback) {
        callbacks.add(callback)
    }

    /**
     * Remove a Callback from the callbacks list.
     */
    fun removeCallback(callback: Callback) {
        callbacks.remove(callback)
    }

    /**
     * Unsubscribe the pusher channel then disconnect the pusher.
     */
    private fun disconnectPusher() {
        // With no stored channel name, the client is only disconnected.
        pusherChannelName?.let { pusher?.unsubscribe(it) }
        pusher?.disconnect()
    }

    // Told only after a remote event has paused the player.
    interface Callback {
        /**
         * Call when the playback is paused.
         */
        fun onPlaybackPaused()
    }

    private val playerCallback = object : PlayerCallback {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
            // Playing broadcasts the event. Paused disconnects a connected client, so remote
            // events stop while paused. Other states are ignored.
            when (state.state) {
                PlaybackStateCompat.STATE_PLAYING -> {
                    triggerEvent()
                }
                PlaybackStateCompat.STATE_PAUSED -> {
                    if (pusher?.connection?.state == ConnectionState.CONNECTED) {
                        disconnectPusher()
                    }
                }
            }
        }
    }

    // Only logs; reconnection is driven by setup and triggerEvent.
    private val pusherConnectionListener = object : ConnectionEventListener {
        override fun onConnectionStateChange(change: ConnectionStateChange?) {
            Timber.d("pusher connection state: previous = ${change?.previousState}, actual = ${change?.currentState}")
        }

        override fun onError(message: String?, code: String?, e: Exception?) {
            Timber.e("Pusher connection error:\ncode: $code\nmessage: $message")
        }
    }

    private inner class PusherChannelEventListener : PrivateChannelEventListener {
        override fun onAuthenticationFailure(message: String?, e: Exception?) {
            Timber.e(e, "Pusher authentication failure: $message")
            Crashlytics.logException(e)
        }

        override fun onEvent(channelName: String?, eventName: String?, data: String?) {
            // Remote events are acted on only in these active states; in any other state they are
            // ignored.
            when (playerManager.playbackState) {
                PlaybackStateCompat.STATE_PLAYING,
                PlaybackStateCompat.STATE_BUFFERING,
                PlaybackStateCompat.STATE_REWINDING,
                PlaybackStateCompat.STATE_CONNECTING,
                PlaybackStateCompat.STATE_FAST_FORWARDING,
                PlaybackStateCompat.STATE_SKIPPING_TO_NEXT,
                PlaybackStateCompat.STATE_SKIPPING_TO_PREVIOUS,
                PlaybackStateCompat.STATE_SKIPPING_TO_QUEUE_ITEM -> {
                    data?.let {
                        val eventData = extractData(it)
                        // A single differing field is enough. For example, an event from the same
                        // app name but another instance's id pauses this player. An event with
                        // both values equal to this instance's is ignored.
                        if (eventData != null && (eventData.appName != getPusherAppName() || eventData.pushUid != pushUid)) {
                            playerManager.controls.pause()
                            for (callback in callbacks) {
                                callback.onPlaybackPaused()
                            }
                        }
                    }
                }
            }
        }

        override fun onSubscriptionSucceeded(channelName: String?) {
            // A broadcast deferred by triggerEvent is sent once the channel is authorised.
            if (triggerEvent) {
                triggerEvent()
            }
        }

        /**
         * Malformed JSON or a missing app_name or client_ua yields null, and the event is ignored.
         */
        private fun extractData(data: String) = try {
            EventData.parse(data)
        } catch (e: JSONException) {
            Timber.e(e, "Error parsing Pusher event\nData: $data")
            Crashlytics.logException(e)
            null
        }
    }

    // Payload sent and received on the channel, serialised under the snake_case keys in the
    // companion object.
    private data class EventData(
            val appName: String,
            val clientUa: String,
            val clientIp: String?,
            val pushUid: String?) {

        /**
         * @return a [String] of the class info formatted as json.
         */
        fun toJsonString(): String = JSONObject().apply {
            put(APP_NAME, appName)
            put(CLIENT_UA, clientUa)
            put(CLIENT_IP, clientIp ?: JSONObject.NULL)
            put(PUSH_UID, pushUid)
        }.toString()

        companion object {
            private const val APP_NAME = "app_name"
            private const val CLIENT_UA = "client_ua"
            private const val CLIENT_IP = "client_ip"
            private const val PUSH_UID = "push_uid"

            /**
             * @param source a [String] to create the [EventData] we want.
             */
            fun parse(source: String): EventData {
                // getString throws JSONException for missing required keys, while client_ip and
                // push_uid are read with optString and do not throw.
                val jsonObject = JSONObject(source)
                return EventData(
                        appName = jsonObject.getString(APP_NAME),
                        clientUa = jsonObject.getString(CLIENT_UA),
                        clientIp = jsonObject.optString(CLIENT_IP),
                        pushUid = jsonObject.optString(PUSH_UID)
                )
            }
        }
    }
}
