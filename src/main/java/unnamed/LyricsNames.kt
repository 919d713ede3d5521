/*
 * The names LyricsViewModel (SwitchingProvider2 case 49, the player panel's lyrics) reads that stand
 * in no file, written plainly from its lines and its case: its lyrics source (case 50, as
 * AppModule2OtherKinds.provideLyricsSource builds it), its screen states and the lyrics kinds, which
 * are LyricsParser's results under the names the view model gives them.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.lyrics.dto.LyricsResponseDto
import com.veltabex.android.domain.model.track.LyricsUrlsDomain
import kotlinx.coroutines.Job
import java.net.URL
import java.util.Locale

typealias Fixed = PlainLyrics
typealias SyncLine = LineSyncedLyrics
typealias SyncWord = LyricsTimeline

/** The job that follows the current queue item's lyrics. */
typealias LyricsJob = Job

/** A fetch's result: the value, or the error it failed with. (Outcome.java, out, is another class of that name.) */
sealed class Outcome<out T> {
    data class Success<out T>(val value: T) : Outcome<T>()
    data class Failure(val error: Throwable) : Outcome<Nothing>()
}

/** The lyrics screen's state: loading, failed, or the lyrics with their translation and its place. */
sealed class LyricsUiData {
    object Loading : LyricsUiData()
    object Error : LyricsUiData()
    data class Loaded(val lyrics: LyricsResult, val translation: LyricsResult?, val translationOffset: TranslationOffset) : LyricsUiData()
}

enum class TranslationOffset { Idle, Loading, Shown }

/**
 * The lyrics of a track (case 50): the service's lyrics URLs for the track in this device's language
 * (the track API, LyricsApi 121), then the lyrics file (or the translation's) read by the lyrics
 * repository (516) for the account's store country.
 */
class LyricsSource(private val metadataSource: LyricsRepository, private val lyricsApi: LyricsApi, private val resultFetcher: ResultFetcher) {
    suspend fun fetchLyrics(trackId: Long, isTranslation: Boolean): Outcome<LyricsResult> = try {
        val language = Locale.getDefault().language
        val urls = (lyricsApi.getLyricsUrls(trackId, language) as? ApiSuccessResponse<*>)?.data as LyricsUrlsDomain?
            ?: throw IllegalStateException("No lyrics URLs for track $trackId")
        val url = (if (isTranslation) urls.translationUrl else urls.lyricsUrl)
            ?: throw IllegalStateException("No ${if (isTranslation) "translation" else "lyrics"} for track $trackId")
        val country = (resultFetcher.fetchUser() as? DataResult.Success)?.data?.countryCode ?: Locale.getDefault().country
        Outcome.Success(metadataSource.fetchLyrics(url, country, language))
    } catch (error: Exception) {
        Outcome.Failure(error)
    }
}

/** The lyrics repository's read of a lyrics file: the service's answer at the URL, through its parser. */
fun LyricsRepository.fetchLyrics(url: String, storefront: String, language: String): LyricsResult {
    val body = URL(url).openStream().use { it.readBytes().decodeToString() }
    val dto = JsonFactory.moshi().adapter(LyricsResponseDto::class.java).fromJson(body)
        ?: throw IllegalStateException("Empty lyrics answer")
    return LyricsParser.parse(dto, storefront, language) ?: throw IllegalStateException("Lyrics answer with no lyrics")
}
