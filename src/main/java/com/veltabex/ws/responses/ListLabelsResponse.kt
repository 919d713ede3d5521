/*
 * Wraps a GenericList of labels as one response body.
 */
package com.veltabex.ws.responses

import com.veltabex.ws.model.LabelWS

data class ListLabelsResponse(
    val labels: GenericList<LabelWS>
)
