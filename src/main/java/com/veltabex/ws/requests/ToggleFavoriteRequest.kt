/*
 * Holds two required strings, an id and a type, as an immutable data value.
 */
package com.veltabex.ws.requests

data class ToggleFavoriteRequest(val id: String,
                                 val type: String)
