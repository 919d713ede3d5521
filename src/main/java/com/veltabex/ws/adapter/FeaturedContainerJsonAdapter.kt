/*
 * Turns a JSON container into a GenericList of FocusWS items. It reads the paging numbers directly
 * and hands the items array to the list adapter that Moshi supplies. An array in place of the
 * object gives null instead of a list.
 */
package com.veltabex.ws.adapter

import com.veltabex.ws.model.FocusWS
import com.veltabex.ws.responses.GenericList
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class FeaturedContainerJsonAdapter {

    @FromJson
    fun fromJson(jsonReader: JsonReader, delegate: JsonAdapter<List<FocusWS>>): GenericList<FocusWS>? {
        // The container may come as an array instead of an object; it is consumed and yields no list
        if (jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            jsonReader.beginArray()
            jsonReader.endArray()
            return null
        }

        // Paging fields missing from the object stay 0, and a missing items key leaves items null.
        var offset = 0
        var limit = 0
        var total = 0
        var items: List<FocusWS>? = null
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            when (jsonReader.nextName()) {
                "offset" -> offset = jsonReader.nextInt()
                "limit" -> limit = jsonReader.nextInt()
                "total" -> total = jsonReader.nextInt()
                "items" -> items = delegate.fromJsonValue(jsonReader.readJsonValue())
                else -> jsonReader.skipValue()
            }
        }
        jsonReader.endObject()

        return GenericList(offset, limit, total, items)
    }
}
