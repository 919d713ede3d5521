/*
 * Reads query parameters from a URL string through Android's Uri and turns any exception into null
 * or an empty map.
 */
package com.veltabex.music.lib.utils

import android.net.Uri

object UriUtils {
    fun getParamValue(urlIn: String, paramKey: String): String? = try {
        Uri.parse(urlIn).getQueryParameter(paramKey)
    } catch (e: Exception) {
        null
    }

    fun getParamValues(urlIn: String, paramKey: String): List<String>? = try {
        Uri.parse(urlIn).getQueryParameters(paramKey)
    } catch (e: Exception) {
        null
    }

    /**
     * Failures return an empty map, never null.
     */
    fun getParams(urlIn: String): Map<String, List<String>> = try {
        val uri = Uri.parse(urlIn)
        uri.getParams()
    } catch (e: Exception) {
        mapOf()
    }
}
