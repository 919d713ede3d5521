/*
 * Gives GenreWS its own type name without adding fields or methods.
 */
package com.veltabex.ws.responses

import com.veltabex.ws.model.GenreWS

class GetGenreResponse : GenreWS()
