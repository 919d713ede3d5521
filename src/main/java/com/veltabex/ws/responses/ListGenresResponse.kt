/*
 * Lists genres; parent defaults to null when the JSON omits it.
 */
package com.veltabex.ws.responses

import com.veltabex.ws.model.GenreWS

data class ListGenresResponse(
        val genres: GenericList<GenreWS>,
        val parent: GenreWS? = null
)
