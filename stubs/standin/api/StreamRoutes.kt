/*
 * The stream part of the app's web service (see ApiStandIn), which can't be had here: TrackFileApi's
 * file/url for a track of the catalogue (CatalogueRoutes' file) answers the full (DASH) media file
 * (DashMediaFileDto, file_type FULL, as SwitchingProvider case 10 reads it) of a short sound that the
 * stand-in makes itself: 3 s of a 440 Hz sine, 44.1 kHz, 16-bit, mono. Its url_template names the
 * stand-in's segments (segment/<trackId>-<n>: 0 the fragmented MP4 initialization with a 'sowt'
 * PCM track, 1 the one media fragment), which media3's DASH extractor reads; the same samples are
 * served as a WAV file at standin/stream/<trackId>.wav. A track id the catalogue does not hold
 * answers 404 NoResultMatching; an id in [refused] (tests fill it) answers 403 ForbiddenRequest
 * for file/url and for its stream.
 */
package standin.api

import com.sun.net.httpserver.HttpExchange
import com.veltabex.android.data.remote.dto.error.impl.ForbiddenRequestErrorDto
import com.veltabex.android.data.remote.dto.error.impl.NoResultMatchingErrorDto
import com.veltabex.android.data.remote.mediafile.dto.DashMediaFileDto
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.sin

class StreamRoutes(private val catalogue: Catalogue = Catalogue.load()) : ApiStandIn.Routes {

    override fun handle(standIn: ApiStandIn, exchange: HttpExchange, endpoint: String, params: Map<String, String>): Boolean {
        val (kind, name) = endpoint.split('/').let { it[0] to it.getOrElse(1) { "" } }
        val id = when {
            endpoint == "file/url" -> params["track_id"]
            kind == "stream" && name.endsWith(".wav") -> name.removeSuffix(".wav")
            kind == "segment" -> name.substringBefore('-')
            else -> return false
        }
        when {
            id == null || id.toLongOrNull()?.let { catalogue.track(it) } == null ->
                standIn.answer(exchange, 404, NoResultMatchingErrorDto::class.java,
                    NoResultMatchingErrorDto("error", 404, "No result matching given argument: $endpoint"))
            id in refused -> standIn.answer(exchange, 403, ForbiddenRequestErrorDto::class.java,
                ForbiddenRequestErrorDto("error", 403, "Forbidden request: $endpoint"))
            endpoint == "file/url" -> {
                val host = "http://" + (exchange.requestHeaders.getFirst("Host") ?: "localhost")
                standIn.answer(exchange, 200, DashMediaFileDto::class.java, DashMediaFileDto(
                    fileType = "FULL", trackId = id, formatId = 6, audioFileId = id, samplingRate = RATE,
                    bitsDepth = 16, channelsCount = 1, duration = "PT${FRAMES.toDouble() / RATE}S", samplesCount = FRAMES,
                    mimeType = "audio/raw", urlTemplate = "$host/standin/segment/$id-\$SEGMENT\$", segmentsCount = 1,
                    keyId = null, key = "", trackingBlob = "standin"))
            }
            kind == "stream" -> send(exchange, "audio/wav", wav)
            else -> send(exchange, "audio/mp4", if (name.substringAfter('-') == "0") init else fragment)
        }
        return true
    }

    private fun send(exchange: HttpExchange, type: String, body: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.write(body)
    }

    companion object {
        /** Track ids whose file/url and stream the stand-in refuses (403). */
        val refused: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

        private const val RATE = 44100
        private const val SAMPLE = 1024 // PCM frames per MP4 sample
        private const val FRAMES = 130 * SAMPLE // about 3 s

        private val pcm: ByteArray = ByteBuffer.allocate(FRAMES * 2).order(ByteOrder.LITTLE_ENDIAN).apply {
            for (i in 0 until FRAMES) putShort((sin(2 * PI * 440 * i / RATE) * 10000).toInt().toShort())
        }.array()

        private val wav: ByteArray = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + pcm.size); put("WAVEfmt ".toByteArray())
            putInt(16); putShort(1); putShort(1); putInt(RATE); putInt(RATE * 2); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(pcm.size)
        }.array() + pcm

        private fun ints(vararg v: Int) = ByteBuffer.allocate(v.size * 4).apply { v.forEach { putInt(it) } }.array()
        private fun box(type: String, vararg parts: ByteArray): ByteArray {
            val body = ByteArrayOutputStream().apply { parts.forEach { write(it) } }.toByteArray()
            return ints(8 + body.size) + type.toByteArray() + body
        }
        private val matrix = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)

        private val init: ByteArray = box("ftyp", "iso6".toByteArray(), ints(0), "iso6dash".toByteArray()) + box("moov",
            box("mvhd", ints(0, 0, 0, RATE, 0, 0x10000), byteArrayOf(1, 0), ByteArray(10), matrix, ByteArray(24), ints(2)),
            box("trak",
                box("tkhd", ints(7, 0, 0, 1, 0, 0, 0, 0, 0), byteArrayOf(1, 0, 0, 0), matrix, ints(0, 0)),
                box("mdia",
                    box("mdhd", ints(0, 0, 0, RATE, 0), byteArrayOf(0x55, 0xc4.toByte(), 0, 0)),
                    box("hdlr", ints(0, 0), "soun".toByteArray(), ByteArray(13)),
                    box("minf",
                        box("smhd", ints(0, 0)),
                        box("dinf", box("dref", ints(0, 1), box("url ", ints(1)))),
                        box("stbl",
                            box("stsd", ints(0, 1), box("sowt", ByteArray(6), byteArrayOf(0, 1), ints(0, 0),
                                byteArrayOf(0, 1, 0, 16, 0, 0, 0, 0), ints(RATE shl 16))),
                            box("stts", ints(0, 0)), box("stsc", ints(0, 0)), box("stsz", ints(0, 0, 0)), box("stco", ints(0, 0)))))),
            box("mvex", box("trex", ints(0, 1, 1, 0, 0, 0))))

        private val fragment: ByteArray = run {
            fun moof(offset: Int) = box("moof", box("mfhd", ints(0, 1)),
                box("traf", box("tfhd", ints(0x020018, 1, SAMPLE, SAMPLE * 2)), box("tfdt", ints(0x01000000, 0, 0)),
                    box("trun", ints(1, FRAMES / SAMPLE, offset))))
            val size = moof(0).size
            moof(size + 8) + box("mdat", pcm)
        }
    }
}
