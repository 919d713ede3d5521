/*
 * Defines a review record holding a version string and a shown flag.
 */
package com.veltabex.domain.model.review

import com.squareup.moshi.Json

data class InAppReview(
    @Json(name = "version") val version: String,
    @Json(name = "showed") val showed: Boolean
)
