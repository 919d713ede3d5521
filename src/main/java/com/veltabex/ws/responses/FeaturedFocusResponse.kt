/*
 * Wraps one focus value, a GenericList of FocusWS that carries its own offset, limit and total.
 */
package com.veltabex.ws.responses

import com.veltabex.ws.model.FocusWS

data class FeaturedFocusResponse(val focus: GenericList<FocusWS>)
