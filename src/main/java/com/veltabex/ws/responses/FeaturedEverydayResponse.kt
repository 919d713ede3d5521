/*
 * Wraps one rubrics value, a GenericList of RubricWS that carries its own offset, limit and total.
 */
package com.veltabex.ws.responses

import com.veltabex.ws.model.RubricWS

data class FeaturedEverydayResponse(val rubrics: GenericList<RubricWS>)
