/*
 * Converts ErrorsDto to and from JSON with Moshi's streaming reader and writer. fromJson matches
 * each key against options by index, sends both known keys through one shared string adapter,
 * skips unknown keys and builds the object after the closing brace. toJson writes both keys in a
 * fixed order.
 */
package com.veltabex.android.data.remote.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class ErrorsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ErrorsDto>() {
    /**
     * The order of this list fixes the indices 0 and 1 that fromJson matches, so reordering it
     * without changing the when branches swaps the two fields.
     */
    private val options: Options = Options.of("postal_code", "display_name")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "postalCode"
    )

    public override fun fromJson(reader: JsonReader): ErrorsDto {
        var postalCode: String? = null
        var displayName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and a key that never appears leaves its
            // field null.
            when (reader.selectName(options)) {
                0 -> postalCode = stringAdapter.fromJson(reader)
                1 -> displayName = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ErrorsDto(
            postalCode = postalCode, displayName = displayName
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ErrorsDto?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("postal_code")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name("display_name")
        stringAdapter.toJson(writer, value_.displayName)
        writer.endObject()
    }

    /**
     * Capacity 31 is the exact length of GeneratedJsonAdapter(ErrorsDto): 21 + 9 + 1.
     */
    public override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ErrorsDto").append(')')
    }
}
