/*
 * Immutable state snapshot with a Long datetime, an optional page list and an optional track.
 */
package com.veltabex.ws.model

import com.squareup.moshi.Json

data class UserLastStateWS(@field:Json(name = "datetime") val dateTime: Long, val page: List<String>?, val track: Int?)
