/*
 * Builds JSON messages for a cast receiver. A companion factory picks the message type, and for
 * player commands an action; the caller then fills the optional public fields, and build writes
 * each non-null field under its wire key and passes the string to onDone. Only commands made by
 * newInit carry Authentication, which adds app and user credentials. When that holds a repository,
 * the user is loaded on an IO thread and the message is finished on the main thread, so onDone may
 * run later, and on a different thread than the caller.
 */
package com.veltabex.player.cast

import android.annotation.SuppressLint
import androidx.annotation.StringDef
import com.veltabex.domain.repository.UsersRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject

/**
 * The constructor is private, so each instance starts from a companion factory with a type from
 * the Type set.
 */
class CastCommand private constructor(
    @Type
    val type: String
) {

    /**
     * Each optional field is written only when it is non-null, and some go under other keys:
     * playQueueIndex as index, trackIds as list, repeatMode as mode.
     */
    var playQueueIndex: Int? = null
    var playQueueId: String? = null
    @Action
    var action: String? = null
    var formatId: String? = null
    var trackIds: List<String>? = null
    @RepeatMode
    var repeatMode: String? = null
    var shuffle: Boolean? = null
    var level: Double? = null
    var time: Long? = null
    private var authentication: Authentication? = null

    /**
     * Only newInit calls this, so every other command leaves authentication null and build
     * finishes synchronously.
     */
    private fun init(authentication: Authentication): CastCommand {
        this.authentication = authentication
        return this
    }

    @SuppressLint("CheckResult")
    fun build(
        messageId: Int,
        onDone: (String) -> Unit
    ) {
        val json = JSONObject().apply {
            put("messageId", messageId)
            put("type", type)
            action?.let { put("action", it) }
            level?.let { put("level", it) }
            time?.let { put("time", it) }
            playQueueIndex?.let { put("index", it) }
            playQueueId?.let { put("playQueueId", it) }
            shuffle?.let { put("shuffle", it) }
            // This is written without a null check, but org.json drops the key when the value is
            // null, so format_id appears only when formatId is set.
            put("format_id", formatId)
            trackIds?.let { trackIds ->
                put("list", JSONArray().apply {
                    trackIds.forEach { put(it) }
                })
            }
            repeatMode?.let { put("mode", it) }
        }
        // Authentication is destructured in declaration order. The elvis branch runs whenever this
        // block yields null, not only when authentication is null: with userRepository null the
        // last expression is null, so onDone runs once with just the app fields.
        authentication?.let { (appId, appSecret, userAuthToken, userRepository) ->
            appId?.let { json.put("app_id", it) }
            appSecret?.let { json.put("app_secret", it) }
            userAuthToken?.let { json.put("user_auth_token", it) }
            // The two trailing callbacks send the message as built so far if the user stream fails
            // or completes, so onDone is still reached without user fields.
            userRepository?.user
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ user ->
                    json.put("user_id", user.id)
                    json.put("device_id", user.device?.id)
                    user.credentialId?.let {
                        // A credential id equal to the literal text null is treated as absent and
                        // is not sent.
                        val credentialId = if (it == "null") null else it
                        credentialId?.let { json.put("credential_id", it) }
                    }
                    user.languageCode?.let { json.put("language", it) }
                    onDone(json.toString())
                }, { onDone(json.toString()) }, { onDone(json.toString()) })
        } ?: onDone(json.toString())
    }

    @StringDef(
        TYPE_INIT,
        TYPE_PLAYER,
        TYPE_STATUS,
        TYPE_FOREGROUND
    )
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Type

    @StringDef(
        ACTION_PLAY,
        ACTION_PLAY_QUEUE,
        ACTION_SEEK,
        ACTION_REPEAT_MODE
    )
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Action

    @StringDef(
        REPEAT_ALL,
        REPEAT_ONE,
        REPEAT_NO
    )
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RepeatMode

    data class Authentication(
        val appId: String? = null,
        val appSecret: String? = null,
        val userAuthToken: String? = null,
        val userRepository: UsersRepository? = null
    )

    companion object {
        private const val TYPE_INIT = "init"
        private const val TYPE_PLAYER = "player"
        private const val TYPE_STATUS = "get-status"
        private const val TYPE_FOREGROUND = "foreground"

        const val ACTION_PLAY = "play"
        private const val ACTION_PLAY_QUEUE = "play-queue"
        const val ACTION_SEEK = "seek"
        const val ACTION_REPEAT_MODE = "repeat-mode"

        const val REPEAT_ALL = "repeat all"
        const val REPEAT_ONE = "repeat one"
        const val REPEAT_NO = "no"

        fun newInit(authentication: Authentication): CastCommand = CastCommand(
            type = TYPE_INIT
        ).init(
            authentication
        )

        fun newAction(@Action action: String): CastCommand = CastCommand(
            type = TYPE_PLAYER
        ).apply {
            this.action = action
        }

        fun newGetStatus(): CastCommand = CastCommand(
            type = TYPE_STATUS
        )

        fun newForeground(): CastCommand = CastCommand(
            type = TYPE_FOREGROUND
        )

        fun newPlayQueue(): CastCommand = CastCommand(
            type = TYPE_PLAYER
        ).apply {
            action = ACTION_PLAY_QUEUE
        }
    }
}
