package com.veltabex.ws.responses

import com.veltabex.ws.model.FocusContainersWS

/**
 * Response to a get focus request.
 *
 */
class GetFocusResponse : FocusContainersWS()
