/*
 * Read-only extension properties that derive display values and capability flags from a Track and
 * its album.
 */
package com.veltabex.domain.db.model.wscache

/**
 * Falls back to the album artist when the performer or its name is null.
 */
val Track.artistName: String?
    get() = performer?.name ?: album?.artist?.name

val Track.albumTitle: String?
    get() = album?.title

val Track.albumGenre: String?
    get() = album?.genre?.name

val Track.coverUrl: String?
    get() = album?.image?.large

val Track.fullTitle: String
    get() {
        val version = version?.let { "($it)" } ?: ""
        // Without a version the result keeps a trailing space, so title "Song" gives "Song ".
        return "$title $version"
    }

val Track.durationInMilliseconds: Long?
    get() = duration?.toInt()?.times(1000)?.toLong()

val Track.playable: Boolean
    get() = streamable == true || previewable == true || sampleable == true

/**
 * A purchased album marked not downloadable blocks the download even when the track itself allows
 * it.
 */
val Track.isDownloadable: Boolean
    get() = isPurchased && downloadable == true && !(album?.isPurchased == true && album?.downloadable == false)
