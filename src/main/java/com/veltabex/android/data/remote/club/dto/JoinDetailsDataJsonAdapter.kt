/*
 * Reads and writes JoinDetailsData as a JSON object of five optional strings. fromJson matches
 * each name against options and reads every value through one shared String adapter. No field is
 * required, so a missing value never causes a missing-property error. toJson writes all five names
 * in a fixed order.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JoinDetailsDataJsonAdapter(moshi: Moshi) : JsonAdapter<JoinDetailsData>() {

    /**
     * Positions 0 to 4 map to the when branches in fromJson, so reordering this list needs the
     * same change there.
     */
    private val options = JsonReader.Options.of("heading", "description", "button_link", "button_label", "background_image")

    /**
     * One adapter serves all five string fields, even though it is created with the name heading.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "heading")

    override fun fromJson(reader: JsonReader): JoinDetailsData {
        reader.beginObject()
        var heading: String? = null
        var description: String? = null
        var buttonLink: String? = null
        var buttonLabel: String? = null
        var backgroundImage: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike the required fields of the upload adapters, this value is stored as read
                // without a null check.
                0 -> heading = stringAdapter.fromJson(reader)
                1 -> description = stringAdapter.fromJson(reader)
                2 -> buttonLink = stringAdapter.fromJson(reader)
                3 -> buttonLabel = stringAdapter.fromJson(reader)
                4 -> backgroundImage = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names and their values are skipped, so extra fields in the object do
                    // not stop reading.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Names that never appeared stay null, so {} gives an object with all five fields null.
        return JoinDetailsData(
            heading = heading,
            description = description,
            buttonLink = buttonLink,
            buttonLabel = buttonLabel,
            backgroundImage = backgroundImage
        )
    }

    override fun toJson(writer: JsonWriter, value_: JoinDetailsData?) {
        // Rejects a null value; wrap the adapter with nullSafe to write nullable values.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("heading")
        stringAdapter.toJson(writer, value_.heading)

        writer.name("description")
        stringAdapter.toJson(writer, value_.description)

        writer.name("button_link")
        stringAdapter.toJson(writer, value_.buttonLink)

        writer.name("button_label")
        stringAdapter.toJson(writer, value_.buttonLabel)

        writer.name("background_image")
        stringAdapter.toJson(writer, value_.backgroundImage)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(JoinDetailsData)"
}
