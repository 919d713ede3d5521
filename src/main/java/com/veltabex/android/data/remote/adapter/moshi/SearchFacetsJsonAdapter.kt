/*
 * Decodes search facets through the delegate but turns any exception, whether from reading or from
 * conversion, into null, so a malformed facets value yields null.
 */
package com.veltabex.android.data.remote.adapter.moshi

import com.veltabex.android.data.remote.magazine.dto.SearchFacetsDto
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class SearchFacetsJsonAdapter {

    @FromJson
    fun fromJson(jsonReader: JsonReader, delegate: JsonAdapter<SearchFacetsDto>): SearchFacetsDto? {
        return try {
            delegate.fromJsonValue(jsonReader.readJsonValue())
        } catch (e: Exception) {
            null
        }
    }
}
