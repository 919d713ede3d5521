/*
 * Loads focus data from the focus web service and turns each response into domain models with
 * ApiMapper. getDetails asks for one focus together with its containers. It pairs each container
 * with the layout of the same key to get its position, and returns that metadata map along with
 * the mapped focus items. getFocusRelatedContentFromArtist fetches one page of focus items tied to
 * an artist. It copies the paging fields unchanged and maps only the items.
 */
package com.veltabex.domain.helpers.api

import com.veltabex.domain.db.model.wscache.Focus
import com.veltabex.domain.db.model.wscache.FocusMetadata
import com.veltabex.domain.mapper.ApiMapper
import com.veltabex.domain.model.FocusDetails
import com.veltabex.ws.api.FocusApi
import com.veltabex.ws.requests.GetFocusRequest
import com.veltabex.ws.responses.GenericList

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FocusApiHelper @Inject constructor(private val focusApi: FocusApi) {

    fun getDetails(id: String): Single<FocusDetails?> {
        // The id must be numeric; otherwise toInt throws when the method is called.
        val request = GetFocusRequest(focusId = id.toInt(), withContainers = true)

        return focusApi.get(request).map {
            it.body()?.let { focusWSContainer ->
                val containers = mutableMapOf<String, FocusMetadata>()

                // A container with no layout under its key is left out, because no position exists
                // for it. If several layouts share a key, the first one's position is used.
                focusWSContainer.containers?.forEach { entry ->
                    val position = focusWSContainer.layouts
                        ?.firstOrNull { focusWSLayout -> focusWSLayout.key == entry.key }?.position
                        ?: return@forEach

                    val metadata =
                        ApiMapper.fromApiFocusMetadata(id, entry.key, entry.value, position)

                    containers[entry.key] = metadata
                }

                // A missing item list becomes an empty list here, and missing containers give an
                // empty map.
                val focus =
                    focusWSContainer.itemsFocus?.map { focusWS -> ApiMapper.fromApiFocus(focusWS) }
                        ?: emptyList()

                FocusDetails(containers, focus)
            }
        }
    }

    fun getFocusRelatedContentFromArtist(
        artistId: String,
        offset: Int = 0,
        limit: Int = DEFAULT_LIMIT
    ): Single<GenericList<Focus>?> {
        // Offset and limit are passed through as given, so with the defaults the first 25 items
        // are requested.
        return focusApi.getRelatedContentFromArtist(artistId, offset, limit).map {
            val genericList = it.body()?.focus

            if (genericList != null) {
                val offsetFetched = genericList.offset
                val limitFetched = genericList.limit
                val total = genericList.total
                // Unlike in getDetails, a missing item list stays null here.
                val items = genericList.items?.map { ApiMapper.fromApiFocus(it) }

                GenericList(
                    offset = offsetFetched,
                    limit = limitFetched,
                    total = total,
                    items = items
                )
            } else {
                null
            }
        }
    }

    companion object {
       const val DEFAULT_LIMIT = 25
    }
}
