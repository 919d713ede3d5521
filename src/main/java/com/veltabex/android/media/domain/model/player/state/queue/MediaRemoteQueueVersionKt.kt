/*
 * Compares a version with Unset by data-class equality, so any (0, 0) instance counts as unset.
 */
@file:JvmName("MediaRemoteQueueVersionKt")

package com.veltabex.android.media.domain.model.player.state.queue

fun MediaRemoteQueueVersion.isSet() = this != MediaRemoteQueueVersion.Unset

fun MediaRemoteQueueVersion.isUnset() = this == MediaRemoteQueueVersion.Unset
