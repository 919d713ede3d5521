/*
 * Fetches a track, its favorite status and its file URL from the web service and maps the
 * responses into cache models. The public get either returns the private single-request track load
 * or zips that load with a favorite-status request, so the track comes back with its favorite flag
 * set. getFileUrl maps a file URL response separately. The methods share no state beyond the two
 * injected APIs.
 */
package com.veltabex.domain.helpers.api

import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.db.model.wscache.TrackFileUrl
import com.veltabex.domain.mapper.ApiMapper
import com.veltabex.ws.api.FavoriteApi
import com.veltabex.ws.api.TrackApi
import com.veltabex.ws.model.TrackWS
import com.veltabex.ws.requests.GetFavoriteStatusRequest
import com.veltabex.ws.requests.GetTrackFileUrlRequest
import com.veltabex.ws.requests.GetTrackRequest
import com.veltabex.ws.responses.GetTrackFileUrlResponse
import com.veltabex.ws.responses.GetTrackResponse
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrackApiHelper @Inject constructor(
        private val trackApi: TrackApi,
        private val favoriteApi: FavoriteApi
) {

    fun get(
            trackId: String,
            withFavorite: Boolean = false
    ): Single<Track> = if (withFavorite) {
        // Both requests run, and the zip emits only once both have succeeded; if either errors,
        // the combined Single errors too. The inner get(trackId) calls the private one-argument
        // overload, because Kotlin prefers a candidate that needs no default argument, so this
        // does not recurse.
        Single.zip(get(trackId), isFavorite(trackId), BiFunction { track, isFavorite ->
            track.favorite = if (isFavorite) 1 else 0
            track
        })
    } else {
        get(trackId)
    }

    private fun get(trackId: String): Single<Track> {
        // toLong throws NumberFormatException for an id that is not a decimal number, so such an
        // id fails here, thrown from this call before any request is made rather than emitted
        // through the Single.
        val trackRequest = GetTrackRequest(trackId.toLong())
        return trackApi.get(trackRequest)
                .flatMap { response: Response<GetTrackResponse> ->
                    // An error is emitted when the body or the album id is missing
                    response.body()
                            ?.let { trackWS ->
                                trackWS.album?.id?.let { albumId ->
                                    Single.just(ApiMapper.fromApiTrack(albumId, trackWS as TrackWS))
                                }
                            }
                            ?: Single.error<Track>(IllegalStateException("Track response has no body or album id"))
                }
    }

    fun getFileUrl(
            trackId: String,
            format: Int,
            intent: String,
            sample: Boolean
    ): Single<TrackFileUrl?> {
        val request = GetTrackFileUrlRequest(
                trackId.toLong(), format, intent, sample)
        return trackApi.fileUrl(request)
                .map { response: Response<GetTrackFileUrlResponse> ->
                    response.body()?.let {
                        // A missing body maps to null rather than to an error, unlike get. The
                        // intent is passed to the mapper as well as to the request.
                        ApiMapper.fromApiTrackFileUrl(it, intent)
                    }
                }
    }

    private fun isFavorite(trackId: String): Single<Boolean> =
            favoriteApi
                    .status(GetFavoriteStatusRequest(trackId, "track"))
                    .flatMap { Single.just(it.body()?.status ?: false) }
}
