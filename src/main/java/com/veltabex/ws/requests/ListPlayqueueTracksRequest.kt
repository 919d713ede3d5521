/*
 * Holds the single required currentItemId used when listing tracks.
 */
package com.veltabex.ws.requests

data class ListPlayqueueTracksRequest(val currentItemId: String)
