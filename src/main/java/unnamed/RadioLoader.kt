/*
 * Loads the radio for an album, artist or track, trying the cache first and then the content
 * source. An unexpired cached success is returned at once. Otherwise the radio is fetched, its
 * unmapped DTO is serialized and stored under the same key and language, and the fresh result is
 * weighed against the cached one.
 */
package unnamed

import timber.log.Timber
import com.veltabex.android.common.core.exceptions.ApiCacheException
import com.veltabex.android.data.remote.radio.dto.RadioDto
import com.veltabex.android.domain.model.radio.RadioType
import com.veltabex.android.domain.model.radio.storageKey

class RadioLoader(
    private val contentSource: RadioContentSource,
    private val dataSource: RadioDataSource,
    private val cache: RadioCache,
) {

    /**
     * Serves the cached radio unless it is expired. Otherwise the radio is fetched again and
     * its raw data is written back to the cache; if that fails, an available cached radio wins.
     */
    suspend fun loadRadio(
        locale: AppLocale,
        type: RadioType,
    ): ApiResult<Radio?> {

        // The key comes only from the type's storageKey, and the language is passed as a separate
        // part, so each language gets its own entry.
        val cacheKey = "RADIO_ " + type.storageKey()

        // An invalid language code ends the call before any cache or network access.
        if (!locale.isValidIsoLanguageCode()) {
            return Errors.invalidLocale()
        }

        val cacheLanguage = locale.language()
        // Exceptions from the lookup are logged and wrapped as an ApiCacheException error, so a
        // cache failure leads to a fresh fetch.
        val cached = try {
            cache.getOrFetch(
                cacheKey,
                cacheLanguage,
                {
                    when (type) {
                        is RadioType.Album -> contentSource.getAlbumRadio(type.id)
                        is RadioType.Artist -> contentSource.getArtistRadio(type.id)
                        is RadioType.Track -> contentSource.getTrackRadio(type.id)
                    }.mapData { dto -> dataSource.toRadio(dto, type) }
                },
            )
        } catch (e: Exception) {
            Timber.e(e)
            ApiResult.Error(ApiCacheException(e))
        }

        // An expired success does not return here but stays available as a fallback.
        if (cached is ApiResult.Success && !cached.isExpired) {
            return cached
        }

        val language = locale.language()
        val result = try {
            val response = when (type) {
                is RadioType.Album -> contentSource.getAlbumRadio(type.id)
                is RadioType.Artist -> contentSource.getArtistRadio(type.id)
                is RadioType.Track -> contentSource.getTrackRadio(type.id)
            }
            // The raw DTO is cached, not the mapped Radio, and the put is skipped whenever
            // serialization yields null.
            val json = JsonProvider.instance()
                .adapter(RadioDto::class.java, JsonAnnotations.NONE, null)
                .toJsonOrNull(response.dataOrNull())
            if (json != null) {
                cache.put(cacheKey, language, json)
            }
            response.mapData { dto -> dataSource.toRadio(dto, type) }
        } catch (e: Exception) {
            Timber.e(e)
            ApiResult.Error(ApiCacheException(e))
        }

        // Example: if the cache held an expired success and the fetch fails, the stale cached
        // radio is returned. If the cache lookup was an error, the fresh result is returned even
        // when it is also an error.
        return if (cached !is ApiResult.Success || result is ApiResult.Success) {
            result
        } else {
            cached
        }
    }
}
