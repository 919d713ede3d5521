/*
 * Reads and writes PlansDto as an object whose only known key is items. Each list element is
 * handed to whatever adapter Moshi supplies for PlanDto, and any other key is skipped along with
 * its value.
 */
package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PlansDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PlansDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * Asking for a MutableList type makes Moshi return its collection adapter, and that adapter
     * reads the elements one at a time with the PlanDto adapter.
     */
    private val itemsAdapter: JsonAdapter<List<PlanDto>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            PlanDto::class.java
        ),
        emptySet(),
        "items",
    )

    override fun fromJson(reader: JsonReader): PlansDto? {
        var items: List<PlanDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    items = itemsAdapter.fromJson(reader)
                    // An explicit null for items is rejected at once with an error that names the
                    // key and the reader's path.
                    if (items == null) {
                        throw Util.unexpectedNull("items", "items", reader)
                    }
                    continue
                }
            }
        }
        reader.endObject()
        // A missing key is a separate error: an object with no items key, such as {}, fails here
        // only after the whole object has been read.
        if (items == null) {
            throw Util.missingProperty("items", "items", reader)
        }
        return PlansDto(items = items)
    }

    override fun toJson(writer: JsonWriter, value: PlansDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PlansDto)"
    }
}
