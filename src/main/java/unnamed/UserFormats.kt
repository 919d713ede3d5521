package unnamed

import com.veltabex.android.common.core.model.TrackFormat
import com.veltabex.android.domain.model.user.UserDomain

/*
 * The file formats a login starts with, from what the account's plan allows: its credential
 * parameters, read best first as UserDomain.maxAudioFormatForStreaming reads them (no
 * parameters: the top format). Wi-Fi gets the best
 * allowed format; the mobile network gets CD, or MP3 when MP3 is all the plan allows. The ids are
 * the ones PlaybackSettings and the download settings read back from the preferences.
 */

fun streamQualityOf(user: UserDomain): TrackFormat = user.credential?.parameters?.let {
    when {
        it.hiresStreaming -> TrackFormat.HIRES192
        it.lossLessStreaming -> TrackFormat.CD
        else -> TrackFormat.MP3
    }
} ?: TrackFormat.HIRES192

/** Import downloads may also reach hi-res through the plan's hi-res purchases right. */
fun importQualityOf(user: UserDomain): TrackFormat = user.credential?.parameters?.let {
    when {
        it.hiresStreaming || it.hiresPurchasesStreaming -> TrackFormat.HIRES192
        it.lossLessStreaming -> TrackFormat.CD
        else -> TrackFormat.MP3
    }
} ?: TrackFormat.HIRES192

fun streamFormatByNetwork(quality: TrackFormat): Int =
    if (quality == TrackFormat.MP3) TrackFormat.MP3.id else TrackFormat.CD.id

fun streamFormatByWifi(quality: TrackFormat): Int = quality.id

fun importFormatByNetwork(quality: TrackFormat): Int =
    if (quality == TrackFormat.MP3) TrackFormat.MP3.id else TrackFormat.CD.id

fun importFormatByWifi(quality: TrackFormat): Int = quality.id
