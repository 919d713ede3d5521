/*
 * Adds derived flags and subscription helpers to cached Track, Album and Playlist models. Hi-res
 * tiers come from the maximum sampling rate, and release state comes from a timestamp in seconds.
 * Albums also get purchased-track filtering, and playlists get subscription changes for the
 * current user through the shared sync subscriptions.
 */
package com.veltabex.player.extensions

import com.veltabex.common.utils.safeLet
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.music.lib.utils.StateUtils
import com.veltabex.music.lib.utils.TrackFormatUtils
import com.veltabex.music.lib.utils.Utils

// True when only a sample of the track can be played
val Track.extract: Boolean
    get() = safeLet(streamable, sampleable) { streamable, sampleable ->
        !streamable && sampleable
    } ?: false

val Track.isHiRes192: Boolean
    get() = TrackFormatUtils.isSamplingRateHiRes192(maximumSamplingRate)

val Track.isHiRes96: Boolean
    get() = TrackFormatUtils.isSamplingRateHiRes96(maximumSamplingRate)

val Track.isReleased: Boolean
    get() {
        val releaseInSeconds = streamableAt
        // The stored timestamp is in seconds, so current millis are divided by 1000. A null value
        // counts as unreleased, and a time equal to now counts as released: streamableAt 1000 at
        // now 1000 s gives true.
        return !(releaseInSeconds == null || releaseInSeconds > System.currentTimeMillis() / 1000)
    }

val Album.isHiRes192: Boolean
    get() = TrackFormatUtils.isSamplingRateHiRes192(maximumSamplingRate)

val Album.isHiRes96: Boolean
    get() = TrackFormatUtils.isSamplingRateHiRes96(maximumSamplingRate)

/**
 * Keeps the album's track order; a null track list yields an empty list, not null.
 */
fun Album.purchasedTracks(): List<Track> {
    val translatedTracks: MutableList<Track> = mutableListOf()
    tracks?.let {
        for (track in it) {
            if (track.isPurchased) {
                translatedTracks.add(track)
            }
        }
    }
    return translatedTracks
}

fun Album.isReleased(): Boolean {
    val releaseInSeconds = releasedAt
    return !(releaseInSeconds == null || releaseInSeconds > System.currentTimeMillis() / 1000)
}

fun Playlist.isOwnedByCurrentUser() = ownerId == StateUtils.user.id

/**
 * An owner counts as subscribed even without a stored subscription.
 */
fun Playlist.isSubscribedByCurrentUser(): Boolean {
    val subscriptions = Utils.syncUtil.subscriptions
    return subscriptions.playlistSubscriptions.isSubscription(id) || isOwnedByCurrentUser()
}

/**
 * Returns true only when a new subscription id was added; owners and existing subscribers leave
 * the store unchanged and get false.
 */
fun Playlist.subscribeCurrentUser(): Boolean {
    return if (isOwnedByCurrentUser() || isSubscribedByCurrentUser()) {
        false
    } else {
        val subscriptions = Utils.syncUtil.subscriptions
        subscriptions.playlistSubscriptions.addSubscription(id)
        true
    }
}

/**
 * Returns true only when an existing subscription was removed; an owner's playlist is never
 * unsubscribed this way.
 */
fun Playlist.unsubscribeCurrentUser(): Boolean {
    return if (isOwnedByCurrentUser() || !isSubscribedByCurrentUser()) {
        false
    } else {
        val subscriptions = Utils.syncUtil.subscriptions
        subscriptions.playlistSubscriptions.removeSubscription(id)
        true
    }
}
