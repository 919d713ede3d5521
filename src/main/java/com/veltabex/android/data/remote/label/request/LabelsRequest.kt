/*
 * Holds a list of ids that JSON encodes under the labels_id key.
 */
package com.veltabex.android.data.remote.label.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LabelsRequest(
    @Json(name = "labels_id") val ids: List<String>
)
