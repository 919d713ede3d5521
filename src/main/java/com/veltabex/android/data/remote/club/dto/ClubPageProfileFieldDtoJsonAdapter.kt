/*
 * Converts a JSON object with id, key and field_type to and from ClubPageProfileFieldDto. fromJson
 * reads id through a Long adapter and rejects it when it is null or absent. It reads both string
 * keys through one shared nullable string adapter. toJson writes the three keys in options order
 * with the same two adapters.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ClubPageProfileFieldDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClubPageProfileFieldDto>() {
    /**
     * The indexes 0, 1 and 2 here select the id, key and field_type branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "key",
        "field_type",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * One adapter serves both key and field_type, because both are nullable strings. The "key"
     * argument only labels lookup errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "key")

    override fun fromJson(reader: JsonReader): ClubPageProfileFieldDto {
        var id: Long? = null
        var key: String? = null
        var fieldType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null id throws at once, naming both the Kotlin and JSON field, which
                // are both id.
                0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> key = nullableStringAdapter.fromJson(reader)
                // field_type may be null or absent, and either case gives fieldType = null.
                2 -> fieldType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only id has a presence check. For example, {"key":"a"} fails here, while {"id":5} yields
        // key = null and fieldType = null.
        return ClubPageProfileFieldDto(
            id = id ?: throw missingProperty("id", "id", reader),
            key = key,
            fieldType = fieldType,
        )
    }

    /**
     * A null DTO throws. The string fields may be null and are passed on to the string adapter as
     * they are.
     */
    override fun toJson(writer: JsonWriter, value_: ClubPageProfileFieldDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)

        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)

        writer.name("field_type")
        nullableStringAdapter.toJson(writer, value_.fieldType)

        writer.endObject()
    }

    /**
     * The capacity of 45 is 21 for the prefix, 23 for the name and 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ClubPageProfileFieldDto").append(')')
    }
}
