/*
 * Fetches one label by id, with extra, limit and offset forwarded, or a paged list of labels from
 * LabelService. Both calls go through WSResponseRxTransformer.
 */
package com.veltabex.ws.api

import com.veltabex.ws.exceptions.WSResponseRxTransformer
import com.veltabex.ws.requests.GetLabelRequest
import com.veltabex.ws.requests.ListLabelsRequest
import com.veltabex.ws.responses.GetLabelResponse
import com.veltabex.ws.responses.ListLabelsResponse
import com.veltabex.ws.services.LabelService

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class LabelApi @Inject constructor(private val service: LabelService) {

    fun get(request: GetLabelRequest): Single<Response<GetLabelResponse>> {
        return service.get(
            id = request.labelId,
            extra = request.extra,
            limit = request.limit,
            offset = request.offset
        ).compose(WSResponseRxTransformer())
    }

    fun list(request: ListLabelsRequest): Single<Response<ListLabelsResponse>> {
        // Unlike the named arguments in get, limit and offset are passed by position here, so
        // their order must match LabelService.list.
        return service.list(request.limit, request.offset).compose(WSResponseRxTransformer())
    }

}
