/*
 * DashMediaLoader's resolution of a queue item (its dashMedia URI, as LocalMediaItems builds it):
 * the track's full DASH file from file/url (TrackFileUrlRepository, CD format, as the catalogue
 * serves it) as media3's DASH source over the manifest that DashManifestSource fills from that file
 * (initialization = segment 0, media = $Number$ from 1, 10 s segments and the rest of the duration
 * last, timescale 1000). A failed file/url is the IOException the player reports as its error.
 */
@file:JvmName("DashStreams")

package unnamed

import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.dash.manifest.DashManifestParser
import androidx.media3.exoplayer.dash.manifest.Descriptor
import com.veltabex.android.common.core.model.TrackFormat
import com.veltabex.android.media.domain.model.source.DashMediaFile
import com.veltabex.android.media.domain.model.source.MediaLoadInfo
import com.veltabex.android.media.domain.model.source.dash.DashMediaUri
import java.io.IOException

suspend fun resolve(loader: DashMediaLoader, item: MediaItem): MediaSourceProvider? {
    val uri = item.localConfiguration?.uri ?: return null
    val media = DashMediaUri.parse(DataSpec(uri)) ?: return null
    val file = when (val result = loader.rightsManager.fetchTrackFileUrl(media.trackId, TrackFormat.CD.id, false)) {
        is DataResult.Success -> (result.data as MediaLoadInfo.Dash).mediaFile
        is DataResult.Failure -> throw IOException("No stream for track ${media.trackId}", result.error)
    }
    val manifest = RawManifestParser(file).parse(uri, manifestOf(file).byteInputStream())
    return MediaSourceProvider { DashMediaSource.Factory(DefaultDataSource.Factory(loader.application)).createMediaSource(manifest, item) }
}

/** With no codecs (TrackFileUrlService gives none), the track's sample format is the file's mime type (PCM of its bit depth if raw). */
private class RawManifestParser(val file: DashMediaFile) : DashManifestParser() {
    override fun buildFormat(id: String?, containerMimeType: String?, width: Int, height: Int, frameRate: Float, audioChannels: Int, audioSamplingRate: Int, bitrate: Int, language: String?, roleDescriptors: List<Descriptor>, accessibilityDescriptors: List<Descriptor>, codecs: String?, essentialProperties: List<Descriptor>, supplementalProperties: List<Descriptor>): Format =
        super.buildFormat(id, containerMimeType, width, height, frameRate, audioChannels, audioSamplingRate, bitrate, language, roleDescriptors, accessibilityDescriptors, codecs, essentialProperties, supplementalProperties).let {
            if (it.sampleMimeType != null) it else it.buildUpon().setSampleMimeType(file.mimeType).setChannelCount(file.channelsCount)
                .setPcmEncoding(if (file.mimeType == MimeTypes.AUDIO_RAW) Util.getPcmEncoding(file.bitsDepth) else Format.NO_VALUE).build()
        }
}

private fun manifestOf(file: DashMediaFile): String {
    val count = file.mediaSegmentsCount
    val timeline = "<S d=\"10000\"/>".repeat(maxOf(0, count - 1)) +
        "<S d=\"${maxOf(0L, Util.parseXsDuration(file.duration) - (count - 1) * 10000L)}\"/>"
    fun url(segment: String) = file.urlTemplate.replace("\$SEGMENT\$", segment).replace("&", "&amp;")
    return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" " +
        "minBufferTime=\"PT1S\" mediaPresentationDuration=\"${file.duration}\"><Period><AdaptationSet contentType=\"audio\" " +
        "mimeType=\"${file.mimeType}\"><Representation id=\"${file.formatId}\" codecs=\"${file.codecs}\" bandwidth=\"0\" " +
        "audioSamplingRate=\"${file.samplingRate}\"><SegmentTemplate timescale=\"1000\" initialization=\"${url("0")}\" " +
        "media=\"${url("\$Number\$")}\" startNumber=\"1\"><SegmentTimeline>$timeline</SegmentTimeline></SegmentTemplate>" +
        "</Representation></AdaptationSet></Period></MPD>"
}
