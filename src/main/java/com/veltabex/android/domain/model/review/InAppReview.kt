package com.veltabex.android.domain.model.review

import unnamed.Json
import unnamed.JsonClass

/**
 * The generated adapter requires both keys, and neither value may be JSON null.
 */
@JsonClass(generateAdapter = true) data class InAppReview(
  @Json(name = "version") val version: String,
  @Json(name = "showed") val showed: Boolean
)
