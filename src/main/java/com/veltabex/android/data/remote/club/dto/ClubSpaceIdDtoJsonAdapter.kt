/*
 * Converts ClubSpaceIdDto to and from JSON objects with two keys, both of them required. fromJson
 * rejects an explicit null with unexpectedNull and, after endObject, an absent key with
 * missingProperty. Unknown keys are skipped.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ClubSpaceIdDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ClubSpaceIdDto>() {
    private val options = JsonReader.Options.of("id", "name")
    /**
     * A primitive long adapter for id. The nullable local in fromJson lets an id that was never
     * seen be told apart from any number, including 0.
     */
    private val idAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "id")
    private val nameAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): ClubSpaceIdDto {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    id = idAdapter.fromJson(reader)
                        ?: throw unexpectedNull("id", "id", reader)
                }

                1 -> {
                    name = nameAdapter.fromJson(reader)
                        ?: throw unexpectedNull("name", "name", reader)
                }

                -1 -> {

                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"name": "A"}, id is still null here, so construction throws missingProperty for id
        // before name is checked.
        return ClubSpaceIdDto(
            id = id ?: throw missingProperty("id", "id", reader),
            name = name ?: throw missingProperty("name", "name", reader),
        )
    }

    /**
     * A null value throws NullPointerException instead of producing JSON null. Otherwise both keys
     * are written in the order id, name.
     */
    override fun toJson(writer: JsonWriter, value: ClubSpaceIdDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClubSpaceIdDto)"
}
