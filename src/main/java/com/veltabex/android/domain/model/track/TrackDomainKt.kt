/*
 * Derives display text, playback and download flags and audio-quality checks from a TrackDomain,
 * mostly through null-safe reads of its album, performer, composer, audioRights and audioInfo.
 * Missing nested data generally yields null or false rather than an error. filterAvailableItems
 * builds a play queue by keeping only streamable or sampleable tracks and remapping the requested
 * start position into that shorter list.
 */
@file:JvmName("TrackDomainKt")

package com.veltabex.android.domain.model.track

import android.content.Context

import com.veltabex.android.common.core.model.getAvailableFormatIds
import com.veltabex.android.common.core.model.isSamplingRateUpToHiRes192
import com.veltabex.android.common.core.model.isSamplingRateUpToHiRes96
import com.veltabex.android.domain.model.album.content.AlbumImageDomain
import com.veltabex.android.domain.model.genre.GenreDomain
import com.veltabex.music.R

val TrackDomain.downloadable: Boolean?
    get() = audioRights?.downloadable

val TrackDomain.coverUrl: String?
    get() = this.album?.image?.large

/**
 * The takeIf guard keeps a literal "null" out of the template: title "Song" with version "Live"
 * gives "Song (Live)", while a null version gives just "Song".
 */
val TrackDomain.displayTitle: String?
    get() = "$title ($version)".takeIf { title != null && version != null }
        ?: title

val TrackDomain.streamable: Boolean?
    get() = audioRights?.streamable

// A sample is a track that can't be streamed but can be sampled
val TrackDomain.sample: Boolean
    get() {
        val streamable = audioRights?.streamable
        val sampleable = audioRights?.sampleable
        // Both flags must be known: a missing flag gives false, and only streamable=false with
        // sampleable=true gives true.
        return if (streamable != null && sampleable != null) !streamable && sampleable else false
    }

val TrackDomain.hiresStreamable: Boolean?
    get() = audioRights?.hiresStreamable

val TrackDomain.maximumBitDepth: Int?
    get() = audioInfo?.maximumBitDepth

val TrackDomain.maximumSamplingRate: Float?
    get() = audioInfo?.maximumSamplingRate

val TrackDomain.availabilityDateLabel: String?
    get() {
        return releaseDates?.streamableAt?.let {
            it.toDate().formatDateLabel()
        }
    }

/**
 * Fallback order is the performer, then the album's artist, then the composer.
 */
val TrackDomain.artistId
    get() = this.performer?.id ?: this.album?.artistId ?: this.composer?.id

val TrackDomain.albumId
    get() = this.album_id ?: this.album?.id

val TrackDomain.albumDisplayTitle: String?
    get() = "${album?.title} (${album?.version})".takeIf { album?.title != null && album?.version != null }
        ?: album?.title

val TrackDomain.artistName: String?
    get() = performer?.name ?: composer?.name

val TrackDomain.artist
    get() = performer ?: composer

val TrackDomain.albumGenre: GenreDomain?
    get() = this.album?.genre

val TrackDomain.albumGenreName
    get() = this.album?.genre?.name

/**
 * Previewable counts here, but filterAvailableItems keeps only streamable or sampleable tracks, so
 * a preview-only track is playable yet dropped from the queue.
 */
val TrackDomain.playable: Boolean
    get() = audioRights?.streamable == true
            || audioRights?.previewable == true
            || audioRights?.sampleable == true

val TrackDomain.albumImage: AlbumImageDomain?
    get() = album?.image

/**
 * A null, zero or negative duration gives null.
 */
fun TrackDomain.formattedDuration(): String? = duration
    ?.takeIf { it > 0 }
    ?.let { duration.getTrackDuration }

val TrackDomain.availableFormatIds: List<Int>
    get() = getAvailableFormatIds(
        hires == true && isSamplingRateUpToHiRes192(audioInfo?.maximumSamplingRate),
        hires == true && isSamplingRateUpToHiRes96(audioInfo?.maximumSamplingRate)
    )

/**
 * Treats duration as seconds and converts it to whole milliseconds, so 215 becomes 215000.
 */
val TrackDomain.durationInMilliseconds
    get() = duration?.toInt()?.times(1000)?.toLong()

fun TrackDomain.isHiResStreamable(): Boolean {
    // When an album is present, only the album's hiresStreamable and then its hires are consulted,
    // and the track's own flags are ignored.
    return album?.let { it.audioRights?.hiresStreamable ?: it.hires ?: false }
        ?: (audioRights?.hiresStreamable ?: hires) ?: false
}

fun TrackDomain.getArtistAndAlbumInfo(separator: String = " • "): String? {
    val albumInfo = album?.let { albumDomain ->
        "${albumDomain.title} (${albumDomain.version})".takeIf { albumDomain.title != null && albumDomain.version != null }
            ?: albumDomain.title
    }
    // Uses the performer's name, falling back to the composer's name when there is no performer or
    // the performer has no name.
    val artistInfo = performer?.let { performer ->
        performer.name?.takeIf { performer.name != null } ?: composer?.name
    } ?: composer?.name

    return getArtistAndAlbumInfo(albumInfo, artistInfo, separator)
}

fun getArtistAndAlbumInfo(albumInfo: String?, artistInfo: String?, separator: String = " • "): String {
    val retrievedAlbumInfo = albumInfo.orEmpty()
    val retrievedArtistInfo = artistInfo.orEmpty()

    // Null parts count as empty: both present gives "Artist • Album", one present gives that part
    // alone, and neither gives "".
    return if (retrievedArtistInfo.isEmpty()) retrievedAlbumInfo
    else if (retrievedAlbumInfo.isEmpty()) retrievedArtistInfo
    else "$retrievedArtistInfo$separator$retrievedAlbumInfo"

}

fun TrackDomain.isHiRes192() = hires == true && isSamplingRateUpToHiRes192(audioInfo?.maximumSamplingRate)

fun TrackDomain.isHiRes96() = hires == true && isSamplingRateUpToHiRes96(audioInfo?.maximumSamplingRate)

fun TrackDomain.isDownloadable(): Boolean = audioRights?.downloadable == true

fun TrackDomain.isPurchasable(): Boolean = audioRights?.purchasable == true
fun TrackDomain.isInPreorder(): Boolean =
    (audioRights?.purchasable == true && audioRights?.downloadable == false).takeIf { audioRights != null } == true

fun TrackDomain.stateLabel(context: Context): String? = when {
    sample -> context.getString(R.string.track_sample_indication)
    else -> null
}

/**
 * Returns the filtered queue plus the index in it of the track to start with.
 */
fun List<TrackDomain>.filterAvailableItems(positionIndex: Int): Pair<List<TrackDomain>, Int> {
    val playableMedia = getOrNull(positionIndex)

    val filteredItems = this.filter {
        (it.audioRights?.streamable == true || it.audioRights?.sampleable == true)
    }

    val indexOfMedia = when {
        // An out-of-range positionIndex starts the filtered queue at 0.
        playableMedia == null -> 0

        (playableMedia.audioRights?.streamable == true || playableMedia.audioRights?.sampleable == true) ->
            filteredItems.indexOfFirst {
                it.id == playableMedia.id
            }

        // The track at positionIndex can't be played: use the next available one
        else -> {
            var mediaAvailableIndex: Int = 0
            var index = positionIndex
            // Scans forward for the next playable track: [A ok, B blocked, C ok] with
            // positionIndex 1 passes B and finds C at filtered index 1. If none follows, the index
            // stays 0.
            while (index <= this.lastIndex) {
                val mediaInQueue = getOrNull(index)
                if (mediaInQueue != null && (mediaInQueue.audioRights?.streamable == true || mediaInQueue.audioRights?.sampleable == true)) {
                    mediaAvailableIndex = filteredItems.indexOfFirst { item ->
                        item.id == this[index].id
                    }
                    break
                }
                if (index == this.lastIndex) break else index++
            }

            mediaAvailableIndex
        }
    }

    return Pair(filteredItems, indexOfMedia)
}

/**
 * True when any required field is null, and also when streamable is explicitly false.
 */
fun TrackDomain.areTrackMainAttributesMissing(): Boolean = !(title != null &&
        (album_id != null || album?.id != null) &&
        (performer?.id != null || album?.artistId != null || composer?.id != null) &&
        trackNumber != null &&
        hires != null &&
        (audioRights?.hiresStreamable) != null &&
        (audioInfo?.maximumSamplingRate != null) &&
        (audioRights?.streamable == true || audioRights?.streamable == null) &&
        isrc != null &&
        hasLyrics != null)
