/*
 * Moshi-mapped cast sender whose three string fields are all non-nullable, unlike CastConfig.
 */
package com.veltabex.android.player.core.player.cast.client.veltabex.model

import com.squareup.moshi.Json

internal data class CastSender(
    @Json(name = "id")
    val id: String,

    @Json(name = "userId")
    val userId: String,

    @Json(name = "userName")
    val userName: String
)
