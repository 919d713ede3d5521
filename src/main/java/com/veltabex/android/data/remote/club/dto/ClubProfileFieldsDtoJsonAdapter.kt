/*
 * Reads and writes ClubProfileFieldsDto as a JSON object whose only recognised key is records. The
 * list adapter comes from Moshi for List<ClubPageProfileFieldDto>, so parsing of each element is
 * delegated to the adapter resolved for that type. fromJson skips other keys and throws when
 * records is null or missing. toJson writes the one key.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ClubProfileFieldsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClubProfileFieldsDto>() {
    val options: JsonReader.Options = JsonReader.Options.of("records")

    /**
     * A parameterized type gives Moshi the element class, which generic erasure would otherwise
     * lose.
     */
    val recordsAdapter: JsonAdapter<List<ClubPageProfileFieldDto>> =
        moshi.adapter<List<ClubPageProfileFieldDto>>(Types.newParameterizedType(
            List::class.java, ClubPageProfileFieldDto::class.java),
            emptySet(), "records")

    override fun fromJson(reader: JsonReader): ClubProfileFieldsDto {
        reader.beginObject()

        var records: List<ClubPageProfileFieldDto>? = null

        loop@while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()

                    reader.skipValue()
                }

                0 -> {
                    // If records appears twice, the later value replaces the earlier one.
                    records = recordsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "records", "records", reader
                    )
                }
            }
        }

        reader.endObject()
        // For example, {} throws here, while {"records":[]} passes with an empty list.
        if (records == null) {
            throw Util.missingProperty("records", "records", reader)
        }
        return ClubProfileFieldsDto(
            records = records
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ClubProfileFieldsDto?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("records")

        recordsAdapter.toJson(writer, value_.records)

        writer.endObject()
    }

    /**
     * Capacity 42 is the label length: 21 for the prefix, 20 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("ClubProfileFieldsDto")
        append(')')
    }
}
