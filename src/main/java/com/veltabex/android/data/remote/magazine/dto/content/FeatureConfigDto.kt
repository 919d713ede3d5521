/*
 * Feature configuration parsed from JSON: an element list under key el and a title, both optional
 * and null by default.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureConfigDto(@Json(name = "el") val elements: List<FeatureElementDto>? = null, @Json(name = "title") val title: String? = null)
