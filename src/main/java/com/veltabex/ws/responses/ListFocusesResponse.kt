package com.veltabex.ws.responses

import com.veltabex.ws.model.FocusWS

/**
 * Container for list of focuses.
 * @property focus List of focuses.
 */
data class ListFocusesResponse(val focus: GenericList<FocusWS>)
