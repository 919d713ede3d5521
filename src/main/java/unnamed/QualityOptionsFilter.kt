/*
 * Builds the list of selectable quality codes once, during construction, from an album or track
 * audio source. A maximum sampling rate of exactly 192 or 176.4 marks hi-res as available.
 * Tables.qualityOptions turns that flag and a high-sampling-rate check into codes, and the filter
 * keeps every code when hiResEnabled is set.
 */
package unnamed

import android.app.Application
import java.util.ArrayList

class QualityOptionsFilter(
    audioSource: AudioSource,
    application: Application,
    resources: ConfigStore,
    eventTracker: EventTracker2,
    settings: AlbumTrackingHolder,
    preferences: TrackLoader
) : zpg() {

    val audioSource = audioSource
    val resources = resources
    val settings = settings
    val preferences = preferences

    val options: ArrayList<Int>

    init {
        val qualities: ArrayList<Int>

        if (this.audioSource is AlbumAudioSource) {
            val album = this.audioSource.album
            val audioInfo = album.audioInfo
            val maxSamplingRate = audioInfo?.maximumSamplingRate
            // This is an exact float comparison: a rate of 96 or a missing audio info gives false.
            val isHiResAvailable = maxSamplingRate == 192.0f || maxSamplingRate == 176.4f
            val sampleRate = maxSamplingRate

            // Qualities 27 and 7 are only kept when the source allows them
            qualities = Tables.qualityOptions(isHiResAvailable, Tables.isHighSamplingRate(sampleRate))
                .filter { quality ->
                    !(!this.audioSource.hiResEnabled && (quality == 27 || quality == 7)) || this.audioSource.hiResEnabled
                }
                .toCollection(ArrayList())
        } else if (this.audioSource is TrackAudioSource) {
            val track = this.audioSource.track
            val audioInfo = track.audioInfo
            val isHiRes = track.hires

            // For tracks, the sampling rate only counts when hires is exactly true; null or false
            // leaves both flags false.
            var isHiResAvailable = false
            if (isHiRes == true) {
                val maxSamplingRate = audioInfo?.maximumSamplingRate
                isHiResAvailable = maxSamplingRate == 192.0f || maxSamplingRate == 176.4f
            }

            qualities = Tables.qualityOptions(isHiResAvailable, isHiRes == true && Tables.isHighSamplingRate(audioInfo?.maximumSamplingRate))
                .filter { quality ->
                    !(!this.audioSource.hiResEnabled && (quality == 27 || quality == 7)) || this.audioSource.hiResEnabled
                }
                .toCollection(ArrayList())
        } else {
            // Any other AudioSource type makes construction fail with
            // NoWhenBranchMatchedException.
            throw NoWhenBranchMatchedException()
        }

        options = qualities
    }
}
