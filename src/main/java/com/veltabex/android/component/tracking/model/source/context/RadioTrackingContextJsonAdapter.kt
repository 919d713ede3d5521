/*
 * Converts RadioTrackingContext to and from a JSON object whose keys radioType and radioAlgo
 * differ from the Kotlin names type and algo. fromJson gathers both values in any key order and
 * builds the object after the JSON object closes. toJson writes them back in a fixed order.
 */
package com.veltabex.android.component.tracking.model.source.context

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RadioTrackingContextJsonAdapter(moshi: Moshi) :
    JsonAdapter<RadioTrackingContext>() {

    private val options: JsonReader.Options = JsonReader.Options.of("radioType", "radioAlgo")

    /**
     * One adapter serves both fields, since both are non-null String with no qualifiers.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "type"
    )

    /**
     * 42 is exact: 21 characters for the prefix, 20 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RadioTrackingContext").append(')')
    }

    override fun fromJson(reader: JsonReader): RadioTrackingContext {
        var type: String? = null
        var algo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The error carries both the Kotlin name and the JSON key, so a message can be
                    // matched to either.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "radioType",
                        reader
                    )
                }
                1 -> {
                    algo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "algo",
                        "radioAlgo",
                        reader
                    )
                }
                -1 -> {
                    // Unknown keys are skipped whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required, so an empty object {} fails here, on type first.
        return RadioTrackingContext(
            type = type ?: throw Util.missingProperty("type", "radioType", reader),
            algo = algo ?: throw Util.missingProperty("algo", "radioAlgo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RadioTrackingContext?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("radioType")
        stringAdapter.toJson(writer, value_.type)
        writer.name("radioAlgo")
        stringAdapter.toJson(writer, value_.algo)
        writer.endObject()
    }
}
