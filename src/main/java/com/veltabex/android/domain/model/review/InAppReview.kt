/*
 * A version string and a shown flag, stored by Moshi under version and showed.
 */
package com.veltabex.android.domain.model.review

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class InAppReview(
  @Json(name = "version") val version: String,
  @Json(name = "showed") val showed: Boolean
)
