/*
 * Converts DocumentConfigDto to and from a JSON object with optional title and subtitle keys,
 * reading both through one shared nullable-string adapter and skipping any other key.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DocumentConfigDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DocumentConfigDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "subtitle"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi
        .adapter(String::class.java, emptySet(), "title")

    /**
     * With no required property this never throws for a missing key: an absent key, an explicit
     * null and an empty object all leave the matching field null, and a repeated key keeps its
     * last value.
     */
    override fun fromJson(reader: JsonReader): DocumentConfigDto {
        var localTitle: String? = null
        var localSubtitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> localTitle = stringAdapter.fromJson(reader)
                1 -> localSubtitle = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return DocumentConfigDto(
            title = localTitle,
            subtitle = localSubtitle
        )
    }

    /**
     * Writes both keys in fixed order; a null value_ throws instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: DocumentConfigDto?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.endObject()
    }

    /**
     * 39 is the exact length: 21 for the prefix, 17 for the name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("DocumentConfigDto").append(')')
    }
}
