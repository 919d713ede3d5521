/*
 * Converts between JSON objects and PlaylistOwnerDto using Moshi. It reads id and name through
 * string adapters and skips unknown keys.
 */
package com.veltabex.android.data.remote.playlist.dto.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi-generated [JsonAdapter] for [PlaylistOwnerDto].
 */
class PlaylistOwnerDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PlaylistOwnerDto>() {
    private val options = JsonReader.Options.of("id", "name")
    private val idAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val nameAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): PlaylistOwnerDto {
        // No bitmask is kept, because neither parameter has a default; the primary constructor is
        // always used.
        var id: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A JSON null id throws at once, while a missing id throws after the object ends.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = nameAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An absent name is passed as null, the same as an explicit JSON null.
        return PlaylistOwnerDto(id = id ?: throw Util.missingProperty("id", "id", reader), name = name)
    }

    override fun toJson(writer: JsonWriter, value: PlaylistOwnerDto?) {
        // Null values are rejected; wrap with nullSafe() to write them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id"); idAdapter.toJson(writer, value.id)
        // Both keys are always written; a null name follows the writer's null-serialization
        // setting.
        writer.name("name"); nameAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = buildString { append("GeneratedJsonAdapter(").append("PlaylistOwnerDto").append(')') }
}
