package com.veltabex.android.data.remote.magazine.dto.content

import unnamed.jm7
import unnamed.um7

/**
 * The JSON key "el" maps to elements. Both fields default to null when absent.
 */
@um7(generateAdapter = true)
data class FeatureConfigDto(@jm7(name = "el") val elements: List<FeatureElementDto>? = null, @jm7(name = "title") val title: String? = null)
