/*
 * Converts ProfileInfo to and from JSON by hand. fromJson walks the object's keys, keeps the value
 * under "location" and skips every other key. toJson writes that single field back, and both
 * directions share one nullable string adapter.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProfileInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("location")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "location")

    override fun fromJson(reader: JsonReader): ProfileInfo {
        var location: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null and an absent key both leave location null, and if the key repeats,
                // the last value wins.
                0 -> location = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return ProfileInfo(location = location)
    }

    override fun toJson(writer: JsonWriter, value: ProfileInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Whether a null location is written as "location": null or dropped depends on the
        // writer's serializeNulls setting.
        writer.name("location")
        stringAdapter.toJson(writer, value.location)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProfileInfo)"
}
