/*
 * Layout entry whose JSON "name" value is read into key.
 */
package com.veltabex.ws.model

import com.squareup.moshi.Json

data class FocusLayoutWS(

    @Json(name = "name")
    val key: String,

    val position: Int
)
