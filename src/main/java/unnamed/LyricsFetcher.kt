/*
 * Loads remote lyrics for one track: it needs the current user's playback info with both a country
 * and a language code, then asks the lyrics API for URLs and maps them through LyricsMapper. A
 * missing user or code is logged as a non-fatal error and returned as a Failure without data. API
 * outcomes become a Success, an empty-lyrics Success, or a Failure.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import timber.log.Timber
import com.veltabex.android.common.core.exceptions.ApiFunctionalException
import com.veltabex.android.common.core.exceptions.NonFatalException
import unnamed.DataResult.Success
import unnamed.DataResult.Failure

class LyricsFetcher(
    private val lyricsSource: LyricsSource,
    private val trackId: Long,
    private val includeLanguage: Boolean
) {
    internal suspend fun fetchLyrics(): Result2? {
        val playbackInfo = lyricsSource.userProvider.fetchResult()
        // Both codes are vals first assigned inside the when conditions, so each is set just
        // before its null test; the else branch runs only when both are non-null, but the compiler
        // cannot prove it, hence checkNotNull.
        val countryCode: String?
        val languageCode: String?

        when {
            playbackInfo == null -> {
                val message = "Could not get remote lyrics since local user is null."
                Timber.e(
                    NonFatalException(ErrorCategory.LYRICS, message))

                return Failure(null, Exception(message))
            }
            playbackInfo.let {
                countryCode = playbackInfo.countryCode
                countryCode == null
            } -> {
                val message = "Could not get remote lyrics since local user country code is null."
                Timber.e(
                    NonFatalException(ErrorCategory.LYRICS, message))
                return Failure(null, Exception(message))
            }
            playbackInfo.let {
                languageCode = playbackInfo.languageCode
                languageCode == null
            }
            -> {
                val message = "Could not get remote lyrics since local user language code is null."
                Timber.e(
                    NonFatalException(ErrorCategory.LYRICS, message))
                return Failure(null, Exception(message))
            }
            else -> {

                val result = lyricsSource.lyricsApi.getLyricsUrls(
                    trackId = trackId,
                    lang = languageCode.takeIf { includeLanguage }
                ).mapSuspend { apiLyricsUrls ->
                    LyricsMapper(
                        deviceData = lyricsSource,
                        countryCode = checkNotNull(countryCode),
                        language = checkNotNull(languageCode),
                        apiLyricsUrls = apiLyricsUrls
                    ).lyricsResult()
                }

                return when (result) {
                    is ApiErrorResponse -> {
                        val cause = result.exception
                        // A functional API error is treated as no lyrics rather than a failure;
                        // any other error goes through mapFailure.
                        if (cause is ApiFunctionalException) {
                            Success(EmptyLyrics)
                        } else {
                            mapFailure(cause, cause, null)
                        }
                    }
                    is ApiSuccessResponse -> Success(result.data)
                    ApiEmptyResponse ->
                        Failure(null, Throwable("Could not fetch remote lyrics, cause: empty HTTP body."))
                }
            }
        }
    }
}
