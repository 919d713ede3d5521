/*
 * Holds tags as a plain List, not a GenericList wrapper.
 */
package com.veltabex.ws.responses

import com.veltabex.ws.model.TagWS

data class ListTagsResponse(
        val tags: List<TagWS>
)
