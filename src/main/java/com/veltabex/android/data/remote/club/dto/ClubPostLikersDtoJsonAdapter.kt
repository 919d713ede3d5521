/*
 * Reads and writes ClubPostLikersDto with Moshi. The single key, records, must be present and
 * non-null, and any other key is skipped.
 */
package com.veltabex.android.data.remote.club.dto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util


class ClubPostLikersDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClubPostLikersDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("records")

    /**
     * The parameterized List<ClubAuthorDto> type makes Moshi supply a list adapter that reads each
     * element with the ClubAuthorDto adapter.
     */
    private val recordsAdapter: JsonAdapter<List<ClubAuthorDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ClubAuthorDto::class.java),
            emptySet(),
            "records",
        )

    /**
     * The capacity of 39 matches the result: 21 characters of prefix, 17 of the class name and 1
     * parenthesis.
     */
    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(").append("ClubPostLikersDto").append(')')
        }

    override fun fromJson(reader: JsonReader): ClubPostLikersDto {
        var localRecords: List<ClubAuthorDto>? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null fails here, while an empty array is accepted and yields an
                    // empty list.
                    localRecords = recordsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("records", "records", reader)
                }
                -1 -> {
                    // For an unknown key, the name is skipped first because selectName left it
                    // unread, and then its value is skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing records key raises missingProperty only after the whole object has been
        // consumed.
        return ClubPostLikersDto(
            records = localRecords ?: throw Util.missingProperty("records", "records", reader),
        )
    }

    override fun toJson(writer: JsonWriter,
        value: ClubPostLikersDto?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("records")
        recordsAdapter.toJson(writer, value.records)
        writer.endObject()
    }
}
