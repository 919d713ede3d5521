/*
 * Holds a decoded reply as a Response carrying the integer list found under the JSON "items" key,
 * plus the type and an optional request id.
 */
package com.veltabex.android.media.player.cast.client.model.response

import message.Response
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class GetOriginalOrderResponse(

    @Json(name = "type")
    val type: String,

    @Json(name = "requestId")
    val requestId: Int?,

    @Json(name = "items")
    val items: List<Int>)
    : Response {

    companion object
}
