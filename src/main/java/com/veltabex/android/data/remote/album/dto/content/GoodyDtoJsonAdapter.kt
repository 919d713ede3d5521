/*
 * Maps GoodyDto to and from a six-key JSON object. fromJson accepts the keys in any order and
 * collects them into nullable locals. It rejects an explicit null in the four required keys as
 * soon as it is read. After the object closes, it throws for any required key that never appeared.
 * url and original_url may be absent or null. toJson writes all six keys in declaration order,
 * sharing one Int adapter and two string adapters among them.
 */
package com.veltabex.android.data.remote.album.dto.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GoodyDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GoodyDto>() {

    /**
     * A name's position in this list is the index fromJson switches on, so 5 is "file_format_id";
     * adding a key means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "url", "original_url", "description", "name", "file_format_id"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "id")

    /**
     * stringAdapter and nonNullStringAdapter come from the same call. The null rejection for
     * description and name lives in fromJson, not in the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "url"
    )
    private val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "description"
    )
    override fun fromJson(reader: JsonReader): GoodyDto {
        var id: Int? = null
        var url: String? = null
        var originalUrl: String? = null
        var description: String? = null
        var name: String? = null
        var fileFormatId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The same Int adapter also reads fileFormatId.
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                // There is no null check here: url and original_url keep whatever was read,
                // including null.
                1 -> url = stringAdapter.fromJson(reader)
                2 -> originalUrl = stringAdapter.fromJson(reader)
                3 -> {
                    description = nonNullStringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                }
                4 -> {
                    name = nonNullStringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                5 -> {
                    fileFormatId = intAdapter.fromJson(reader)
                    if (fileFormatId == null) {
                        // Example: "file_format_id": null fails here, and the message names both
                        // the property fileFormatId and the key file_format_id.
                        throw Util.unexpectedNull("fileFormatId", "file_format_id", reader)
                    }
                }
                -1 -> {
                    // An unknown key is skipped whole, name then value, because selectName does
                    // not consume it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key listed twice keeps its last value; for example {"id":1,"id":2,…} gives id 2.
        return GoodyDto(
            id ?: throw Util.missingProperty("id", "id", reader),
            url, originalUrl,
            description ?: throw Util.missingProperty("description", "description", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            fileFormatId ?: throw Util.missingProperty("fileFormatId", "file_format_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GoodyDto?) {
        // A null value throws instead of writing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("original_url")
        stringAdapter.toJson(writer, value.originalUrl)
        writer.name("description")
        nonNullStringAdapter.toJson(writer, value.description)
        writer.name("name")
        nonNullStringAdapter.toJson(writer, value.name)
        writer.name("file_format_id")
        intAdapter.toJson(writer, value.fileFormatId)
        writer.endObject()
    }

    /**
     * The prefix (21), "GoodyDto" (8) and ')' (1) make exactly 30 characters.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(")
        append("GoodyDto")
        append(')')
    }
}
