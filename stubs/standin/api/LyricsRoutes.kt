/*
 * The lyrics part of the app's web service (see ApiStandIn), which can't be had here: TrackApi's
 * track/lyricsUrl for a track of the catalogue answers where its lyrics file is
 * (standin/lyrics/<trackId>.json, no translation); that file is the service's lyrics answer
 * (LyricsResponseDto): the plain lyrics the stand-in holds for the track, with a worldwide
 * publisher, or, for a track it holds none for, no publisher (the app reads that as no lyrics). An
 * id the catalogue does not hold answers 404 NoResultMatching.
 */
package standin.api

import com.sun.net.httpserver.HttpExchange
import com.veltabex.android.data.remote.dto.error.impl.NoResultMatchingErrorDto
import com.veltabex.android.data.remote.lyrics.dto.LyricsDto
import com.veltabex.android.data.remote.lyrics.dto.LyricsPublishersDto
import com.veltabex.android.data.remote.lyrics.dto.LyricsResponseDto
import com.veltabex.android.data.remote.track.dto.LyricsUrlsDto

class LyricsRoutes(private val catalogue: Catalogue = Catalogue.load()) : ApiStandIn.Routes {

    override fun handle(standIn: ApiStandIn, exchange: HttpExchange, endpoint: String, params: Map<String, String>): Boolean {
        val id = when {
            endpoint == "track/lyricsUrl" -> params["track_id"]
            endpoint.startsWith("lyrics/") && endpoint.endsWith(".json") -> endpoint.removePrefix("lyrics/").removeSuffix(".json")
            else -> return false
        }
        val track = id?.toLongOrNull()?.let { catalogue.track(it) }
        if (track == null) {
            standIn.answer(exchange, 404, NoResultMatchingErrorDto::class.java,
                NoResultMatchingErrorDto("error", 404, "No result matching given argument: $endpoint"))
        } else if (endpoint == "track/lyricsUrl") {
            val host = "http://" + (exchange.requestHeaders.getFirst("Host") ?: "localhost")
            standIn.answer(exchange, 200, LyricsUrlsDto::class.java,
                LyricsUrlsDto(track.id.toString(), track.albumId, "$host/standin/lyrics/${track.id}.json", null))
        } else {
            val lines = held[track.id]
            standIn.answer(exchange, 200, LyricsResponseDto::class.java, LyricsResponseDto(
                albumId = track.albumId,
                trackId = track.id.toString(),
                translationLanguages = emptyList(),
                lyrics = lines?.let { text -> LyricsDto("plain", "en", text.map { LyricsDto.Line(it, null, null, null) }, null) },
                translation = null,
                writers = lines?.let { "Stand-in writers" },
                publishers = if (lines == null) emptyList() else listOf(LyricsPublishersDto(listOf("WW"), "Stand-in publishing")),
            ))
        }
        return true
    }

    companion object {
        /** The lyrics the stand-in holds, by track id (the sample catalogue's first album). */
        val held: Map<Long, List<String>> = mapOf(
            70000101L to listOf("The tide goes low and the band plays on", "We swing along the harbour wall", "Till the morning boats come home"),
            70000102L to listOf("Lanterns on the pier tonight", "Every one a little light", "Leading me back home to you"),
        )
    }
}
