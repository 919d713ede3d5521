/*
 * Wraps the album web service in RxJava Singles that emit local album models. Each method builds a
 * request object, calls the API and maps the response body through ApiMapper. The class keeps no
 * state beyond the injected API.
 */
package com.veltabex.domain.helpers.api

import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.mapper.ApiMapper
import com.veltabex.ws.api.AlbumApi
import com.veltabex.ws.model.AlbumWS
import com.veltabex.ws.requests.GetAlbumRequest
import com.veltabex.ws.requests.GetFeaturedAlbumsRequest
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AlbumApiHelper @Inject constructor(
    private val albumApi: AlbumApi
) {

    fun get(
        id: String,
        withAlbumsFromSameArtist: Boolean = false,
        withFocus: Boolean = false,
        withAllFocuses: Boolean = false
    ): Single<Album> {
        val request = GetAlbumRequest(id, withAlbumsFromSameArtist, withFocus, withAllFocuses)

        return albumApi.get(request)
            .map {
                // A null body makes this cast throw, and the Single delivers that as an error.
                ApiMapper.fromApiAlbum(it.body() as AlbumWS).also { album ->
                    if (withAllFocuses) {
                        // hasFocuses is derived from the focuses that were returned
                        album.hasFocuses = album.focuses?.isNotEmpty() == true
                    }
                }
            }
    }

    fun getFeatured(
        type: String,
        genreIds: List<String>,
        offset: Int? = null,
        limit: Int? = null
    ): Single<List<Album>> {
        val request = GetFeaturedAlbumsRequest(type, genreIds, limit = limit, offset = offset)
        // Null offset and limit are passed to the request unchanged, with no defaults applied
        // here.
        return albumApi.featured(request).map { ApiMapper.fromApiAlbums(it.body()?.albums?.items as List<AlbumWS>) }
    }

}
