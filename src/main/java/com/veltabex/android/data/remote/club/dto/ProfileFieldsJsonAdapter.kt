/*
 * Reads and writes ProfileFields as a JSON object that holds two optional lists of ProfileField.
 * fromJson matches names against options, reads both lists through one shared list adapter and
 * skips other names. toJson writes "visible" and then "not_visible".
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ProfileFieldsJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileFields>() {

    private val options = JsonReader.Options.of("visible", "not_visible")

    /**
     * The parameterized List<ProfileField> type tells Moshi the element type at runtime, and this
     * one adapter instance serves both lists.
     */
    private val listAdapter = moshi.adapter<List<ProfileField>>(Types.newParameterizedType(List::class.java, ProfileField::class.java), emptySet(), "fields")

    override fun fromJson(reader: JsonReader): ProfileFields {
        reader.beginObject()
        var fields: List<ProfileField>? = null
        var hiddenFields: List<ProfileField>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fields = listAdapter.fromJson(reader)

                // The "not_visible" list goes into hiddenFields, not into fields.
                1 -> hiddenFields = listAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A list whose name never appeared stays null, which is not the same as the empty list
        // read from [].
        return ProfileFields(
            fields = fields,
            hiddenFields = hiddenFields
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfileFields?) {
        // Rejects a null value; nullable values need the adapter wrapped with nullSafe.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("visible")
        listAdapter.toJson(writer, value_.fields)

        writer.name("not_visible")
        listAdapter.toJson(writer, value_.hiddenFields)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProfileFields)"
}
