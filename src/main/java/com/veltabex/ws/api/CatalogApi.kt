/*
 * Catalog search: the request's query, type and paging go to CatalogService, and the Single is
 * composed with WSResponseRxTransformer.
 */
package com.veltabex.ws.api

import com.veltabex.ws.exceptions.WSResponseRxTransformer
import com.veltabex.ws.requests.CatalogSearchRequest
import com.veltabex.ws.responses.CatalogSearchResponse
import com.veltabex.ws.services.CatalogService

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class CatalogApi @Inject constructor(private val service: CatalogService) {

    fun search(request: CatalogSearchRequest): Single<Response<CatalogSearchResponse>> {
        // Offset is passed before limit here, the reverse of the other APIs' service calls.
        return service.search(request.query, request.type, request.offset, request.limit)
            .compose(WSResponseRxTransformer())
    }
}
