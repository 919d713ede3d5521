/*
 * Converts ClubTopicsDto to and from a JSON object with has_next_page and records. The flag is
 * optional and may be null or absent, while records must be present and non-null. Each list
 * element is read and written by whatever adapter Moshi holds for ClubTopicDto.
 */
package com.veltabex.android.data.remote.club.dto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util


class ClubTopicsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ClubTopicsDto>() {

    private val options = JsonReader.Options.of("has_next_page", "records")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasNextPage")
    /**
     * Types.newParameterizedType builds the generic List<ClubTopicDto> type, so Moshi returns a
     * list adapter that hands each element to its ClubTopicDto adapter.
     */
    private val listAdapter: JsonAdapter<List<ClubTopicDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, ClubTopicDto::class.java), emptySet(), "topics")

    override fun fromJson(reader: JsonReader): ClubTopicsDto {
        reader.beginObject()
        var hasNextPage: Boolean? = null
        var topics: List<ClubTopicDto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it and its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> hasNextPage = booleanAdapter.fromJson(reader)
                // An explicit null for records throws at once, while an empty array is accepted
                // and gives an empty list.
                1 -> topics = listAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("topics", "records", reader)
            }
        }
        reader.endObject()
        return ClubTopicsDto(
            hasNextPage = hasNextPage,
            topics = topics ?: throw Util.missingProperty("topics", "records", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ClubTopicsDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("has_next_page")
        booleanAdapter.toJson(writer, value.hasNextPage)
        writer.name("records")
        listAdapter.toJson(writer, value.topics)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(ClubTopicsDto)") }
}
