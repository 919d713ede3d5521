/*
 * Derives display values for a label: an image with a slug-based fallback, an HTML-rendered
 * description, a trimmed copy and the first playable album's id.
 */
@file:JvmName("LabelDomainKt")

package com.veltabex.android.domain.model.album.content

val LabelDomain.displayImage: String?
    get() {
        // A null image is normalized as an empty string; when normalize returns null, a URL is
        // built from the slug, and a null slug gives null.
        val normalizedImage = (image ?: "").normalize()
        return normalizedImage ?: slug?.let { "https://static.musicstore.example/images/labels/backgrounds/$it.jpg" }
    }

val LabelDomain.formattedDescription: CharSequence?
    get() {
        return description?.fromHtml()
    }

val LabelDomain.lightParcelable: LabelDomain
    get() {
        // Only these five nested collections are dropped; every other field is copied.
        return copy(albums = null, topArtists = null, topTracks = null, playlists = null, releases = null)
    }

val LabelDomain.playableAlbumId: String?
    get() {
        val firstPlayableAlbum = albums?.firstOrNull {
            val audioRights = it.audioRights ?: return@firstOrNull false
            audioRights.streamable == true || audioRights.previewable == true
                    || audioRights.sampleable == true
        }
        return firstPlayableAlbum?.id
    }
