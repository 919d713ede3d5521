/*
 * Holds a status string and an optional message; status defaults to an empty string when absent.
 */
package com.veltabex.android.data.remote.status.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class StatusDto(@Json(name = "status") val status: String = "", @Json(name = "message") val message: String? = null)
