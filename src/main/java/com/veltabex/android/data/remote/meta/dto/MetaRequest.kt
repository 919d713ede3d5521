/*
 * Request body that carries artist ids under the "artists_id" key; the list may be null.
 */
package com.veltabex.android.data.remote.meta.dto

import com.squareup.moshi.Json

data class MetaRequest(
    @Json(name = "artists_id")
    val artistIds: List<Int>?,
)
