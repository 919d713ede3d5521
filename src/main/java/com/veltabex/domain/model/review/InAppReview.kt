package com.veltabex.domain.model.review

import com.squareup.moshi.Json as g_2

/**
 * Both fields take part in equals, hashCode and copy.
 */
data class InAppReview(
    @g_2(name = "version") val version: String,
    @g_2(name = "showed") val showed: Boolean
)
