/*
 * A sender entry decoded from JSON, with id, userId and userName all non-null strings.
 */
package com.veltabex.android.media.player.cast.model

import com.squareup.moshi.Json

data class CastSender(
    @Json(name = "id")
    val id: String,

    @Json(name = "userId")
    val userId: String,

    @Json(name = "userName")
    val userName: String)
