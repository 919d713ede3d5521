package com.veltabex.ws.responses

import com.veltabex.ws.model.RubricWS

/**
 * Container for list of rubrics.
 * @property rubrics List of rubrics.
 */
data class ListRubricsResponse(val rubrics: GenericList<RubricWS>)
