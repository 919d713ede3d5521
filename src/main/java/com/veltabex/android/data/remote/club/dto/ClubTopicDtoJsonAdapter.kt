/*
 * Converts ClubTopicDto to and from JSON with the keys id, name and admin_only. Unlike the
 * required-field adapters, fromJson takes whatever each key holds, including null. A property
 * stays null when its key is absent, so a missing or null key does not fail.
 */
package com.veltabex.android.data.remote.club.dto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi


class ClubTopicDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ClubTopicDto>() {

    private val options = JsonReader.Options.of("id", "name", "admin_only")

    /**
     * javaObjectType asks for the boxed Long and Boolean adapters, which is what lets these
     * properties accept a JSON null.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "adminOnly")

    override fun fromJson(reader: JsonReader): ClubTopicDto {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        var adminOnly: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it and its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key keeps its last value, and an explicit null also overwrites an
                // earlier non-null one.
                0 -> id = longAdapter.fromJson(reader)
                1 -> name = stringAdapter.fromJson(reader)
                2 -> adminOnly = booleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ClubTopicDto(
            id = id,
            name = name,
            adminOnly = adminOnly
        )
    }

    override fun toJson(writer: JsonWriter, value: ClubTopicDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // Null properties are still passed to the writer; whether they appear as null or are
        // dropped depends on the writer's serializeNulls setting.
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("admin_only")
        booleanAdapter.toJson(writer, value.adminOnly)
        writer.endObject()
    }

    /**
     * 34 is the length of the returned text: 21 for the prefix, 12 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(ClubTopicDto)") }
}
