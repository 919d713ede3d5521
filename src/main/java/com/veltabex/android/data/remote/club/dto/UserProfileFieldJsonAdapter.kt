/*
 * Reads and writes UserProfileField JSON. fromJson matches each key against a fixed option list,
 * decodes matched values with a nullable long or string adapter, skips unknown keys, then builds
 * the object. toJson writes all three fields in a fixed order. No field is required, so missing or
 * null values simply stay null.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserProfileFieldJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserProfileField>() {

    /**
     * The order here fixes the indexes that selectName returns: "id" is 0, "text" is 1, "textarea"
     * is 2, and unknown keys give -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "text", "textarea")

    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    /**
     * One string adapter serves both text and textarea, since both are nullable strings.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): UserProfileField {
        var id: Long? = null
        var text: String? = null
        var textarea: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                1 -> text = stringAdapter.fromJson(reader)
                2 -> textarea = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return UserProfileField(
            id = id,
            text = text,
            textarea = textarea
        )
    }

    override fun toJson(writer: JsonWriter, value: UserProfileField?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("textarea")
        stringAdapter.toJson(writer, value.textarea)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserProfileField)"
}
