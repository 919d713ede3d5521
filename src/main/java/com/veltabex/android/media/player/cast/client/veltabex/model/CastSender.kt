/*
 * Moshi model of a cast sender; all three fields are non-null with no defaults, so each key must
 * be in the JSON.
 */
package com.veltabex.android.media.player.cast.client.veltabex.model

import com.squareup.moshi.Json

data class CastSender(
    @Json(name = "id")
    val id: String,
    @Json(name = "userId")
    val userId: String,
    @Json(name = "userName")
    val userName: String
)
