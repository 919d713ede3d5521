/*
 * Adds read-only accessors for TrackTakeDown and ApiError. code and message come from a
 * ZeProductApiException that extractCause finds in the cause. They are null when there is no cause
 * or when none is found. Java callers see these extensions on the class MediaPlaybackErrorKt.
 */
@file:JvmName("MediaPlaybackErrorKt")

package com.veltabex.android.media.domain.model.player.playback

import unnamed.y48 as ForbiddenHttpException
import unnamed.zs as ZeProductApiException

val MediaPlaybackError.Functional.TrackTakeDown.code: Int?
    get() = cause?.extractCause(ZeProductApiException::class.java)?.code

val MediaPlaybackError.Functional.TrackTakeDown.message: String?
    get() = cause?.extractCause(ZeProductApiException::class.java)?.message

// True when the cause chain contains a forbidden HTTP response
val MediaPlaybackError.Technical.ApiError.isTrackTakeDownError: Boolean
    get() = cause?.hasCause(ForbiddenHttpException::class.java).isTrue

val MediaPlaybackError.Technical.ApiError.code: Int?
    get() = cause?.extractCause(ZeProductApiException::class.java)?.code

val MediaPlaybackError.Technical.ApiError.message: String?
    get() = cause?.extractCause(ZeProductApiException::class.java)?.message
