package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass as um7

/**
 * The JSON key "el" maps to elements. Both fields default to null when absent.
 */
@um7(generateAdapter = true)
data class FeatureConfigDto(@jm7(name = "el") val elements: List<FeatureElementDto>? = null, @jm7(name = "title") val title: String? = null)
