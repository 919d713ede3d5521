/*
 * Maps every query parameter name to all of its values, or returns an empty map on failure.
 */
@file:JvmName("UriUtilsKt")

package com.veltabex.music.lib.utils

import android.net.Uri

fun Uri.getParams(): Map<String, List<String>> = try {
    queryParameterNames?.associateWith { getQueryParameters(it) } ?: mapOf()
} catch (e: Exception) {
    mapOf()
}
