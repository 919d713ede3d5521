package com.veltabex.ws.responses

import com.veltabex.ws.model.PlayqueueWS

/**
 * Basic response with playqueue tracks.
 */
class ListPlayqueueTracksResponse : PlayqueueWS()
