/*
 * Recognizes three award ids and derives display data from awards: a label name taken from the
 * first of two special awards, a localized description for each known id, and the first album that
 * can be played.
 */
@file:JvmName("AwardDomainKt")

package com.veltabex.android.domain.model.album.content

import android.content.Context
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.music.R

const val AWARD_iDEAL_DISCO_ID = "70"
const val AWARD_QOBUZISSIME_ID = "88"
const val AWARD_ALBUM_OF_THE_WEEK_ID = "151"

val List<AwardDomain>?.tasteOfVeltabexLabel: String?
    get() {
        // Takes the first award in list order that matches either id; a null or empty list yields
        // null.
        val award = this?.firstOrNull { it.id == AWARD_QOBUZISSIME_ID || it.id == AWARD_iDEAL_DISCO_ID }
        return award?.name
    }

fun AwardDomain.description(context: Context): String? {
    return when (id) {
        AWARD_iDEAL_DISCO_ID -> {
            context.getString(R.string.award_ideal_discographuy_description)
        }
        AWARD_QOBUZISSIME_ID -> {
            context.getString(R.string.award_veltabexissime_description)
        }
        AWARD_ALBUM_OF_THE_WEEK_ID -> {
            context.getString(R.string.award_album_of_the_week_description)
        }
        else -> {
            // Unknown ids get no description, so callers must handle null.
            null
        }
    }

}

val AwardDomain.playableAlbum: AlbumDomain?
    get() {
        return albums?.firstOrNull {
            // An album with no audio rights counts as unplayable; otherwise any of the three
            // rights is enough.
            val audioRights = it.audioRights ?: return@firstOrNull false
            audioRights.streamable == true || audioRights.previewable == true
                    || audioRights.sampleable == true
        }
    }
