/*
 * Converts albums, playlists, artists, radios, mixes, labels and awards into LaunchedItemDomain
 * records, with one extension function per source type. Each function sets contentType to the
 * matching LaunchedContentType and fills the display fields from the source, using elvis chains to
 * fall back through optional fields. No function passes launchedAt or hourlyLaunchedAt, so both
 * timestamps default to the clock at the moment of conversion. Only the playlist mapping needs a
 * Context, for resource strings and tag names, and only the radio mapping can return null.
 */
package com.veltabex.android.domain.model.player

import android.content.Context

import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.album.content.AwardDomain
import com.veltabex.android.domain.model.album.content.LabelDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.mix.MixType
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.playlist.getDiscoverTagName
import com.veltabex.android.domain.model.radio.RadioDomain
import com.veltabex.android.domain.model.radio.RadioType
import com.veltabex.music.R

import unnamed.Errors

fun AlbumDomain.toLaunchedItem(): LaunchedItemDomain {
    // The title gets its version in parentheses, e.g. title "Blue" with version "Live" becomes
    // "Blue (Live)". The subtitle tries artistNames first, then the non-null names from a
    // non-empty artistsRoles joined by " • ", then the artist's name, then the composer's name.
    return LaunchedItemDomain(
        contentId = id,
        contentType = LaunchedContentType.ALBUM,
        image = image?.let {
            // Prefers the largest size, falling back from large to small to thumbnail; the result
            // is null if the image or every size is missing.
            it.large ?: it.small ?: it.thumbnail
        },
        title = title?.let { title ->
            version?.let { "$title ($version)" } ?: title
        },
        tag = null,
        subtitle = artistNames ?: artistsRoles?.takeIf { it.isNotEmpty() }
            ?.mapNotNull { it.name }
            ?.joinToString(" • ")
            ?: artist?.name
            ?: composer?.name,
        isHires = hires ?: false,
        explicit = parentalWarning,
        playlistImages = null
    )
}

/**
 * playlistImages falls back from images300 to images150 to images and finally to an empty list, so
 * it is never null for playlists. The tag tries the Context-aware discover tag name before the
 * plain one.
 */
fun PlaylistDomain.toLaunchedItem(context: Context): LaunchedItemDomain {
    return LaunchedItemDomain(
        contentId = id,
        contentType = LaunchedContentType.PLAYLIST,
        image = imageRectangle?.firstOrNull(),
        playlistImages = images300 ?: images150 ?: images ?: emptyList(),
        title = name,
        tag = getDiscoverTagName(this, context) ?: getDiscoverTagName(this),
        subtitle = owner?.let {
            // Formats the owner's name into a localized string; a playlist with no owner gets no
            // subtitle.
            context.getString(
                R.string.search_hitsory_by,
                it.name
            )
        },
        isHires = false,
        explicit = false
    )
}

fun ArtistDomain.toLaunchedItem(): LaunchedItemDomain {
    return LaunchedItemDomain(
        contentId = id,
        contentType = LaunchedContentType.ARTIST,
        title = name,
        tag = null,
        subtitle = null,
        image = image?.let { it.large ?: it.medium ?: it.small } ?: picture,
        isHires = false,
        explicit = false,
        playlistImages = null
    )
}

fun RadioDomain.toLaunchedItem(): LaunchedItemDomain? {

    // Takes the id of the album, artist or track the radio is built from; any other radio type
    // ends the mapping with null.
    val radioContentId = when (val type = type) {
        is RadioType.Album -> type.albumId
        is RadioType.Artist -> type.artistId
        is RadioType.Track -> type.trackId
        else -> {
            Errors.noWhenBranch()
            return null
        }
    }

    // Assigned once in each branch of the when below, which satisfies Kotlin's definite-assignment
    // check before the value is used.
    val radioContentType: LaunchedContentType

    when (type) {
        is RadioType.Album -> radioContentType = LaunchedContentType.RADIO_ALBUM
        is RadioType.Artist -> radioContentType = LaunchedContentType.RADIO_ARTIST
        is RadioType.Track -> radioContentType = LaunchedContentType.RADIO_TRACK
        else -> {
            Errors.noWhenBranch()
            return null
        }
    }

    return LaunchedItemDomain(
        contentId = radioContentId,
        contentType = radioContentType,
        title = title,
        tag = null,
        subtitle = null,
        image = image,
        isHires = false,
        explicit = false,
        playlistImages = null
    )
}

/**
 * A mix carries only its id (its name, the one key a MixType holds); every display field stays
 * empty.
 */
fun MixType.toLaunchedItem(): LaunchedItemDomain {
    return LaunchedItemDomain(
        contentId = name,
        contentType = LaunchedContentType.MIX,
        title = null,
        tag = null,
        subtitle = null,
        image = null,
        isHires = false,
        explicit = false,
        playlistImages = null
    )
}

fun LabelDomain.toLaunchedItem(): LaunchedItemDomain {
    return LaunchedItemDomain(
        contentId = id,
        contentType = LaunchedContentType.LABEL,
        title = name,
        tag = null,
        subtitle = null,
        image = image,
        isHires = false,
        explicit = false,
        playlistImages = null
    )
}

/**
 * Awards are mapped without an image, so the item shows only the name.
 */
fun AwardDomain.toLaunchedItem(): LaunchedItemDomain {
    return LaunchedItemDomain(
        contentId = id,
        contentType = LaunchedContentType.AWARD,
        title = name,
        tag = null,
        subtitle = null,
        image = null,
        isHires = false,
        explicit = false,
        playlistImages = null
    )
}
