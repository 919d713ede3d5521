/*
 * Builds localized display strings for a radio from its title, its tracks' artist names, and its
 * track count and duration. Each function reads only the receiver and Android string resources
 * through the given Context.
 */
@file:JvmName("RadioDomainKt")

package com.veltabex.android.domain.model.radio

import android.content.Context
import com.veltabex.music.R
import unnamed.ui0

fun RadioDomain.displayTitle(context: Context): String {
    return context.getString(R.string.radio_title, title.orEmpty())
}

fun RadioDomain.displaySubtitle(context: Context): String {
    val artistNames = mutableListOf<String>()
    // Each track adds its performer's name, or its composer's name when it has no performer; a
    // track with neither adds nothing.
    tracks.forEach { track ->
        (track.performer?.name ?: track.composer?.name)?.let { artistName -> artistNames.add(artistName) }
    }
    // The set drops repeated names and keeps first-seen order, so performers A, B, A give "A, B".
    val concatArtistNames = artistNames
        .toSet()
        .toList()
        .joinToString(separator = ", ")
    return context.getString(R.string.radio_subtitle, concatArtistNames)
}

fun RadioDomain.displayInfo(context: Context): String {
    val tracks = context.resources.getQuantityString(R.plurals.tracks, trackCount, trackCount)
    // The bullet separates the pluralized track count from the text built from duration.
    return "$tracks \u2022 ${ui0.j(duration, context)}"
}
