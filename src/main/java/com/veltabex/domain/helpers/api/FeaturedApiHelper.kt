/*
 * Fetches featured content from the featured web service and maps each response body into domain
 * models with ApiMapper. Both methods turn the string genre root ids into ints and send them in a
 * request. getFeaturedAlbum matches each layout to the container stored under the same key, and
 * maps each resulting Featured section to its albums.
 */
package com.veltabex.domain.helpers.api

import com.veltabex.common.utils.safeLet
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Featured
import com.veltabex.domain.mapper.ApiMapper
import com.veltabex.domain.model.FeaturedIndex
import com.veltabex.ws.api.FeaturedApi
import com.veltabex.ws.requests.FeaturedAlbumsRequest
import com.veltabex.ws.requests.FeaturedIndexRequest

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeaturedApiHelper @Inject constructor(private val featuredApi: FeaturedApi) {

    /**
     * A null list sends the request without genre ids. A non-numeric id makes toInt throw
     * NumberFormatException as soon as the method is called, before any Single is returned.
     */
    fun getIndex(genreRootIds: List<String>? = null): Single<FeaturedIndex> {
        val realIds = genreRootIds?.map { it.toInt() }
        val request = FeaturedIndexRequest(
            genreRootIds = realIds
        )

        return featuredApi.index(request)
            .map {
                safeLet(it.body()?.layouts, it.body()?.containers) { layouts, containers ->
                    ApiMapper.fromApiFeaturedIndex(layouts, containers)
                }
            }
    }

    fun getFeaturedAlbum(genreRootIds: List<String>? = null): Single<Map<Featured, List<Album>>> {
        val realIds = genreRootIds?.map { it.toInt() }
        val request = FeaturedAlbumsRequest(
            genreRootIds = realIds
        )

        // shared by every emission of the returned Single
        val map = mutableMapOf<Featured, List<Album>>()

        return featuredApi.albums(request).map {
            val response = it.body()
            // A null body or null layouts leaves the map unchanged. Each layout's position becomes
            // the position of its Featured entry.
            response?.layouts?.forEach { layout ->
                val id = layout.key
                val featuredApi = response.containers?.get(layout.key)

                // A layout with no container under its key is skipped, so the map can hold fewer
                // entries than there are layouts.
                if (featuredApi == null) return@forEach
                val featured = Featured(
                    id,
                    featuredApi.label,
                    featuredApi.baseline,
                    position = layout.position
                )
                // A container without albums still gets an entry, with an empty list.
                val albums = featuredApi.albums?.items?.map { ApiMapper.fromApiAlbum(it) }
                    ?: emptyList()
                map[featured] = albums
            }
            map
        }
    }
}
