/*
 * Names a callback type receiving a Track and the current track list.
 */
@file:JvmName("PlayerAliasKt")

package com.veltabex.android.player.core.model

typealias OnTrackEndListener = (track: Track, currentQueue: List<Track>) -> Unit
