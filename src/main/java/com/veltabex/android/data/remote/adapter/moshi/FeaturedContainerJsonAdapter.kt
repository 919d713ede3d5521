/*
 * Reads a product list that the server may send either bare or wrapped in an object. Input that is
 * not an object goes straight to the delegate. For an object, only the "FR" member is decoded and
 * every other member is skipped, so an object without "FR" yields null.
 */
package com.veltabex.android.data.remote.adapter.moshi

import com.veltabex.android.data.remote.album.dto.content.ProductDto
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class FeaturedContainerJsonAdapter {
    @FromJson
    fun fromJson(jsonReader: JsonReader, delegate: JsonAdapter<List<ProductDto>>): List<ProductDto>? {
        if (jsonReader.peek() != JsonReader.Token.BEGIN_OBJECT) {
            return delegate.fromJsonValue(jsonReader.readJsonValue())
        } else {
            var container: List<ProductDto>? = null
            jsonReader.run {
                beginObject()
                while (hasNext()) {
                    when (nextName()) {
                        "FR" -> container = delegate.fromJsonValue(readJsonValue())
                        else -> skipValue()
                    }
                }
                endObject()
            }
            return container
        }
    }
}
