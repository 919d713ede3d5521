/*
 * Classifies an ExoPlayer Format into a TrackFormat. It derives bits per sample from bitrate,
 * channel count and sampling rate, then checks the MIME type and bit depth in a fixed order to
 * pick MP3, CD or a hi-res variant. The hi-res variant is chosen by exact sampling rate in kHz.
 * Formats that match none of these, and a null Format, give null.
 */
package com.veltabex.player.utils

import com.google.android.exoplayer2.Format
import com.veltabex.music.lib.player.TrackFormat
import com.veltabex.music.lib.utils.TrackFormatUtils

class PlayerUtils {
    companion object {


        /**
         * ExoPlayer's raw PCM type can qualify as either CD or hi-res, and the bit depth alone
         * decides which.
         */
        private val MIME_TYPE_CD_HI_RES_EXOPLAYER = "audio/raw"

        fun build(format: Format?): TrackFormat? {
            return if (format != null) {
                val mimeType = format.sampleMimeType
                val bitRate: Int = format.bitrate
                val samplingRate = format.sampleRate
                // Bits per second divided by channels and samples per second, for example
                // 1411200 / 2 / 44100 = 16. An unknown channel count is treated as one channel.
                // A zero sampling rate gives 0 instead of dividing by zero.
                val channels = if (format.channelCount > 0) format.channelCount else 1
                val bitDepth = getBitDepth(bitRate / channels, samplingRate)
                build(mimeType, bitDepth, samplingRate)
            } else {
                null
            }
        }

        fun build(mimeType: String?, bitDepth: Int, samplingRateInHz: Int): TrackFormat? {
            // Order matters: MP3 is tested first, then CD, so a raw 16-bit stream counts as CD
            // even at a high sampling rate, if 16 is TrackFormat.CD.bitDepth.
            return if (isMP3(mimeType)) {
                TrackFormat.MP3
            } else if (isCD(mimeType, bitDepth)) {
                TrackFormat.CD
            } else if (isHiRes(mimeType, bitDepth)) {
                // Hertz become kilohertz here, for example 96000 becomes 96.0. A rate that equals
                // none of the listed formats gives null even when the bit depth qualifies as
                // hi-res.
                getHiResExactFormatFromSamplingRate(samplingRateInHz / 1000.0)
            } else {
                null
            }
        }

        private fun isMP3(mimeType: String?): Boolean {
            // A null MIME type simply fails the comparison, and the format falls through to the CD
            // and hi-res checks.
            return mimeType == TrackFormat.MP3.contentType
        }

        private fun isCD(mimeType: String?, bitDepth: Int): Boolean {
            return (mimeType == TrackFormat.CD.contentType || mimeType == MIME_TYPE_CD_HI_RES_EXOPLAYER) &&
                    bitDepth == TrackFormat.CD.bitDepth
        }

        private fun isHiRes(mimeType: String?, bitDepth: Int): Boolean {
            return (mimeType == TrackFormat.HIRES96.contentType || mimeType == MIME_TYPE_CD_HI_RES_EXOPLAYER) &&
                    bitDepth == TrackFormat.HIRES96.bitDepth
        }

        private fun getHiResExactFormatFromSamplingRate(samplingRateInkHz: Double): TrackFormat? {
            // The when branches compare Double values for exact equality, so the computed kHz
            // value must equal a format's samplingRate exactly.
            return when (samplingRateInkHz) {
                TrackFormat.HDAUDIO.samplingRate -> TrackFormat.HDAUDIO
                TrackFormat.HIRES48.samplingRate -> TrackFormat.HIRES48
                TrackFormat.HIRES882.samplingRate -> TrackFormat.HIRES882
                TrackFormat.HIRES96.samplingRate -> TrackFormat.HIRES96
                TrackFormat.HIRES1764.samplingRate -> TrackFormat.HIRES1764
                TrackFormat.HIRES192.samplingRate -> TrackFormat.HIRES192
                else -> null
            }
        }

        private fun isHiRes96(mimeType: String?, bitDepth: Int, samplingRate: Float): Boolean {
            return (mimeType == TrackFormat.HIRES96.contentType || mimeType == MIME_TYPE_CD_HI_RES_EXOPLAYER) &&
                    bitDepth == TrackFormat.HIRES96.bitDepth &&
                    TrackFormatUtils.isSamplingRateHiRes96(samplingRate / 1000f)
        }

        private fun isHiRes192(mimeType: String?, bitDepth: Int, samplingRate: Float): Boolean {
            return (mimeType == TrackFormat.HIRES192.contentType || mimeType == MIME_TYPE_CD_HI_RES_EXOPLAYER) &&
                    bitDepth == TrackFormat.HIRES192.bitDepth &&
                    TrackFormatUtils.isSamplingRateHiRes192(samplingRate / 1000f)
        }

        private fun getBitDepth(bitRate: Int, samplingRate: Int): Int {
            // The integer division truncates. For example, 320000 bps stereo gives 160000 per
            // channel, and 160000 / 44100 = 3, which matches neither CD nor hi-res.
            return if (samplingRate != 0) bitRate / samplingRate else 0
        }
    }
}
