/*
 * Converts LabelsRequest to and from a JSON object with one array field, labels_id. fromJson
 * matches each name against the options table and reads the array with a list-of-strings adapter
 * obtained from Moshi at construction. It builds the object only after the closing brace. toJson
 * writes the same key back through that adapter.
 */
package com.veltabex.android.data.remote.label.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class LabelsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LabelsRequest>() {
    /**
     * selectName returns 0 for labels_id and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("labels_id")

    private val idsAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "ids",
    )

    override fun fromJson(reader: JsonReader): LabelsRequest {
        // Stays null until the key is seen, so a missing labels_id is caught after the loop; a
        // repeated key keeps the last value.
        var ids: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here because ids is non-null; an empty array is
                // accepted.
                0 -> ids =
                    idsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ids",
                        "labels_id",
                        reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {labels_id:[a], x:1} yields ids [a], while {} throws missingProperty.
        return LabelsRequest(
            ids = ids ?: throw Util.missingProperty("ids", "labels_id", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: LabelsRequest?) {
        // Null is rejected rather than written; callers that need null go through nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("labels_id")
        idsAdapter.toJson(writer, value.ids)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LabelsRequest)"
}
