/*
 * Converts ClubPostSpace to and from a JSON object with keys id and name through Long and String
 * adapters obtained from Moshi. fromJson reads the keys in any order and ignores unknown ones. It
 * accepts a null or missing id but throws when name is null or absent. toJson writes both keys
 * with id first, handing a null id to the Long adapter.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClubPostSpaceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClubPostSpace>() {
    val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    /**
     * Requests the boxed java.lang.Long type rather than the primitive one, matching the nullable
     * id property.
     */
    val longAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(
            Long::class.javaObjectType,
            emptySet(),
            "id"
        )

    val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "name"
        )

    override fun fromJson(reader: JsonReader): ClubPostSpace {
        reader.beginObject()

        var id: Long? = null

        var name: String? = null

        loop@while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()

                    reader.skipValue()
                }

                0 -> {
                    // There is no null check here, so id stays null both when the key is absent
                    // and when its value is null.
                    id = longAdapter.fromJson(reader)
                }

                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name", reader
                    )
                }
            }
        }

        reader.endObject()
        // name is required; for example {"id":5} throws a missing-property error even though id
        // was read.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        return ClubPostSpace(
            id = id,
            name = name
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ClubPostSpace?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id")

        longAdapter.toJson(writer, value_.id)

        writer.name("name")

        stringAdapter.toJson(writer, value_.name)

        writer.endObject()
    }

    /**
     * Capacity 35 is the label length: 21 for the prefix, 13 for ClubPostSpace and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("ClubPostSpace")
        append(')')
    }
}
