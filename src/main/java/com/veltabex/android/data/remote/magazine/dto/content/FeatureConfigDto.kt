package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * The JSON key "el" maps to elements. Both fields default to null when absent.
 */
@JsonClass(generateAdapter = true)
data class FeatureConfigDto(@jm7(name = "el") val elements: List<FeatureElementDto>? = null, @jm7(name = "title") val title: String? = null)
