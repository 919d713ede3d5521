/*
 * Pairs an item id with its type string as request parameters.
 */
package com.veltabex.ws.requests

data class GetFavoriteStatusRequest(val id: String, val type: String)
