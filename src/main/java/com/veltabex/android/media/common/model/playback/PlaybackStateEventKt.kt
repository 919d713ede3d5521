/*
 * Extension predicates classify a PlaybackStateEvent by its state alone; Loading counts as
 * buffering, and isPlayingOrBuffering is true for Playing or Loading.
 */
@file:JvmName("PlaybackStateEventKt")

package com.veltabex.android.media.common.model.playback

fun PlaybackStateEvent.isBuffering() = playbackState == PlaybackState.Loading

fun PlaybackStateEvent.isPlaying() = playbackState == PlaybackState.Playing

fun PlaybackStateEvent.isPlayingOrBuffering() = isPlaying() || isBuffering()
