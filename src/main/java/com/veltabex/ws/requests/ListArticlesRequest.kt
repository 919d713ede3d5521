/*
 * Describes an article listing query with optional rubric ids, a video filter flag, and limit and
 * offset paging.
 */
package com.veltabex.ws.requests

import com.veltabex.ws.utils.WsEnumBuilder

data class ListArticlesRequest(
    val rubricIds: List<Int>? = null,
    val whichHasVideo: Boolean? = null,
    val limit: Int? = null,
    val offset: Int? = null
) {
    companion object {
        const val FILTER_HAS_VIDEO = "has_video"
    }

    /**
     * Only whichHasVideo feeds the builder, under the has_video key; rubricIds and paging stay
     * separate fields.
     */
    fun getFilter(): String? {
        return WsEnumBuilder()
            .withValue(FILTER_HAS_VIDEO, whichHasVideo)
            .build()
    }
}
