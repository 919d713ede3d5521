/*
 * Request parameters holding a single required integer genre id.
 */
package com.veltabex.ws.requests

data class GetGenreRequest(val genreId: Int)
