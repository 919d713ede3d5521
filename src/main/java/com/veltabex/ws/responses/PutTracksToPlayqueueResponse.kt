package com.veltabex.ws.responses

import com.veltabex.ws.model.PlayqueueWS

/**
 * Basic response with playqueue from put track request.
 */
class PutTracksToPlayqueueResponse : PlayqueueWS()
